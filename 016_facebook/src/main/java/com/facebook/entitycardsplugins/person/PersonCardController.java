/*
 * Adapts the person card plugin to the generic entity card controller. It reports the card type
 * held by the shared declaration and builds presenters for person card models. To build a
 * presenter, it reads optional friending location and friend request reference names from the
 * launch bundle and turns them into enum values. It passes them, with the model and services, to
 * the declaration's presenter provider.
 */
package com.facebook.entitycardsplugins.person;

import android.os.Bundle;

import com.facebook.common.util.StringUtil;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.controller.EntityCardsActivityController;
import com.facebook.entitycards.controller.EntityCardsController$EntityCardController;
import com.facebook.entitycards.model.EntityCardFetchErrorService;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycards.view.EntityCardsCardType;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.presenter.ViewPresenter;

class PersonCardController extends EntityCardsController$EntityCardController {
    /**
     * Shared owner of the card type and presenter provider; both are read from it at call time
     * rather than copied into this controller.
     */
    final PersonCardSupportDeclaration declaration;

    PersonCardController(PersonCardSupportDeclaration declaration) {
        this.declaration = declaration;
    }

    @Override
    public final EntityCardsCardType getCardType() {
        return getPersonCardType();
    }

    @Override
    public final ViewPresenter createPresenter(Object model, EntityCardsDatasourceEventBus bus, EntityCardsActivityController controller,
            EntityCardFetchErrorService service, EntityCardAnalyticsEventListener listener, Bundle bundle) {
        // Narrows the untyped model to a person card model; a model of any other type throws
        // ClassCastException here.
        return createPresenter((PersonCardGraphQLModels$PersonCardModel) model, bus, controller, service, listener, bundle);
    }

    private EntityCardsCardType getPersonCardType() {
        return declaration.cardType;
    }

    private ViewPresenter createPresenter(PersonCardGraphQLModels$PersonCardModel model, EntityCardsDatasourceEventBus bus,
            EntityCardsActivityController controller, EntityCardFetchErrorService service,
            EntityCardAnalyticsEventListener listener, Bundle bundle) {
        String locationName;
        String makeRefName;
        if (bundle != null) {
            locationName = bundle.getString("extra_friending_location_name");
            makeRefName = bundle.getString("extra_friend_request_make_ref");
        } else {
            makeRefName = null;
            locationName = null;
        }
        // Null or empty names yield null; any other name must exactly match an enum constant or
        // valueOf throws IllegalArgumentException. For example, a null bundle leaves both names
        // null, so the presenter gets a null location and a null reference.
        FriendingLocation location = !StringUtil.isEmpty(locationName) ? FriendingLocation.valueOf(locationName) : null;
        FriendRequestMakeRef ref = !StringUtil.isEmpty(makeRefName) ? FriendRequestMakeRef.valueOf(makeRefName) : null;
        return declaration.presenterProvider.get(model, listener, bus, controller, service, location, ref);
    }
}
