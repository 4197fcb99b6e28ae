/*
 * Builds footer presenters from a card model, event bus and analytics listener supplied per call,
 * and fetches the timeline launcher itself.
 */
package com.facebook.entitycardsplugins.person.widget.footer;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycardsplugins.person.TimelineLauncher;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Provider to create instances of {@link PersonCardFooterPresenter}.
 */
public class PersonCardFooterPresenterProvider extends AbstractAssistedProvider<PersonCardFooterPresenter> {

  public final PersonCardFooterPresenter createPresenter(PersonCardGraphQLModels$PersonCardModel cardModel,
      EntityCardsDatasourceEventBus eventBus, EntityCardAnalyticsEventListener analyticsListener) {
    // The provider passes itself as the injector to the timeline launcher lookup.
    return new PersonCardFooterPresenter(cardModel, eventBus, analyticsListener,
        TimelineLauncher.getInstance(this));
  }
}
