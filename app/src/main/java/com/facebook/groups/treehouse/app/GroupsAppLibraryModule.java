/*
 * Supplies the groups app's choices for shared libraries through static provider methods. The auth
 * launcher targets GroupsStartActivity, the Liger experiment is reported as on, address-book sync
 * is off and rage shake follows employee status. Error dialogs are titled with the app name and
 * only English is supported, while configure binds nothing itself.
 */
package com.facebook.groups.treehouse.app;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.bugreporter.annotations.IsRageShakeAvailable;
import com.facebook.common.locale.SupportedLanguages;
import com.facebook.common.util.TriState;
import com.facebook.contacts.annotations.IsAddressBookSyncEnabled;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Provider;
import javax.inject.Singleton;

@InjectorModule
public class GroupsAppLibraryModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @Singleton
  static DefaultLaunchAuthActivityUtil provideLaunchAuthActivityUtil(
      SecureContextHelper secureContextHelper) {
    // Auth flows launched through this util start GroupsStartActivity.
    return new DefaultLaunchAuthActivityUtil(secureContextHelper,
        GroupsStartActivity.class);
  }

  @ProviderMethod
  static LigerEnabledQuickExperimentConfig provideLigerQuickExperimentConfig() {
    // Fixed configuration: isEnabled is always true, isForced is always false and enable has
    // nothing to change.
    return new LigerEnabledQuickExperimentConfig() {
      @Override
      public final boolean isEnabled() {
        return true;
      }

      public final boolean isForced() {
        return false;
      }

      @Override
      public final void enable() {
        // Already always enabled.
      }
    };
  }

  @IsAddressBookSyncEnabled
  @ProviderMethod
  static Boolean provideAddressBookSyncEnabled() {
    // Constant false for every user.
    return Boolean.FALSE;
  }

  @IsRageShakeAvailable
  @ProviderMethod
  static Boolean provideRageShakeAvailable(@IsMeUserAnEmployee Provider<TriState> isMeEmployee) {
    // Only TriState.YES enables rage shake; NO and UNSET both give false.
    return isMeEmployee.get() == TriState.YES ? Boolean.TRUE : Boolean.FALSE;
  }

  @ProviderMethod
  static ErrorDialogBuilder createErrorDialogBuilder(Context context) {
    // Every error dialog built here carries the app's name as its title.
    return ErrorDialogBuilder.create(context).setTitle(R$string.groups_app_name);
  }

  /**
   * The languages that the app's resources are written in: only the default (English) ones.
   */
  @SupportedLanguages
  @ProviderMethod
  static ImmutableSet<String> provideSupportedLanguages() {
    return ImmutableSet.of("en");
  }
}
