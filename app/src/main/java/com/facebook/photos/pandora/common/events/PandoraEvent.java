// Written from its callers: no file holds it.
package com.facebook.photos.pandora.common.events;

import com.facebook.content.event.FbEvent;

/**
 * Root type of the events that a PandoraEventBus carries.
 */
public abstract class PandoraEvent implements FbEvent {
}
