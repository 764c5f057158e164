/*
 * Has no members; only its class tells instances apart.
 */
package com.prinoro.event;

public class RefreshUserEvent {
}
