/*
 * Produces the member picker Intent. createIntent takes the component from the injected provider,
 * sets the target fragment and group id extras, and adds the group data only when the caller
 * passes it. getInstance and getLazy wire a builder from an injector, and buildIntent gives the
 * same result as createIntent.
 */
package com.facebook.groups.treehouse.memberpicker;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the intent that opens the member picker, to add members to a group, in the fragment host
 * activity. The group's common data goes along when the caller has it.
 */
public class MemberPickerIntentBuilder {
  /**
   * Asked on every createIntent call, so each intent gets the component the provider returns at
   * that moment.
   */
  private final Provider<ComponentName> fragmentChromeActivity;

  @Inject
  public MemberPickerIntentBuilder(Provider<ComponentName> fragmentChromeActivity) {
    this.fragmentChromeActivity = fragmentChromeActivity;
  }

  /**
   * Builds a new builder on each call; nothing is cached here.
   */
  public static MemberPickerIntentBuilder getInstance(InjectorLike injector) {
    return new MemberPickerIntentBuilder(
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY));
  }

  /**
   * getInstance runs only when the returned Lazy is asked for its value, not when getLazy is
   * called.
   */
  public static Lazy<MemberPickerIntentBuilder> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(new Provider<MemberPickerIntentBuilder>() {
      @Override
      public MemberPickerIntentBuilder get() {
        return getInstance(injector);
      }
    });
  }

  public final Intent createIntent(String groupId, @Nullable GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
    Intent intent = new Intent()
        .setComponent(fragmentChromeActivity.get())
        .putExtra("target_fragment", TreehouseFragmentConstants.TREEHOUSE_MEMBER_PICKER_FRAGMENT)
        .putExtra("group_feed_id", groupId);
    if (groupCommonData != null) {
      // The passed object must implement Parcelable; one that does not throws ClassCastException
      // at this cast.
      intent.putExtra(TreehouseFragmentConstants.GROUP_COMMON_DATA, (Parcelable) groupCommonData);
    }
    return intent;
  }

  public final Intent buildIntent(String groupId, @Nullable GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
    return createIntent(groupId, groupCommonData);
  }
}
