/*
 * Builds SuggestEditsHeaderHolder objects for dependency injection, combining the caller's
 * fragment, listener, view, state and key with a view controller manager looked up through this
 * provider.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewControllerManager;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * For creating a SuggestEditsHeaderHolder
 */
public class SuggestEditsHeaderHolderProvider extends AbstractAssistedProvider<SuggestEditsHeaderHolder> {
  @Inject
  public SuggestEditsHeaderHolderProvider() {}

  public final SuggestEditsHeaderHolder createHolder(Fragment fragment,
      SuggestionEditedListener listener, View view,
      SuggestEditsHeaderState state,
      String key) {
    // Callers never pass the manager; getInstance receives this provider, which it uses to resolve
    // the instance.
    return new SuggestEditsHeaderHolder(fragment, listener, view, state,
      key,
      SuggestEditsViewControllerManager.getInstance(this));
  }
}
