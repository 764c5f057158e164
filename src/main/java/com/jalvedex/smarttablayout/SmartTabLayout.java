package com.jalvedex.smarttablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's SmartTabLayout under the package the screens name.
 */
public class SmartTabLayout extends com.ogaclejapan.smarttablayout.SmartTabLayout {
    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
