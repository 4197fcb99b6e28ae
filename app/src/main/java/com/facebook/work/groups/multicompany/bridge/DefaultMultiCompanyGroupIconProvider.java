/*
 * Implements MultiCompanyGroupIconProvider with a getIcon that returns null. getInstance builds a
 * new instance on each call through createInstance, so callers share no state.
 */
package com.facebook.work.groups.multicompany.bridge;

import android.graphics.drawable.Drawable;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Provides no icon.
 */
public class DefaultMultiCompanyGroupIconProvider implements MultiCompanyGroupIconProvider {
  private static DefaultMultiCompanyGroupIconProvider createInstance() {
    return new DefaultMultiCompanyGroupIconProvider();
  }

  @Inject
  public DefaultMultiCompanyGroupIconProvider() {
  }

  @Override
  public final Drawable getIcon() {
    // Callers must handle a null Drawable.
    return null;
  }

  public static DefaultMultiCompanyGroupIconProvider getInstance(InjectorLike injector) {
    return createInstance();
  }
}
