/*
 * Combines the stock Android LocationManager, FbLocationStatusUtil and a
 * ZeroFeatureVisibilityHelper into an FbLocationContinuousListener. All three come in through the
 * injectable constructor and are kept in final fields. The static getInstance looks each one up
 * from the injector, getting the visibility helper through FbZeroFeatureVisibilityHelper. It
 * returns a new object on every call rather than a shared one.
 */
package com.facebook.location;

import android.location.LocationManager;

import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;

import javax.inject.Inject;

/**
 * An implementation of {@link FbLocationContinuousListener} for the stock Android
 * Location APIs.
 *
 */
public class AndroidPlatformFbLocationContinuousListener
    implements FbLocationContinuousListener {

  @SuppressWarnings("unused")
  private static final Class<?> TAG = AndroidPlatformFbLocationContinuousListener.class;

  private final FbLocationStatusUtil locationStatusUtil;
  private final LocationManager locationManager;
  private final ZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper;

  @Inject
  public AndroidPlatformFbLocationContinuousListener(
      FbLocationStatusUtil fbLocationStatusUtil,
      LocationManager locationManager,
      ZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper) {
    this.locationStatusUtil = fbLocationStatusUtil;
    this.locationManager = locationManager;
    this.zeroFeatureVisibilityHelper = zeroFeatureVisibilityHelper;
  }

  /**
   * The LocationManager is taken from the given injector itself, unlike the passive listener,
   * which asks the application injector.
   */
  public static AndroidPlatformFbLocationContinuousListener getInstance(InjectorLike injector) {
    return new AndroidPlatformFbLocationContinuousListener(
        FbLocationStatusUtil.getInstance(injector),
        LocationManagerMethodAutoProvider.getLocationManager(injector),
        FbZeroFeatureVisibilityHelper.getInstance(injector));
  }
}
