/*
 * Abstract base grouping mention-related events under the FbEvent interface.
 */
package com.facebook.tagging.event;

import com.facebook.content.event.FbEvent;

public abstract class MentionsEvent implements FbEvent {
}
