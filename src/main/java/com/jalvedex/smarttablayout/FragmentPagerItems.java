package com.jalvedex.smarttablayout;

import android.content.Context;

/**
 * The library's FragmentPagerItems under the package the screens name.
 */
public class FragmentPagerItems extends com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems {
    public FragmentPagerItems(Context context) {
        super(context);
    }
}
