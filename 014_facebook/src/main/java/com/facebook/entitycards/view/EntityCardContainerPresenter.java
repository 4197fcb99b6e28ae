package com.facebook.entitycards.view;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.content.event.FbEvent;
import com.facebook.entitycards.controller.EntityCardsController;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistry;
import com.facebook.entitycards.model.EntityCardsDataKey;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.model.event.EntityModelChangedEvent;
import com.facebook.entitycards.model.event.EntityModelChangedEventSubscriber;
import com.facebook.inject.Assisted;
import com.facebook.photos.galleryutil.VisibilityAnimator;
import com.facebook.photos.galleryutil.VisibilityAnimatorListener;
import com.facebook.presenter.ViewPresenter;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.FbCustomViewDetachHelper;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Presents one card slot. It holds the model for a data key and takes the inner presenter for that
 * model from the registry. When an event brings a model of a different class for the same key, it
 * fades in a new card view.
 */
public class EntityCardContainerPresenter extends ViewPresenter<EntityCardContainerView> {
  private final EntityCardsController controller;
  private final EntityCardsDatasourceEventBus eventBus;
  private final EntityModelChangedEventSubscriber eventSubscriber;
  private final EntityCardsViewFactory viewFactory;
  private final RecyclableViewPoolManager viewPoolManager;
  private final ViewAnimatorFactory animatorFactory;

  final EntityCardsDataKey dataKey;
  final EntityCardsPresenterRegistry presenterRegistry;

  Object model;

  ViewPresenter presenter;

  @Inject
  public EntityCardContainerPresenter(
      @Assisted EntityCardsController controller,
      @Assisted EntityCardsDataKey dataKey,
      @Assisted EntityCardsDatasourceEventBus eventBus,
      @Assisted EntityCardsPresenterRegistry presenterRegistry,
      @Assisted Object model,
      EntityCardsViewFactory viewFactory,
      RecyclableViewPoolManager viewPoolManager,
      ViewAnimatorFactory animatorFactory) {
    super();
    this.controller = Preconditions.checkNotNull(controller);
    this.eventBus = Preconditions.checkNotNull(eventBus);
    this.dataKey = Preconditions.checkNotNull(dataKey);
    this.presenterRegistry = presenterRegistry;
    this.model = Preconditions.checkNotNull(model);
    // presenter must always match model; every place that replaces model also refreshes presenter.
    this.presenter = this.presenterRegistry.getPresenter(this.model);
    this.viewFactory = viewFactory;
    this.viewPoolManager = viewPoolManager;
    this.animatorFactory = animatorFactory;
    this.eventSubscriber = new EntityModelChangedEventSubscriber() {
      @Override
      public final boolean shouldHandle(FbEvent event) {
        EntityModelChangedEvent entityModelChangedEvent = (EntityModelChangedEvent) event;
        // no match if model is null
        return entityModelChangedEvent.getModel() != null &&
            // no match if key doesn't match
            Objects.equal(EntityCardContainerPresenter.this.dataKey, entityModelChangedEvent.getDataKey()) &&
            // no match if model type doesn't change
            EntityCardContainerPresenter.this.model.getClass() != entityModelChangedEvent.getModel().getClass();
      }
      @Override
      public final void onEvent(FbEvent event) {
        EntityModelChangedEvent entityModelChangedEvent = (EntityModelChangedEvent) event;
        // The model is replaced and its presenter looked up before animateCardIn, because the new
        // view is attached to the presenter resolved for the new model.
        EntityCardContainerPresenter.this.model = Preconditions.checkNotNull(entityModelChangedEvent.getModel());
        // before view updates, all proper presenters for this model need to be set.
        presenter = EntityCardContainerPresenter.this.presenterRegistry.getPresenter(EntityCardContainerPresenter.this.model);
        animateCardIn();
      }
    };
  }

  @Override
  protected final void onBind() {
    // Unregistering first keeps a repeated onBind from adding the subscriber a second time.
    unsubscribe(this.eventBus);
    subscribe(this.eventBus);
    bindCardView();
  }

