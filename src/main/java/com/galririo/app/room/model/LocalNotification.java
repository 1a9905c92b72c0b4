/*
 * Holds one notification's title, body, seen flag and date text, with an id assigned after
 * construction.
 */
package com.galririo.app.room.model;

public class LocalNotification {
    /**
     * Stays 0 until setId is called. The DAO writes 0 as NULL and sets the stored id when reading
     * rows back.
     */
    private long id;

    private String title;

    private String body;

    private int seen;

    private String date;

    public LocalNotification(String title, String body, int seen, String date) {
        this.title = title;
        this.body = body;
        this.seen = seen;
        this.date = date;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }


    public int getSeen() {
        return seen;
    }

    public String getTitle() {
        return title;
    }

    public void setId(long id) {
        this.id = id;
    }
}
