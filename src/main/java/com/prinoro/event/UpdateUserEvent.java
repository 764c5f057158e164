/*
 * Declares nothing; an instance conveys information solely through its type.
 */
package com.prinoro.event;

public class UpdateUserEvent {
}
