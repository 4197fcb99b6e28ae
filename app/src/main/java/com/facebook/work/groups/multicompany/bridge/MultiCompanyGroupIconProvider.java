package com.facebook.work.groups.multicompany.bridge;

import android.graphics.drawable.Drawable;

/**
 * Supplies a Drawable for multi-company groups; DefaultMultiCompanyGroupIconProvider returns null.
 */
public interface MultiCompanyGroupIconProvider {
  Drawable getIcon();
}
