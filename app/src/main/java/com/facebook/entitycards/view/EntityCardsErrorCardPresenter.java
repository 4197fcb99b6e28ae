/*
 * Presents an error card for a failed scroll load. Once attached, it registers itself on the error
 * view so that the view's retry button can call retry.
 */
package com.facebook.entitycards.view;

import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.ScrollLoadError;
import com.facebook.presenter.ViewPresenter;
import com.google.common.base.Optional;

public class EntityCardsErrorCardPresenter extends ViewPresenter {

  private final ScrollLoadError scrollLoadError;
  private final EntityCardFetchErrorService fetchErrorService;

  public EntityCardsErrorCardPresenter(
      ScrollLoadError scrollLoadError,
      EntityCardFetchErrorService fetchErrorService) {
    this.scrollLoadError = scrollLoadError;
    this.fetchErrorService = fetchErrorService;
  }

  @Override
  protected final void onViewAttached() {
    // If no view is present, nothing is registered, and the view's null check drops retry clicks.
    final Optional<EntityCardsErrorCardView> errorCardView = getView();
    if (errorCardView.isPresent()) {
      errorCardView.get().setPresenter(this);
    }
  }


  @Override
  public final void bindView(Object view) {
    unbindView((EntityCardsErrorCardView) view);
  }

  private void unbindView(EntityCardsErrorCardView view) {
    view.setPresenter(null);
    super.bindView(view);
  }

  public final void retry() {
    // Each call reports the same stored error data; nothing limits repeated calls.
    fetchErrorService.reportFetchError(scrollLoadError.getErrorData());
  }
}
