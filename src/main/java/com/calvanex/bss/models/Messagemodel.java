/*
 * Mutable holder for one message: text, id, type, timestamp, sender name and a read flag, set
 * through the full constructor or the setters. Unlike the reply models it carries no Gson
 * annotations.
 */
package com.calvanex.bss.models;

public class Messagemodel {

    private String message;
    private String id;
    private MessagType type;
    private String timestamp;
    private String name;
    /**
     * Primitive boolean, so it is false until set; its getter follows the isRead bean naming.
     */
    private boolean read;

    /**
     * Leaves every reference field null and read false; the setters fill it in afterwards.
     */
    public Messagemodel() {
    }

    /**
     * Stores each argument as given, with no null checks; the timestamp is an opaque string here.
     */
    public Messagemodel(String message, String id, MessagType type, String timestamp, String name, boolean read) {
        this.message = message;
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.name = name;
        this.read = read;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MessagType getType() {
        return type;
    }

    public void setType(MessagType type) {
        this.type = type;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
