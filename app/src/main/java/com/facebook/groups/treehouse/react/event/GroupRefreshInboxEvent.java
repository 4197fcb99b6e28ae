/*
 * Marker event with no data; its type alone sends it to subscribers' handleRefreshInbox.
 */
package com.facebook.groups.treehouse.react.event;

import com.facebook.content.event.FbEvent;

public class GroupRefreshInboxEvent implements FbEvent {
}
