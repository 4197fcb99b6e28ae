/*
 * Callback for a single-choice update request. It keeps the state, the selected value from before
 * the click, the environment and the row's props, so that onFailure can roll the selection back
 * and redraw that row.
 */
package com.facebook.notifications.settings.partdefinitions;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.notifications.action.NotificationsActionExecutor$Callback;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsSingleSelectorPersistentState;

class NotificationSettingsSelectorPartDefinition$1 implements NotificationsActionExecutor$Callback {
    final NotificationSettingsSingleSelectorPersistentState state;
    /**
     * This value is captured when the row is prepared, before any click. A failed request
     * therefore returns the selection to the choice that was current at that time.
     */
    final String previousValue;
    final HasPersistentState environment;
    /**
     * Only props.option is used: it identifies the row to invalidate.
     */
    final NotificationSettingsSelectorGroupPartDefinition$Props props;
    final NotificationSettingsSelectorPartDefinition partDefinition;

    NotificationSettingsSelectorPartDefinition$1(NotificationSettingsSelectorPartDefinition notificationSettingsSelectorPartDefinition, NotificationSettingsSingleSelectorPersistentState notificationSettingsSingleSelectorPersistentState, String str, HasPersistentState hasPersistentState, NotificationSettingsSelectorGroupPartDefinition$Props props) {
        this.partDefinition = notificationSettingsSelectorPartDefinition;
        this.state = notificationSettingsSingleSelectorPersistentState;
        this.previousValue = str;
        this.environment = hasPersistentState;
        this.props = props;
    }

    // Restores the previously selected value and refreshes the row.
    @Override
    public final void onFailure() {
        this.state.setSelectedValue(this.previousValue);
        ((HasInvalidate) this.environment).invalidate(new FeedProps[]{FeedProps.of(this.props.option)});
    }
}
