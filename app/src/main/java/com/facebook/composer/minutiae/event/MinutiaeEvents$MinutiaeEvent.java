// Written from its callers: no file holds it.
package com.facebook.composer.minutiae.event;

import com.facebook.content.event.FbEvent;

/**
 * What the {@link MinutiaeEventBus} carries.
 */
public abstract class MinutiaeEvents$MinutiaeEvent implements FbEvent {
}
