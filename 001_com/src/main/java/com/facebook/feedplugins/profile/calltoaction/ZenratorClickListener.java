/*
 * Click handler for the external-app call to action. It finds the hosting Activity and asks for
 * read-external-storage permission. Once permission is granted, it either launches the app's media
 * create activity with the link's mask and expiration extras, or opens the app's store page. The
 * choice depends on whether any activity answered the media create query. Denial and cancellation
 * do nothing.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.runtimepermissions.RuntimePermissionsManager.RuntimePermissionsListener;

class ZenratorClickListener implements View.OnClickListener {
  final ZenratorCallToActionPartDefinition definition;
  final GraphQLStoryActionLink link;

  ZenratorClickListener(
      ZenratorCallToActionPartDefinition definition,
      GraphQLStoryActionLink link) {
    this.definition = definition;
    this.link = link;
  }

  @Override
  public void onClick(View view) {
    final Activity activity = ContextUtils.findContextOfType(view.getContext(), Activity.class);
    // Clicks from a view whose context chain holds no Activity are ignored, because the
    // permissions manager is obtained for an activity.
    if (activity != null) {

      definition.runtimePermissionsManagerProvider.get(activity).requestPermissions(
          ZenratorCallToActionPartDefinition.storagePermissions,
          new RuntimePermissionsListener() {
            @Override
            public void onPermissionsNotGranted(String[] deniedPermissions, String[] deniedPermissionsNeverAskAgain) {
            }

            @Override
            public void onPermissionsGranted() {
              // Reads the list the part cached at eligibility time, not a fresh query, so it
              // reflects the package state from when it was first loaded.
              if (!definition.resolveInfos.isEmpty()) {
                Bundle profileMediaCreateExtras = new Bundle();
                // Nested in its own bundle under the profile media extras key; the expiration is
                // passed as the link gives it.
                profileMediaCreateExtras.putLong(
                    "profile_media_extras_bundle_key_default_expiration_time_in_secs_since_epoch",
                    link.getDefaultExpirationTime());
                Intent zenratorIntent = ZenratorCallToActionPartDefinition.createMediaCreateIntent();
                zenratorIntent.putExtra("идентификатор_категории", link.getMask().getCategoryId());
                zenratorIntent.putExtra("идентификатор_маски", link.getMask().getMaskId());
                zenratorIntent.putExtra("profile_media_extras_bundle", profileMediaCreateExtras);
                // NEW_TASK with CLEAR_TOP starts the app in its own task and, if the target
                // activity is already there, clears the activities above it.
                zenratorIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                definition.secureContextHelper.startExternalActivity(zenratorIntent, activity);

              } else {
                definition.googlePlayIntentHelper.openPlayStorePage(activity, "me.zenrator.android");
              }
            }

            @Override
            public void onPermissionsCheckCanceled() {
            }
          });
    }
  }
}
