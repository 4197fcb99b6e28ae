/*
 * Click handler for one row of a multi-choice set. It reads the checked state of the clicked view,
 * sends the update for that option, records the checked flag in the shared persistent state and
 * invalidates the row. Unlike the single-choice handler, it passes no failure callback, so nothing
 * here reverts the state.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.view.View;

import com.facebook.fbui.widget.contentview.CheckedContentView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.notifications.logging.NotificationSettingsLogger$Surface;
import com.facebook.notifications.settings.data.NotifOptionNode;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsMultiSelectorPersistentState;

class NotificationSettingsSelectorPartDefinition$3 implements View.OnClickListener {
    final NotifOptionNode option;
    final HasPersistentState environment;
    final NotificationSettingsMultiSelectorPersistentState state;
    final NotificationSettingsSelectorPartDefinition partDefinition;

    NotificationSettingsSelectorPartDefinition$3(NotificationSettingsSelectorPartDefinition notificationSettingsSelectorPartDefinition, NotifOptionNode notifOptionNode, HasPersistentState hasPersistentState, NotificationSettingsMultiSelectorPersistentState notificationSettingsMultiSelectorPersistentState) {
        this.partDefinition = notificationSettingsSelectorPartDefinition;
        this.option = notifOptionNode;
        this.environment = hasPersistentState;
        this.state = notificationSettingsMultiSelectorPersistentState;
    }

    @Override
    public void onClick(View view) {
        // The flag comes from the view as it is when the listener runs. It is not computed from
        // the stored state.
        boolean isChecked = ((CheckedContentView) view).isChecked();
        String value = this.option.getOption().getValue();
        // The request is sent before the state changes and without a callback.
        this.partDefinition.actionExecutor.updateOption(((HasContext) this.environment).getContext(), this.option.getOption(), NotificationSettingsLogger$Surface.MULTI_SELECTOR);
        // Each value's flag is stored on its own, so options in the same set are checked and
        // unchecked independently.
        this.state.setSelected(value, isChecked);
        ((HasInvalidate) this.environment).invalidate(new FeedProps[]{FeedProps.of(this.option)});
    }
}
