/*
 * Holds a contact's name and phone number as plain strings, with no checks.
 */
package com.melvora.model;

public class Contact {
    String Name,PhoneNumber;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }
}
