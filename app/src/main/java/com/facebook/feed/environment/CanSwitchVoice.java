/*
 * Marker environment interface that declares no methods of its own.
 */
package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

public interface CanSwitchVoice extends AnyEnvironment {
}
