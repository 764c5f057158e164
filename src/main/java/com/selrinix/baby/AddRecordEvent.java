package com.selrinix.baby;

/**
 * Posted after a baby record is saved, so the record screens reload.
 */
public class AddRecordEvent {
}
