/*
 * Carries the data for one option row: the option, whether its set is single-choice, and the
 * persistent state shared by the whole set.
 */
package com.facebook.notifications.settings.partdefinitions;

import com.facebook.notifications.settings.data.NotifOptionNode;
import com.facebook.notifications.settings.persistentstate.SelectablePersistentState;

public class NotificationSettingsSelectorGroupPartDefinition$Props {
    public final boolean isSingleSelector;
    /**
     * This is the same object for every row of one set; its concrete type matches
     * isSingleSelector.
     */
    public final SelectablePersistentState state;
    public final NotifOptionNode option;

    public NotificationSettingsSelectorGroupPartDefinition$Props(NotifOptionNode notifOptionNode, boolean isSingleSelector, SelectablePersistentState selectablePersistentState) {
        this.option = notifOptionNode;
        this.isSingleSelector = isSingleSelector;
        this.state = selectablePersistentState;
    }

    public final SelectablePersistentState getState() {
        return this.state;
    }
}
