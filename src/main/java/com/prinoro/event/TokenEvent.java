/*
 * Holds no fields, so only its type carries meaning.
 */
package com.prinoro.event;

public class TokenEvent {
}
