package com.melvora.model.notificationpojo;

/**
 * One notification as the list shows it, filled field by field from the notifications array.
 */
public class NewNotificationPojo {

    private int id;
    private String topic;
    private String msgBody;

    public void setId(int id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }
}
