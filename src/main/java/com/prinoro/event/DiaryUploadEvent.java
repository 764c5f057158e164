/*
 * Holds a date string, empty unless the second constructor sets it.
 */
package com.prinoro.event;

public class DiaryUploadEvent {

    public String date = "";

    public DiaryUploadEvent() {
    }

    public DiaryUploadEvent(String date) {
        this.date = date;
    }

}
