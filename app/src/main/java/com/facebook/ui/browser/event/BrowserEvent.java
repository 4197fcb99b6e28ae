// Written from its callers: no file holds it.
package com.facebook.ui.browser.event;

import com.facebook.content.event.FbEvent;

/**
 * An event of the in-app browser, posted on the {@link BrowserEventBus}.
 */
public abstract class BrowserEvent implements FbEvent {
}