  @Override
  public final void detach(EntityCardContainerView v) {
    // Only the view at index 0 is attached to the current presenter. Every child, including a view
    // still fading out, goes back to the pool.
    boolean first = true;
    for (View cardView : v.getCardViews()) {
      // Detach the first card from the current presenter
      if (first) {
        first = false;
        this.presenter.detach(cardView);
      }
      // Return all the detached cards to the view pool
      this.viewPoolManager.releaseView(
          cardView.getClass(),
          cardView,
          v.getContainerViewGroup());
    }
    unsubscribe(this.eventBus);
    super.detach(v);
  }

  /**
   * Binds the card view if the container view is present.
   */
  private void bindCardView() {
    final Optional<EntityCardContainerView> optionalView = getView();
    if (optionalView.isPresent()) {
      bindContainerView(optionalView.get());
    }
  }

  /**
   * animate the dynamic card view in
   */
  final void animateCardIn() {
    // Does nothing when no view is bound; the new model is shown at the next bind.
    final Optional<EntityCardContainerView> optionalView = getView();
    if (optionalView.isPresent()) {
      final EntityCardContainerView view = optionalView.get();
      view.setPresenter(this);
      // Read before prepending, so this is the old card and not the new one.
      final View previousCardView = view.getCardViews().get(0);
      View newCardView = getRecycledView(getCardType(model).getViewClass());
      // Index 0 draws beneath the old card, so fading the old card out reveals the new one.
      view.prependCardView(resolveView(model, newCardView, view));
      int animDuration = view.getResources().getInteger(android.R.integer.config_mediumAnimTime);
      VisibilityAnimator visibilityAnimator =
          new VisibilityAnimator(
              previousCardView,
              animDuration,
              false,
              animatorFactory,
              0);
      visibilityAnimator.setVisibleAlpha(1f);
      visibilityAnimator.setListener(
          new VisibilityAnimatorListener() {
            @Override
            public void onVisibilityChanged(int visibility) {
              // The old view is removed only once fully hidden, so the container briefly holds two
              // children.
              if (visibility == View.GONE) {
                view.removeCardView(previousCardView);
              }
            }
          });
      visibilityAnimator.hide();
    }
  }

  private void bindContainerView(EntityCardContainerView v) {
    v.setPresenter(this);
    v.setCardView(resolveView(model, getRecycledView(getCardType(model).getViewClass()), v));
  }

  private void subscribe(EntityCardsDatasourceEventBus eventBus) {
    eventBus.register(this.eventSubscriber);
  }

  private void unsubscribe(EntityCardsDatasourceEventBus eventBus) {
    eventBus.unregister(this.eventSubscriber);
  }

  /**
   * Resolve the new card view.
   *
   * The logic is here: no matter it's recycling a old view or creating a new one, the method will
   * replace new data model onto the card view.
   *
   * If recycledView is null, then the new view is created from the factory class; otherwise the
   * recycled view would be reused.
   *
   * @param model The model to bind to the card view
   * @param recycledView The view to be recycled, or null if no recycled view is available.
   */
  private View resolveView(Object model, @Nullable View recycledView, ViewGroup container) {
    // Only an empty pool leads to the factory; a pooled view is reused as is.
    if (recycledView == null) {
      recycledView = createView(getCardType(model), container);
      Preconditions.checkNotNull(
          recycledView, "createView() shall not return null value!");
    }
    // Set tag before binding the model to the ViewPresenter
    recycledView.setTag(model);
    attachView(recycledView);
    return recycledView;
  }

  private EntityCardsCardType getCardType(Object model) {
    return this.controller.getCardType(model);
  }

  private View createView(EntityCardsCardType type, ViewGroup container) {
    return this.viewFactory.createView(type, container);
  }

  /**
   * Attaches the current presenter to the card view.
   */
  private void attachView(View view) {
    Preconditions.checkNotNull(view);
    this.presenter.attach(view);
  }

  /**
   * The pool may return null, and resolveView then creates a view. A pooled view must be exactly
   * the requested class, not a subclass, and is reattached before reuse.
   */
  private View getRecycledView(Class cls) {
    View recycledView = this.viewPoolManager.obtainView(cls);
    if (recycledView != null) {
      Preconditions.checkState(
          cls == recycledView.getClass(),
          "Requested view of type %s but got view of type %s. Types must be identical.",
          cls,
          recycledView.getClass());
      FbCustomViewDetachHelper.reattach(recycledView);
    }
    return recycledView;
  }

}
