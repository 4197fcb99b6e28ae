/*
 * Builds an XoutButtonOnClickListener for a given PromptViewStateUpdater, filling in the rest from
 * this injector: providers for the prompts event bus and the impression session id map, and the
 * persistent state helper instance.
 */
package com.facebook.feed.inlinecomposer.multirow.common.animations;

import android.view.View;

import com.facebook.feed.inlinecomposer.multirow.common.InlineComposerPersistentStateHelper;
import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptFlyout;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;

import javax.inject.Inject;

public class XoutButtonOnClickListenerProvider extends AbstractAssistedProvider<XoutButtonOnClickListener> {
  @Inject
  public XoutButtonOnClickListenerProvider() {}

  public final <V extends View & HasPromptFlyout> XoutButtonOnClickListener<V> createListener(
      PromptViewStateUpdater stateUpdater) {
    // Each call returns a new listener; the event bus and session map are passed as providers, so
    // they are resolved only when the listener is clicked.
    return new XoutButtonOnClickListener<V>(
        IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.PROMPTS_EVENT_BUS),
        InlineComposerPersistentStateHelper.getInstance(this),
        IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.PROMPT_IMPRESSION_LOGGING_SESSION_ID_MAP),
        stateUpdater);
  }
}
