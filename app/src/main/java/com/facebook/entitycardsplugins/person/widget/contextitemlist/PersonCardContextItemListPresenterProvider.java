/*
 * Builds person card context item list presenters: the caller passes the card model, event bus,
 * fetch error service and analytics listener, and the provider adds three collaborators of its
 * own.
 */
package com.facebook.entitycardsplugins.person.widget.contextitemlist;

import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Provider to create instances of {@link PersonCardContextItemListPresenter}.
 */
public class PersonCardContextItemListPresenterProvider
    extends AbstractAssistedProvider<PersonCardContextItemListPresenter> {

  public final PersonCardContextItemListPresenter createPresenter(
      PersonCardGraphQLModels$PersonCardModel cardModel,
      EntityCardsDatasourceEventBus eventBus,
      EntityCardFetchErrorService fetchErrorService,
      EntityCardAnalyticsEventListener analyticsListener) {
    // The four caller arguments pass straight through in order; the URI intent handler, context
    // items helper and user interaction controller are each looked up by passing this provider to
    // their getInstance, not taken from the caller.
    return new PersonCardContextItemListPresenter(cardModel, eventBus, fetchErrorService,
        analyticsListener, FbUriIntentHandler.getInstance(this),
        PersonCardContextItemsHelper.getInstance(this),
        DefaultUserInteractionController.getInstance(this));
  }
}
