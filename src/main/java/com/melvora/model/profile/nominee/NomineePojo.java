/*
 * Gson model of the nominee reply, made of status st and one nested Data object with the record
 * id, the name and the relation code, all read-only.
 */
package com.melvora.model.profile.nominee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's nominee record.
 */
public class NomineePojo {

    @SerializedName("st")
    @Expose
    private String st;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getSt() {
        return st;
    }

    public Data getData() {
        return data;
    }

    /** The nominee; relation is its code (F, M, S, B, H, W, So, D). */
    public static class Data {

        /**
         * Boxed Integer, so it is null when the reply lacks an id.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Stored as the raw code, and S and So differ only by one letter, so compare whole
         * strings, not prefixes.
         */
        @SerializedName("relation")
        @Expose
        private String relation;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRelation() {
            return relation;
        }
    }
}
