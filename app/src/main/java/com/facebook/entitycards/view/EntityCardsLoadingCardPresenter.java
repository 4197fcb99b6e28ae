/*
 * Presenter for the loading card view; it adds no behaviour beyond ViewPresenter.
 */
package com.facebook.entitycards.view;

import com.facebook.entitycards.model.ScrollLoadTrigger;
import com.facebook.inject.Assisted;
import com.facebook.presenter.ViewPresenter;

import javax.inject.Inject;

public class EntityCardsLoadingCardPresenter extends ViewPresenter<EntityCardsLoadingCardView> {

  @Inject
  public EntityCardsLoadingCardPresenter(@Assisted ScrollLoadTrigger scrollLoadTrigger) {
  }

}
