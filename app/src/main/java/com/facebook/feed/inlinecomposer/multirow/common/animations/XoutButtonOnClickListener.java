/*
 * Handles a tap on the prompt flyout's xout button. The listener removes itself from the button so
 * a repeat tap does nothing, posts a dismiss event with analytics for the prompt's impression
 * session, and then passes the tap to the persistent state helper with the XOUT source. bind must
 * run with the prompt view and session before any click, because onClick reads the button and
 * session it stores.
 */
package com.facebook.feed.inlinecomposer.multirow.common.animations;

import android.view.View;

import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper;
import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper$CanHideShowPromptOnClickListener;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.inject.Assisted;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater$TapSource;
import com.facebook.productionprompts.events.PromptsDismissEvent;
import com.facebook.productionprompts.events.PromptsEventBus;
import com.facebook.productionprompts.logging.PromptAnalytics;
import com.facebook.productionprompts.logging.PromptImpressionLoggingSessionIdMap;
import com.facebook.productionprompts.model.InlineComposerPromptSession;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Click listener for the prompt flyout's xout button.
 */
public class XoutButtonOnClickListener
    <V extends View & HasPromptFlyout>
    implements InlineComposerPersistentStateHelper$CanHideShowPromptOnClickListener<V> {
  InlineComposerPersistentStateHelper persistentStateHelper;
  private InlineComposerPromptSession promptSession;
  Provider<PromptsEventBus> eventBusProvider;

  // The view that contains the xout button
  private View promptView;
  private View xoutButton;
  Provider<PromptImpressionLoggingSessionIdMap> sessionIdMapProvider;
  /**
   * Passed in per listener through the provider's createListener; the other dependencies come from
   * injection.
   */
  PromptViewStateUpdater stateUpdater;

  @Inject
  public XoutButtonOnClickListener(
      Provider<PromptsEventBus> eventBusProvider,
      InlineComposerPersistentStateHelper persistentStateHelper,
      Provider<PromptImpressionLoggingSessionIdMap> sessionIdMapProvider,
      @Assisted PromptViewStateUpdater stateUpdater) {
    this.stateUpdater = stateUpdater;
    this.sessionIdMapProvider = sessionIdMapProvider;
    this.persistentStateHelper = persistentStateHelper;
    this.eventBusProvider = eventBusProvider;
  }

  public void onClick(View v) {
    // Only promptView is checked, so a click before bind fails here with NullPointerException.
    Preconditions.checkNotNull(promptView);
    // Disable further clicks on the xout button
    xoutButton.setOnClickListener(null);

    // The session id is looked up by prompt id at click time, through a provider resolved only
    // now.
    String sessionId = sessionIdMapProvider.get().getSessionId(promptSession.promptObject.getPromptId());
    // The dismiss event is posted before handleTap is called.
    eventBusProvider.get().post(new PromptsDismissEvent(
        promptSession,
        PromptAnalytics.create(promptSession, sessionId),
        false,
        true));

    persistentStateHelper.handleTap(promptSession, stateUpdater, PromptViewStateUpdater$TapSource.XOUT);
  }

  @Override
  public final void bind(V promptView, InlineComposerPromptSession promptSession) {
    this.promptView = promptView;
    // The button is cached at bind so onClick clears the listener on the bound view's button;
    // binding again replaces the view, button and session together.
    this.xoutButton = promptView.getFlyoutXoutButton();
    this.promptSession = promptSession;
  }
}
