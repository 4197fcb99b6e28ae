// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.eventbus;

import com.facebook.content.event.FbEvent;

/**
 * Asks the interaction view to open its who's-watching page.
 */
public class FaecastOpenWhosWatchingEvent implements FbEvent {
}
