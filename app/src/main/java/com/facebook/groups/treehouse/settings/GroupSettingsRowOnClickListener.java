/*
 * Opens a group's settings screen when a settings row is tapped. onClick reads the row's model,
 * asks TreehouseSettingsIntentBuilder for an intent from it, and starts that intent through
 * SecureContextHelper using the clicked view's context. Clicks on any view that is not a
 * GroupSettingsRowView do nothing. getInstance returns a new listener on each call, wired with
 * DefaultSecureContextHelper and the intent builder.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Intent;
import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupSettingsRowOnClickListener implements View.OnClickListener {
  private TreehouseSettingsIntentBuilder intentBuilder;
  private SecureContextHelper secureContextHelper;

  @Inject
  public GroupSettingsRowOnClickListener(SecureContextHelper secureContextHelper,
      TreehouseSettingsIntentBuilder intentBuilder) {
    this.secureContextHelper = secureContextHelper;
    this.intentBuilder = intentBuilder;
  }

  private static GroupSettingsRowOnClickListener createInstance(InjectorLike injector) {
    return new GroupSettingsRowOnClickListener(
        DefaultSecureContextHelper.getInstance(injector),
        TreehouseSettingsIntentBuilder.getInstance(injector));
  }

  public static GroupSettingsRowOnClickListener getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public void onClick(View v) {
    // The instanceof check lets one listener be attached to any view and guards the casts below.
    if (v instanceof GroupSettingsRowView) {
      GroupSettingsRowDataInterfaces$GroupSettingsRowData rowData =
          ((GroupSettingsRowView) v).getModel();
      String groupId = ((GroupSettingsRowView) v).getGroupId();
      Intent intent = intentBuilder.createIntent(rowData, true);
      // The clicked view's context is used to start the activity, so the listener holds no context
      // of its own.
      secureContextHelper.startActivity(intent, v.getContext());
    }
  }
}
