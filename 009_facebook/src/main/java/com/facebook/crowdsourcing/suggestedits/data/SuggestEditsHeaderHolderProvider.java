/*
 * Assisted factory for header holders. The caller passes the fragment, listener, view and state,
 * and the view factories manager is fetched from the injector.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.factory.SuggestEditsViewFactoriesManager;
import com.facebook.inject.AbstractAssistedProvider;

public class SuggestEditsHeaderHolderProvider extends AbstractAssistedProvider<SuggestEditsHeaderHolder> {
  public final SuggestEditsHeaderHolder createHolder(
          Fragment fragment,
          SuggestionEditedListener listener,
          View view,
          SuggestEditsHeaderState state) {
    // getInstance(this) resolves the manager through this provider's injector, so every holder is
    // built with whatever instance the injector gives.
    return new SuggestEditsHeaderHolder(
            fragment,
            listener,
            view,
            state,
            (SuggestEditsViewFactoriesManager) SuggestEditsViewFactoriesManager.getInstance(this));
  }
}
