/*
 * Shows one entity card inside an EntityCardContainerView and swaps it when its model changes. The
 * constructor takes the initial card presenter from the registry; initialize registers a model
 * changed subscriber on the event bus and, if a view is already bound, fills the container with a
 * pooled or new card view. A matching event replaces model and presenter, then animateIn adds the
 * new card behind the old one and removes the old one when its hide animation ends. When the
 * container detaches, bindView returns all card views to the pool and unregisters the subscriber.
 */
package com.facebook.entitycards.view;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.content.event.FbEvent;
import com.facebook.entitycards.controller.EntityCardsController;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistry;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.model.event.EntityModelChangedEvent;
import com.facebook.entitycards.model.event.EntityModelChangedEventSubscriber;
import com.facebook.inject.Assisted;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator$VisibilityAnimatorListener;
import com.facebook.presenter.ViewPresenter;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Root presenter that shows one card at a time. On loading the initial data,
 * this will first try to fill the view with the appropriate views from a recycler pool
 * and if it can't get them, it will inflate a new one.
 */
public class EntityCardContainerPresenter extends ViewPresenter<EntityCardContainerView> {

  private final EntityCardsController controller;
  private final EntityCardsDatasourceEventBus eventBus;
  final EntityCardsPresenterRegistry presenterRegistry;
  private final RecyclableViewPoolManager viewPoolManager;
  /**
   * Events apply only when their source equals this key.
   */
  final Object ownerKey;

  private final EntityModelChangedEventSubscriber modelChangedSubscriber;

  private final ViewAnimatorFactory viewAnimatorFactory;

  /**
   * The current card model.
   */
  Object cardModel;

  /**
   * The presenter for the current card model.
   */
  ViewPresenter cardPresenter;

  private final EntityCardsViewFactory viewFactory;

  @Inject
  public EntityCardContainerPresenter(@Assisted EntityCardsController controller,
      @Assisted Object ownerKey,
      @Assisted EntityCardsDatasourceEventBus eventBus,
      @Assisted EntityCardsPresenterRegistry presenterRegistry,
      @Assisted RecyclableViewPoolManager viewPoolManager,
      @Assisted Object cardModel,
      EntityCardsViewFactory viewFactory,
      ViewAnimatorFactory viewAnimatorFactory) {
    this.controller = Preconditions.checkNotNull(controller);
    this.eventBus = Preconditions.checkNotNull(eventBus);
    this.ownerKey = Preconditions.checkNotNull(ownerKey);
    this.presenterRegistry = presenterRegistry;
    this.cardModel = Preconditions.checkNotNull(cardModel);
    // cardPresenter is the registry's presenter for cardModel; updateFromEvent recomputes both
    // together.
    this.cardPresenter = this.presenterRegistry.getPresenter(this.cardModel);
    this.viewFactory = viewFactory;
    this.viewPoolManager = viewPoolManager;
    this.viewAnimatorFactory = viewAnimatorFactory;

    modelChangedSubscriber = new EntityModelChangedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent event) {
        updateFromEvent((EntityModelChangedEvent) event);
      }

      @Override
      public final boolean matches(FbEvent event) {
        return isRelevant((EntityModelChangedEvent) event);
      }

      // Needs a non-null payload, a source equal to ownerKey and a payload class different from
      // the current model's: with a current model of class A, a new A payload is ignored even if
      // its data differ, while a B payload swaps the card.
      private boolean isRelevant(EntityModelChangedEvent event) {
        return event.getPayload() != null &&
              Objects.equal(EntityCardContainerPresenter.this.ownerKey, event.getSource()) &&
              EntityCardContainerPresenter.this.cardModel.getClass()
                  != event.getPayload().getClass();
      }

