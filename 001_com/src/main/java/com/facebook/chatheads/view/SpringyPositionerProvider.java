/*
 * Builds a SpringyPositioner for a given PositionableView, pairing it with the chat-heads
 * SpringSystem fetched through SpringSystem_ForChatHeadsMethodAutoProvider, with this provider
 * passed as the injector.
 */
package com.facebook.chatheads.view;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.PositionableView;

import javax.inject.Inject;

/**
 * Provides a {@link SpringyPositioner}.
 */
public class SpringyPositionerProvider extends AbstractAssistedProvider<SpringyPositioner> {
  @Inject
  public SpringyPositionerProvider() {
  }

  public final SpringyPositioner createPositioner(PositionableView view) {
    return new SpringyPositioner(view, (SpringSystem) SpringSystem_ForChatHeadsMethodAutoProvider.getInstance(this));
  }
}
