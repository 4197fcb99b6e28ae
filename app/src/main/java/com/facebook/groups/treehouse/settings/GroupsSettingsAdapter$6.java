/*
 * Handles the invite-friends row. It logs the invite, then offers a plain-text invite message
 * through the system share chooser.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Intent;
import android.view.View;

import com.facebook.R$string;

class GroupsSettingsAdapter$6 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$6(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Logging happens before the chooser opens, so it counts taps, not completed shares.
        this.adapter.analyticsLogger.logInviteFriends();
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.TEXT", v.getContext().getString(R$string.invite_friends_message));
        // The chooser is started as an external activity because the share targets are other apps.
        this.adapter.secureContextHelper.startExternalActivity(Intent.createChooser(sendIntent, v.getContext().getString(R$string.invite_friends_share_via_dialog_title)), v.getContext());
    }
}
