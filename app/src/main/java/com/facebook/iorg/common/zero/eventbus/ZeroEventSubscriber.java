package com.facebook.iorg.common.zero.eventbus;

import com.facebook.content.event.FbEventSubscriber;

/**
 * A subscriber on the {@link IorgZeroEventBus}, for the zero events of one class.
 */
public abstract class ZeroEventSubscriber<T extends ZeroEvent> extends FbEventSubscriber<T> {
}
