/*
 * Click handler for one row of a single-choice set. It records the clicked value as selected right
 * away, sends the update through the part's action executor with a rollback callback, and then
 * invalidates the row so it redraws.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.view.View;

import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.notifications.action.NotificationsActionExecutor$Callback;
import com.facebook.notifications.logging.NotificationSettingsLogger$Surface;
import com.facebook.notifications.settings.data.NotifOptionNode;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsSingleSelectorPersistentState;

class NotificationSettingsSelectorPartDefinition$2 implements View.OnClickListener {
    final NotificationSettingsSingleSelectorPersistentState state;
    final HasPersistentState environment;
    final NotifOptionNode option;
    /**
     * On failure this callback restores the earlier selection, so the optimistic change can be
     * undone.
     */
    final NotificationsActionExecutor$Callback callback;
    final NotificationSettingsSelectorPartDefinition partDefinition;

    NotificationSettingsSelectorPartDefinition$2(NotificationSettingsSelectorPartDefinition notificationSettingsSelectorPartDefinition, NotifOptionNode notifOptionNode, NotificationSettingsSingleSelectorPersistentState notificationSettingsSingleSelectorPersistentState, HasPersistentState hasPersistentState, NotificationsActionExecutor$Callback callback) {
        this.partDefinition = notificationSettingsSelectorPartDefinition;
        this.option = notifOptionNode;
        this.state = notificationSettingsSingleSelectorPersistentState;
        this.environment = hasPersistentState;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        String value = this.option.getOption().getValue();
        // A click on the value that is already selected does nothing. This avoids sending a
        // duplicate request and redrawing for no reason.
        if (!value.equals(this.state.getSelectedValue())) {
            // The state is updated before the request is sent, so the row shows the new choice at
            // once. If the request fails, the callback reverts it.
            this.state.setSelectedValue(value);
            // The SINGLE_SELECTOR surface tells the logger which kind of control made the change.
            this.partDefinition.actionExecutor.updateOptionWithCallback(((HasContext) this.environment).getContext(), this.option.getOption(), NotificationSettingsLogger$Surface.SINGLE_SELECTOR, this.callback);
            ((HasInvalidate) this.environment).invalidate(new FeedProps[]{FeedProps.of(this.option)});
        }
    }
}
