/*
 * Carries no fields; an instance is told apart only by its type.
 */
package com.prinoro.event;

public class ChangeFavEvent {
}
