/*
 * Gives the add-member Intent by delegating to MemberPickerIntentBuilder; getInstance builds a new
 * builder from the injector each time.
 */
package com.facebook.groups.treehouse.memberpicker;

import android.content.Intent;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The intent that adds members to a group: the member picker over the group.
 */
public class TreehouseAddMemberIntentProvider {
  private final MemberPickerIntentBuilder memberPickerIntentBuilder;

  @Inject
  public TreehouseAddMemberIntentProvider(MemberPickerIntentBuilder memberPickerIntentBuilder) {
    this.memberPickerIntentBuilder = memberPickerIntentBuilder;
  }

  public static TreehouseAddMemberIntentProvider getInstance(InjectorLike injector) {
    return new TreehouseAddMemberIntentProvider(MemberPickerIntentBuilder.getInstance(injector));
  }

  /**
   * Passes null group data, so the intent carries only the component, the target fragment and
   * group_feed_id.
   */
  public final Intent getAddMemberIntent(String groupId) {
    return memberPickerIntentBuilder.createIntent(groupId, null);
  }
}