      // animateIn reads cardModel to pick the view type and attachCard uses cardPresenter, so both
      // are replaced before it runs.
      private void updateFromEvent(EntityModelChangedEvent event) {
        EntityCardContainerPresenter.this.cardModel =
            Preconditions.checkNotNull(event.getPayload());
        cardPresenter = EntityCardContainerPresenter.this.presenterRegistry.getPresenter(
            EntityCardContainerPresenter.this.cardModel);
        animateIn();
      }
    };
  }

  @Override
  protected final void initialize() {
    unsubscribe(eventBus);
    subscribe(eventBus);
    bindOptionalView();
  }

  /**
   * EntityCardContainerView calls this on detach. The first child is the newest card, since
   * insertCardView adds incoming cards at index 0; it is bound to cardPresenter, then every child
   * goes back to the pool and the subscriber is unregistered before the base bind.
   */
  @Override
  public final void bindView(EntityCardContainerView entityCardContainerView) {

    boolean isFirstView = true;
    for(View view: entityCardContainerView.getCardViews()) {
      if(isFirstView) {
        cardPresenter.bindView(view);
        isFirstView = false;
      }
      // Hands every card view back to the view pool.
      viewPoolManager.recycleView(
          view.getClass(), view, entityCardContainerView.getContainerViewGroup());
    }

    unsubscribe(eventBus);
    super.bindView(entityCardContainerView);
  }

  private void bindOptionalView() {
    Optional<EntityCardContainerView> optionalView = getOptionalView();
    if (optionalView.isPresent()) {
      bindCardView(optionalView.get());
    }
  }

  final void animateIn() {
    Optional<EntityCardContainerView> optionalView = getOptionalView();
    if(optionalView.isPresent()) {
      final EntityCardContainerView presenter = optionalView.get();
      presenter.setPresenter(this);
      // Taken before insertCardView, so this is still the outgoing card; an empty container makes
      // get(0) throw IndexOutOfBoundsException.
      final View view = presenter.getCardViews().get(0);
      // Index 0 puts the new card under the old one, so it shows as the old card is hidden.
      presenter.insertCardView(
          prepareCardView(
              cardModel,
              getRecycledView(getCardType(cardModel).getViewClass()),
              presenter));

      final int duration =
          presenter.getResources().getInteger(android.R.integer.config_mediumAnimTime);

      // Animate the previous card view and remove it once the animation has ended.
      VisibilityAnimator visibilityAnimator = new VisibilityAnimator(
          view,
          duration,
          false,
          viewAnimatorFactory);

      // The old view is removed only when the animation ends, so until then both cards are
      // children of the container.
      // The visible alpha is the constructor's default of 1.0.

      visibilityAnimator.setHideListener(new VisibilityAnimator$VisibilityAnimatorListener() {
        @Override
        public void onAnimationFinished() {
          presenter.removeCardView(view);
        }
      });

      visibilityAnimator.hideAnimated();
    }
  }

  private void bindCardView(EntityCardContainerView entityCardContainerView) {
    entityCardContainerView.setPresenter(this);
    // replaceCardView drops all existing children first, so a plain bind leaves exactly one card
    // and does not animate.
    entityCardContainerView.replaceCardView(
        prepareCardView(
            cardModel,
            getRecycledView(getCardType(cardModel).getViewClass()),
            entityCardContainerView));

  }

  private void subscribe(EntityCardsDatasourceEventBus eventBus) {
    eventBus.register(modelChangedSubscriber);
  }

  private void unsubscribe(EntityCardsDatasourceEventBus eventBus) {
    eventBus.unregister(modelChangedSubscriber);
  }

  /**
   * Uses the pooled view when there is one, otherwise creates one through the factory with the
   * ViewGroup argument as container; a null from the factory throws NullPointerException. The
   * model is set as the view's tag before the current cardPresenter attaches to it.
   */
  private View prepareCardView(
      Object model,
      @Nullable View view,
      ViewGroup unused) {
    if (view == null) {
      view = createCardView(getCardType(model), unused);
      view = Preconditions.checkNotNull(view, "createView() shall not return null value!");
    }

    view.setTag(model);
    attachCard(view);
    return view;
  }

  private EntityCardsCardType getCardType(Object model) {
    return this.controller.getCardType(model);
  }

  private View createCardView(
      EntityCardsCardType cardType,
      ViewGroup container) {
    return viewFactory.createView(cardType, container);
  }

  private void attachCard(View view) {
    Preconditions.checkNotNull(view);
    this.cardPresenter.attachView(view);
  }

  /**
   * Null means the pool had no view of that type, sending prepareCardView down the create path; a
   * pooled view must be of exactly the requested class, else checkState throws
   * IllegalStateException.
   */
  private View getRecycledView(Class viewType) {
    final View view = viewPoolManager.obtainView(viewType);
    if (view != null) {
      Preconditions.checkState(viewType == view.getClass(),
          "Requested view of type %s but got view of type %s. Types must be identical.",
          viewType, view.getClass());
    }
    return view;
  }
}
