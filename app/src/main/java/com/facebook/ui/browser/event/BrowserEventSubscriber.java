// Written from its callers: no file holds it.
package com.facebook.ui.browser.event;

import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber on the {@link BrowserEventBus} for one kind of {@link BrowserEvent}.
 */
public abstract class BrowserEventSubscriber<T extends BrowserEvent> extends FbEventSubscriber<T> {
}
