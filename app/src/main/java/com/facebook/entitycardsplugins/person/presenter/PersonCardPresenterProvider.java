package com.facebook.entitycardsplugins.person.presenter;

import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.controller.EntityCardsActivityController;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.entitycardsplugins.person.widget.contextitemlist.PersonCardContextItemListPresenterProvider;
import com.facebook.entitycardsplugins.person.widget.footer.PersonCardFooterPresenterProvider;
import com.facebook.entitycardsplugins.person.widget.header.PersonCardHeaderPresenterProvider;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Builds a PersonCardPresenter for each card. The activity controller and the friending location
 * and ref are for the card's action bar, which is not in the build yet; the header and footer take
 * the model, the bus and the analytics listener, the context items also the fetch error service.
 */
public class PersonCardPresenterProvider extends AbstractAssistedProvider<PersonCardPresenter> {

    public final PersonCardPresenter get(PersonCardGraphQLModels$PersonCardModel cardModel, EntityCardAnalyticsEventListener analyticsListener, EntityCardsDatasourceEventBus eventBus, EntityCardsActivityController activityController, EntityCardFetchErrorService fetchErrorService, FriendingLocation friendingLocation, FriendRequestMakeRef friendRequestMakeRef) {
        return new PersonCardPresenter(cardModel, analyticsListener, eventBus, fetchErrorService, getOnDemandAssistedProviderForStaticDi(PersonCardHeaderPresenterProvider.class), getOnDemandAssistedProviderForStaticDi(PersonCardContextItemListPresenterProvider.class), getOnDemandAssistedProviderForStaticDi(PersonCardFooterPresenterProvider.class));
    }
}
