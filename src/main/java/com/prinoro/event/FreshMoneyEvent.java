/*
 * An empty type; instances carry no state beyond their class.
 */
package com.prinoro.event;

public class FreshMoneyEvent {

}
