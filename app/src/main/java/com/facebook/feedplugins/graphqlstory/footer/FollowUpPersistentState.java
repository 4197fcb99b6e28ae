package com.facebook.feedplugins.graphqlstory.footer;

/**
 * Mutable holder for one boolean flag, false on creation until setActive changes it.
 */
public class FollowUpPersistentState {
    private boolean active;

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
