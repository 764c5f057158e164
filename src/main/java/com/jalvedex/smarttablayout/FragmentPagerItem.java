package com.jalvedex.smarttablayout;

import android.os.Bundle;

/**
 * The library's FragmentPagerItem under the package the screens name; of(...) is the library's.
 */
public class FragmentPagerItem extends com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem {
    protected FragmentPagerItem(CharSequence title, float width, String className, Bundle args) {
        super(title, width, className, args);
    }
}
