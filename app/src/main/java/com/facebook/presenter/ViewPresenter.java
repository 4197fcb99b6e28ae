package com.facebook.presenter;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Base of a presenter that drives one view at a time (the entity card presenters and their card
 * views). attachView hands the presenter its view and runs the subclass's set-up step; bindView
 * (also named onRecycled and detach by callers) lets the view go when it goes back to the pool.
 * The set-up step is named onViewAttached, initialize, onBind or startConfig by the subclasses:
 * each name hands on to the next, so a subclass overrides the one it uses.
 */
public abstract class ViewPresenter<V> {

  @Nullable private V view;

  /** Takes the view, letting go of a different one held before, and runs the set-up step. */
  public void attachView(V view) {
    Preconditions.checkNotNull(view);
    if (this.view != null && this.view != view) {
      bindView(this.view);
    }
    this.view = view;
    onViewAttached();
  }

  /** Lets the view go (it returns to the pool); a view this presenter does not hold is ignored. */
  public void bindView(V view) {
    onRecycled(view);
  }

  /** Same as bindView. */
  public void onRecycled(V view) {
    if (view != null && this.view == view) {
      this.view = null;
    }
  }

  /** Same as bindView. */
  public void detach(V view) {
    bindView(view);
  }

  /** The set-up step, run each time a view is attached. */
  protected void onViewAttached() {
    initialize();
  }

  /** Same as onViewAttached. */
  protected void initialize() {
    onBind();
  }

  /** Same as onViewAttached. */
  protected void onBind() {
    startConfig();
  }

  /** Same as onViewAttached. */
  protected void startConfig() {
  }

  /** The view held now, if any. */
  public Optional<V> getView() {
    return Optional.fromNullable(view);
  }

  /** Same as getView. */
  public Optional<V> getOptionalView() {
    return getView();
  }

  /** Same as getView. */
  public Optional<V> getManagedView() {
    return getView();
  }

  /** Whether the given view is the one this presenter holds now. */
  public boolean isManagingView(@Nullable Object view) {
    return view != null && this.view == view;
  }

  /** Same as isManagingView. */
  public boolean isBoundTo(@Nullable Object view) {
    return isManagingView(view);
  }
}
