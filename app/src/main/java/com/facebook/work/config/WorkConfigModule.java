/*
 * Declares provider methods for the Work community name and id. Each one reads a single preference
 * key with null as the default, and the MethodAutoProvider classes call these static methods
 * directly.
 */
package com.facebook.work.config;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.work.config.community.WorkCommunityId;
import com.facebook.work.config.community.WorkCommunityName;
import com.facebook.work.config.community.WorkCommunityPrefKeys;

import javax.inject.Singleton;

/**
 * Provides the Work community name and id stored in shared preferences.
 */
@InjectorModule
public class WorkConfigModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @WorkCommunityName
  @Singleton
  static String getCommunityName(FbSharedPreferences preferences) {
    // The cast ties the null default to the String type of getString.
    return preferences.getString(
        WorkCommunityPrefKeys.COMMUNITY_NAME,
        (String)null);
  }

  @ProviderMethod
  @WorkCommunityId
  @Singleton
  static String getCommunityId(FbSharedPreferences preferences) {
    // An unset id key yields the null default, which the id auto provider treats as not loaded and
    // reads again.
    return preferences.getString(
        WorkCommunityPrefKeys.COMMUNITY_ID,
        (String)null);
  }

}
