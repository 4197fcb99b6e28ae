/*
 * Builds loading card presenters from a scroll load trigger, constructing them directly in a
 * static method.
 */
package com.facebook.entitycards.view;

import com.facebook.entitycards.model.ScrollLoadTrigger;
import com.facebook.inject.AbstractAssistedProvider;

public class EntityCardsLoadingCardPresenterProvider
    extends AbstractAssistedProvider<EntityCardsLoadingCardPresenter> {
  public static EntityCardsLoadingCardPresenter createPresenter(
      ScrollLoadTrigger scrollLoadTrigger) {
    return new EntityCardsLoadingCardPresenter(scrollLoadTrigger);
  }
}
