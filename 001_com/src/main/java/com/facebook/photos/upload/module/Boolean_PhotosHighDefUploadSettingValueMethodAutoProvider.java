/*
 * Supplies the high-definition photo upload setting as a Boolean, which PhotosUploadModule reads
 * from FbSharedPreferences. get() looks up the preferences through this provider itself, while
 * provideHighDefUploadSetting uses the injector it is given; both reach the same module method.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public class Boolean_PhotosHighDefUploadSettingValueMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getHighDefUploadSetting();
  }

  private Boolean getHighDefUploadSetting() {
    return   PhotosUploadModule.getPhotosHighDefUploadSettingValue((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this));
  }

  private static Boolean createHighDefUploadSetting(InjectorLike injector) {
    return   PhotosUploadModule.getPhotosHighDefUploadSettingValue((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }

  public static Boolean provideHighDefUploadSetting(InjectorLike injector) {
    return createHighDefUploadSetting(injector);
  }
}
