/*
 * Mutable joined flag that stays false until setJoined is called; getJoinState reads it to pick
 * the join state shown.
 */
package com.facebook.feedplugins.egolistview.rows.components;

public class GroupsYouShouldJoinPageComponentSpec$GysjItemPersistentState {
    private boolean joined;

    public final boolean isJoined() {
        return this.joined;
    }

    public final void setJoined(boolean joined) {
        this.joined = joined;
    }
}
