package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment whose list lets parts listen to its scrolling.
 */
public interface HasScrollListenerSupport extends AnyEnvironment {
  void addScrollListener(HasScrollListenerSupport$SimpleScrollListener listener);

  void removeScrollListener(HasScrollListenerSupport$SimpleScrollListener listener);
}
