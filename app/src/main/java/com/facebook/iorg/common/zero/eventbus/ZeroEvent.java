package com.facebook.iorg.common.zero.eventbus;

import com.facebook.content.event.FbEvent;

/**
 * An event about zero rating, posted on the {@link IorgZeroEventBus}.
 */
public abstract class ZeroEvent implements FbEvent {
}
