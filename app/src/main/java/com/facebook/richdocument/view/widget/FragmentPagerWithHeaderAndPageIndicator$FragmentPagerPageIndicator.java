/*
 * Page-change listener type that the pager's page indicator views implement.
 */
package com.facebook.richdocument.view.widget;

import android.support.v4.view.ViewPager;

public interface FragmentPagerWithHeaderAndPageIndicator$FragmentPagerPageIndicator extends ViewPager.OnPageChangeListener {
}
