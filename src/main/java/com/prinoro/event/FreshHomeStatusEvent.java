/*
 * Holds one boolean result, false until a caller assigns it.
 */
package com.prinoro.event;

public class FreshHomeStatusEvent {
    public boolean result;
}
