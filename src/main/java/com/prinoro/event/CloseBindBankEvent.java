/*
 * Holds no data; only its type distinguishes an instance.
 */
package com.prinoro.event;

public class CloseBindBankEvent {
}
