/*
 * Serializable wrapper of a Diary list with status and isWritten flags. Both flags default to
 * false, but content stays null until assigned.
 */
package com.prinoro.data;

import java.io.Serializable;
import java.util.List;

public class LookDiary implements Serializable {
    public List<Diary> content;
    public Boolean status;
    public Boolean isWritten;

    public LookDiary() {
        status = false;
        isWritten = false;
    }
}
