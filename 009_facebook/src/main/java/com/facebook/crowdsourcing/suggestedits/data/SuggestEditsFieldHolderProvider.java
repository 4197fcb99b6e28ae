/*
 * Assisted provider for SuggestEditsFieldHolder that takes the view factories manager from itself
 * as the injector and the per-field values from the caller.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.factory.SuggestEditsViewFactoriesManager;
import com.facebook.inject.AbstractAssistedProvider;

public class SuggestEditsFieldHolderProvider extends AbstractAssistedProvider<SuggestEditsFieldHolder> {
  public final SuggestEditsFieldHolder createHolder(Fragment fragment,
      SuggestionEditedListener listener, SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsInputType inputType, View view, SuggestEditsListViewType listViewType) {
    // A new holder is returned on each call; the caller's arguments are passed on in constructor
    // order.
    return new SuggestEditsFieldHolder(SuggestEditsViewFactoriesManager.getInstance
        (this), fragment, listener, field, inputType, view, listViewType);
  }
}
