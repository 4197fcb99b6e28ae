/*
 * A page shown in the multi-page popover; onBackPressed returns true when it consumed the press.
 */
package com.facebook.leadgen.popover;

public interface MultiPageBaseContentFragment {
    boolean onBackPressed();
    void prepareContent();
    void onPageShown();
}
