/*
 * Event carrying one flag; the public field enabled holds the value passed to the constructor.
 */
package com.facebook.groups.treehouse.react.event;

import com.facebook.content.event.FbEvent;

public class GroupSetPagerSwipingEnabledEvent implements FbEvent {
    public boolean enabled;

    public GroupSetPagerSwipingEnabledEvent(boolean enabledIn) {
        enabled = enabledIn;
    }
}
