package com.jalvedex.smarttablayout;

import android.support.v4.app.FragmentManager;

/**
 * The library's FragmentPagerItemAdapter under the package the screens name.
 */
public class FragmentPagerItemAdapter extends com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter {
    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm, pages);
    }
}
