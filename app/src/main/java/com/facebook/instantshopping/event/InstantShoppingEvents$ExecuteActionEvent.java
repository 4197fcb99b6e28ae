/*
 * Carries the options action of a clicked selector row from the bottom sheet to execute-action
 * subscribers. The only constructor stores the options-action fragment and sets the action
 * fragment to null. So getActionFragment returns null for every event built this way, and
 * subscribers must read getOptionsActionFragment.
 */
package com.facebook.instantshopping.event;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment;
import com.facebook.richdocument.event.RichDocumentEvent;

public class InstantShoppingEvents$ExecuteActionEvent implements RichDocumentEvent {

  private final InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment optionsActionFragment;
  private final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment actionFragment;

  public InstantShoppingEvents$ExecuteActionEvent(InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment optionsActionFragment) {
    this.optionsActionFragment = optionsActionFragment;
    this.actionFragment = null;
  }

  public final InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getActionFragment() {
    return actionFragment;
  }

  public final InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment getOptionsActionFragment() {
    return optionsActionFragment;
  }
}
