/*
 * Presents a container view that shows the entity card for one data source. The controller picks a
 * card type for the data source, and a view of that type is taken from the recycling pool or
 * created. The view is then tagged with the data source and attached to the card presenter looked
 * up for that data source. onAttach registers a model-change subscriber on the data source bus and
 * binds the view, while onBind hands every card view back to the pool and unregisters it.
 * showWithAnimation swaps in a new card and runs a visibility animation on the old one.
 */
package com.facebook.entitycards.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.entitycards.controller.EntityCardsController;
import com.facebook.entitycards.controller.EntityCardsPresenterRegistry;
import com.facebook.entitycards.model.EntityCardsDataKey;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.model.event.EntityCardsModelChangedEvent;
import com.facebook.entitycards.model.event.EntityModelChangedEventSubscriber;
import com.facebook.inject.Assisted;
import com.facebook.photos.galleryutil.VisibilityAnimator;
import com.facebook.presenter.ViewPresenter;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.widget.FbCustomViewDetachHelper;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class EntityCardContainerPresenter extends ViewPresenter<EntityCardContainerView> {
    private final EntityCardsController controller;
    /**
     * Looked up once in the constructor from the registry by the data source. Every card view this
     * presenter builds or refreshes is attached to it.
     */
    ViewPresenter cardPresenter;
    private final EntityCardsViewFactory viewFactory;
    private final EntityCardsDatasourceEventBus datasourceEventBus;
    private final EntityModelChangedEventSubscriber modelChangedSubscriber;
    private final RecyclableViewPoolManager viewPoolManager;
    private final ViewAnimatorFactory viewAnimatorFactory;
    final EntityCardsPresenterRegistry presenterRegistry;
    final EntityCardsDataKey dataKey;
    /**
     * Used to choose the card type through the controller, as the tag of each card view, and as
     * the test of whether a model-change event concerns this presenter.
     */
    Object dataSource;

    {
        this.modelChangedSubscriber = new EntityModelChangedEventSubscriber() {
            public void onEntityModelChanged(EntityCardsModelChangedEvent event) {
                View cardView;
                EntityCardContainerView containerView;
                // For an event about this data source, the first card view is passed to
                // getOrCreateCardView as the view to reuse. That call re-tags it with the data
                // source and attaches it to the card presenter.
                if (event.appliesTo(EntityCardContainerPresenter.this.dataSource)) {
                    Optional<EntityCardContainerView> optContainerView = EntityCardContainerPresenter.this.getView();
                    if (optContainerView.isPresent()) {
                        containerView = (EntityCardContainerView) optContainerView.get();
                        // Index 0 requires the container to hold at least one card view; an empty
                        // list throws here.
                        cardView = (View) containerView.getCardViews().get(0);
                        EntityCardContainerPresenter.this.cardPresenter.attachView(cardView);
                        View newCardView = EntityCardContainerPresenter.this.getOrCreateCardView(EntityCardContainerPresenter.this.dataSource, cardView, containerView);
                        containerView.replaceCardView(newCardView);
                        if (newCardView != cardView) {
                            cardView.setAlpha(0.0f);
                            containerView.removeView(cardView);
                            EntityCardContainerPresenter.this.viewPoolManager.recycleView(cardView.getClass(), cardView, containerView.getContainerViewGroup());
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Events about any other data source leave the cards as they are. They only record
                // the current first card as the container's previous card, and an already recorded
                // one is kept.
                Optional<EntityCardContainerView> optContainer = EntityCardContainerPresenter.this.getView();
                if (optContainer.isPresent()) {
                    containerView = (EntityCardContainerView) optContainer.get();
                    cardView = (View) containerView.getCardViews().get(0);
                    if (containerView.getPreviousCardView() == null && cardView != null) {
                        containerView.setPreviousCardView(cardView);
                    }
                }
            }
        };
    }

    @Inject
    public EntityCardContainerPresenter(@Assisted EntityCardsController controller, @Assisted EntityCardsDataKey dataKey, @Assisted EntityCardsDatasourceEventBus datasourceEventBus, @Assisted EntityCardsPresenterRegistry presenterRegistry, @Assisted Object dataSource, EntityCardsViewFactory viewFactory, RecyclableViewPoolManager viewPoolManager, ViewAnimatorFactory viewAnimatorFactory) {
        // Controller, bus, key and data source are null-checked here, so a missing one fails at
        // construction rather than on a later event or bind.
        this.controller = (EntityCardsController) Preconditions.checkNotNull(controller);
        this.datasourceEventBus = (EntityCardsDatasourceEventBus) Preconditions.checkNotNull(datasourceEventBus);
        this.dataKey = (EntityCardsDataKey) Preconditions.checkNotNull(dataKey);
        this.presenterRegistry = presenterRegistry;
        this.dataSource = Preconditions.checkNotNull(dataSource);
        this.cardPresenter = this.presenterRegistry.getPresenter(this.dataSource);
        this.viewFactory = viewFactory;
        this.viewPoolManager = viewPoolManager;
        this.viewAnimatorFactory = viewAnimatorFactory;
    }

    @Override
    protected final void onAttach() {
        // Any earlier registration of the subscriber is removed before it is added, so a second
        // attach without a bind in between does not register it twice. The held view, if any, is
        // then bound.
        unsubscribe(this.datasourceEventBus);
        subscribe(this.datasourceEventBus);
        bindIfPresent();
    }

    @Override
    public final void onBind(EntityCardContainerView containerView) {
        // Only the first card view goes through the card presenter; every card view is returned to the pool.
        boolean bindCardPresenterOnce = true;
        for (View cardView : containerView.getCardViews()) {
            if (bindCardPresenterOnce) {
                this.cardPresenter.onBind(cardView);
                bindCardPresenterOnce = false;
            }
            // Each view goes back under its exact runtime class, which is the key
            // acquirePooledView asks for, so a later bind of the same view class can reuse it.
            this.viewPoolManager.recycleView(cardView.getClass(), cardView, containerView.getContainerViewGroup());
        }
        unsubscribe(this.datasourceEventBus);
        super.onBind(containerView);
    }

    private void bindIfPresent() {
        Optional<EntityCardContainerView> optContainer = getView();
        if (optContainer.isPresent()) {
            bindView((EntityCardContainerView) optContainer.get());
        }
    }

    /**
     * Unlike bindView, this keeps the old first card so it can be animated. The animation runs for
     * the platform medium animation time, starting at 0.0f with end value 1.0f.
     */
    final void showWithAnimation() {
        Optional<EntityCardContainerView> optContainer = getView();
        if (optContainer.isPresent()) {
            EntityCardContainerView containerView = (EntityCardContainerView) optContainer.get();
            containerView.setPresenter(this);
            View previousCardView = (View) containerView.getCardViews().get(0);
            containerView.replaceCardView(getOrCreateCardView(this.dataSource, acquirePooledView(getCardType(this.dataSource).getViewClass()), containerView));
            int animTime = containerView.getResources().getInteger(android.R.integer.config_mediumAnimTime);
            VisibilityAnimator differentCardAnimator = new VisibilityAnimator(previousCardView, animTime, false, this.viewAnimatorFactory, 0.0f);
            differentCardAnimator.setEndValue(1.0f);
            final EntityCardContainerView entityCardContainerView = containerView;
            final View view = previousCardView;
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. The image parent is hidden while
            // the animation runs; at the end the old card is taken out of layout and the image
            // parent is shown again.
            differentCardAnimator.setAnimatorListener(new AnimatorListenerAdapter() {
                public void onAnimationStart(Animator animation) {
                    entityCardContainerView.getImageParent().setVisibility(8);
                }

                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(8);
                    entityCardContainerView.getImageParent().setVisibility(0);
                }
            });
            differentCardAnimator.animate();
        }
    }

    /**
     * Sets the card without animation, reusing a pooled view of the data source's card type when
     * one exists.
     */
    private void bindView(EntityCardContainerView containerView) {
        containerView.setPresenter(this);
        containerView.setCardView(getOrCreateCardView(this.dataSource, acquirePooledView(getCardType(this.dataSource).getViewClass()), containerView));
    }

    private void subscribe(EntityCardsDatasourceEventBus datasourceEventBus) {
        datasourceEventBus.register(this.modelChangedSubscriber);
    }

    private void unsubscribe(EntityCardsDatasourceEventBus datasourceEventBus) {
        datasourceEventBus.unregister(this.modelChangedSubscriber);
    }

    /**
     * convertView is null when the pool had no view of the required class; the card type then
     * builds one, and a null result fails the precondition instead of being attached.
     */
    private View getOrCreateCardView(Object dataSource, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createCardView(getCardType(dataSource), parent);
            Preconditions.checkNotNull(convertView, "createView() shall not return null value!");
        }
        convertView.setTag(dataSource);
        attachCardView(convertView);
        return convertView;
    }

    private EntityCardsCardType getCardType(Object dataSource) {
        return this.controller.getCardType(dataSource);
    }

    private View createCardView(EntityCardsCardType cardType, ViewGroup parent) {
        return EntityCardsViewFactory.createView(cardType, parent);
    }

    private void attachCardView(View cardView) {
        Preconditions.checkNotNull(cardView);
        this.cardPresenter.attachView(cardView);
    }

    /**
     * Returns null on an empty pool, which getOrCreateCardView treats as a request to create a
     * view. A pooled view must be of exactly the requested class, not a subclass, and it is
     * reattached before reuse.
     */
    private View acquirePooledView(Class<? extends View> cls) {
        View pooledView = this.viewPoolManager.getRecycledView(cls);
        if (pooledView != null) {
            Preconditions.checkState(cls == pooledView.getClass(), "Requested view of type %s but got view of type %s. Types must be identical.", new Object[]{cls, pooledView.getClass()});
            FbCustomViewDetachHelper.reattach(pooledView);
        }
        return pooledView;
    }
}
