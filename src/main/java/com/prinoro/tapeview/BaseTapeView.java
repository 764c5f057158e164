/*
 * Abstract View that gives tape-style widgets a shared API: read and set a float value, and
 * register a listener. Each constructor only forwards to View; the attribute-set forms are the
 * ones used when the view is inflated from a layout.
 */
package com.prinoro.tapeview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseTapeView extends View {
    public BaseTapeView(Context context) {
        super(context);
    }

    public BaseTapeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTapeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Subclasses decide when the listener is called and with what value.
     */
    public abstract void setOnValueChangeListener(OnValueChangeListener listener);

    public abstract void setValue(float value);

    public abstract float getValue();
}
