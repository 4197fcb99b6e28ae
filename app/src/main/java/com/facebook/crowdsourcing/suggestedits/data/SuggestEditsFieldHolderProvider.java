/*
 * Builds field holders for the suggest-edits screen, joining the view controller manager looked up
 * from this provider with the fragment, listener, field, input type, view and list view type that
 * the caller passes.
 */
package com.facebook.crowdsourcing.suggestedits.data;

import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.crowdsourcing.enums.SuggestEditsInputType;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewControllerManager;
import com.facebook.inject.AbstractAssistedProvider;

public class SuggestEditsFieldHolderProvider extends AbstractAssistedProvider<SuggestEditsFieldHolder> {
  /**
   * The returned holder keeps the given field as both original and current, and does not bind the
   * view until setField is called.
   */
  public final SuggestEditsFieldHolder createFieldHolder(
      Fragment fragment,
      SuggestionEditedListener listener,
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsInputType inputType,
      View view,
      SuggestEditsListViewType listViewType) {
    // The manager is looked up through this provider on each call.
    return new SuggestEditsFieldHolder(
        SuggestEditsViewControllerManager.getInstance(this),
        fragment,
        listener,
        field,
        inputType,
        view,
        listViewType);
  }
}
