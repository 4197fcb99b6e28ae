/*
 * Presenter for the person card footer. It binds the footer view with the view-profile text and
 * hands the view itself, so a tap calls openProfile. openProfile logs a tap and a profile-open
 * event for the card's id, then launches the timeline. From construction it listens on the
 * data-source event bus and replaces its card model when a matching model-changed event arrives,
 * so later taps use the newest model.
 */
package com.facebook.entitycardsplugins.person.widget.footer;

import com.facebook.R$string;
import com.facebook.content.event.FbEvent;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.analytics.EntityCardsAnalytics$TapSurfaces;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.model.event.EntityModelChangedEvent;
import com.facebook.entitycards.model.event.EntityModelChangedEventSubscriber;
import com.facebook.entitycardsplugins.person.TimelineLauncher;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.inject.Assisted;
import com.facebook.presenter.ViewPresenter;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * The presenter for the footer view for the person card.
 */
public class PersonCardFooterPresenter extends ViewPresenter<PersonCardFooterView> {

  /**
   * Replaced in place by the event subscriber, so openProfile always reads the latest model
   * received.
   */
  @VisibleForTesting PersonCardGraphQLModels$PersonCardModel cardModel;
  private final TimelineLauncher timelineLauncher;
  private final EntityCardAnalyticsEventListener analyticsListener;
  
  @Inject
  public PersonCardFooterPresenter(@Assisted PersonCardGraphQLModels$PersonCardModel cardModel,
      @Assisted EntityCardsDatasourceEventBus eventBus,
      @Assisted EntityCardAnalyticsEventListener analyticsListener,
      TimelineLauncher timelineLauncher) {
    this.cardModel = cardModel;
    this.timelineLauncher = timelineLauncher;
    this.analyticsListener = analyticsListener;
    // Subscribing in the constructor means model updates are caught even before any view is bound.
    subscribe(eventBus);
  }

  public final void openProfile(PersonCardFooterView view) {
    // Calls from a view this presenter is not currently bound to do nothing, so a stale view
    // cannot log or launch.
    if(isBoundTo(view)) {
      analyticsListener.logTap(EntityCardsAnalytics$TapSurfaces.DEFAULT_ACTION, cardModel.getId(), Optional.absent(), 
          Optional.<Integer>absent());
      analyticsListener.logOpenProfile(cardModel.getId());
      timelineLauncher.launch(view.getContext(), cardModel);
    } 
  }

  @Override
  protected final void onBind() {
    // With no view present, binding is skipped.
    Optional<PersonCardFooterView> view = getView();
    if(view.isPresent()) {
      bindFooterView(view.get());
    }
  }

  private void bindFooterView(PersonCardFooterView view) {
    view.setPresenter(this);
    String footerText = view.getResources().getString(R$string.entitycardsplugins_person_view_profile);
    view.setupFooter(footerText);
  }

  private void subscribe(EntityCardsDatasourceEventBus eventBus) {
    eventBus.register(entityModelSubscriber);
  }
  
  private final EntityModelChangedEventSubscriber entityModelSubscriber =
      new EntityModelChangedEventSubscriber() {
        @Override
        public final void onEvent(FbEvent event) {
          updateCardModel((EntityModelChangedEvent) event);
        }

        @Override
        public final boolean shouldHandleEvent(FbEvent event) {
          return matchesCard((EntityModelChangedEvent) event);
        }

        // Only a non-null person card payload whose key equals the card id counts; Objects.equal
        // also matches when both are null. The cast in updateCardModel relies on onEvent running
        // only for events accepted here.
        private boolean matchesCard(EntityModelChangedEvent event) {
          return event.getPayload() != null
              && event.getPayload() instanceof PersonCardGraphQLModels$PersonCardModel
              && Objects.equal(cardModel.getId(), event.getKey());
        }

        private void updateCardModel(EntityModelChangedEvent event) {
          cardModel = (PersonCardGraphQLModels$PersonCardModel) event.getPayload();
        }
  };
}
