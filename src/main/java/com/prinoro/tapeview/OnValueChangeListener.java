/*
 * Callback taking a single float, registered through BaseTapeView.setOnValueChangeListener.
 */
package com.prinoro.tapeview;

public interface OnValueChangeListener {

    void onChange(float startY);

}
