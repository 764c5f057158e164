/*
 * Carries a single boolean result that defaults to false.
 */
package com.prinoro.event;

public class FreshMineServiceEvent {
    public boolean result;
}
