/*
 * Delegate whose attach registers nothing, so no list view drives dispatch.
 */
package com.facebook.feed.environment.impl;

final class HasScrollListenerSupportImpl$1 implements HasScrollListenerSupportImpl$Delegate {
    @Override
    public final void attach(HasScrollListenerSupportImpl impl) {
      // Don't do anything.
    }
}
