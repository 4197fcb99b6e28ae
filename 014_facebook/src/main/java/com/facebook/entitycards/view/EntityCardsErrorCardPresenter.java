/*
 * Binds an error card view to the load error it shows and turns the view's retry click into a
 * refetch. On attach the presenter registers itself with the view. On detach it clears that link
 * before the base class detaches, so a recycled view keeps no reference to an old error.
 */
package com.facebook.entitycards.view;

import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.ScrollLoadError;
import com.facebook.presenter.ViewPresenter;
import com.google.common.base.Optional;

public class EntityCardsErrorCardPresenter extends ViewPresenter {

  private final EntityCardFetchErrorService fetchErrorService;
  private final ScrollLoadError scrollLoadError;

  public EntityCardsErrorCardPresenter(
      ScrollLoadError scrollLoadError,
      EntityCardFetchErrorService fetchErrorService) {
    this.scrollLoadError = scrollLoadError;
    this.fetchErrorService = fetchErrorService;
  }

  @Override
  protected final void onViewAttached() {
    Optional<EntityCardsErrorCardView> view = getView();
    if (view.isPresent()) {
      view.get().setPresenter(this);
    }
  }

  @Override
  public final void detachView(Object viewObj) {
    unbindView((EntityCardsErrorCardView) viewObj);
  }

  private void unbindView(EntityCardsErrorCardView view) {
    view.setPresenter(null);
    super.detachView(view);
  }

  public final void retry() {
    // Refetches using the key of the error this presenter was built with.
    fetchErrorService.retryFetch(scrollLoadError.getKey());
  }
}
