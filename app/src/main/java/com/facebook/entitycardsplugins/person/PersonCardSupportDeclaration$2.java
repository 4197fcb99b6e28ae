/*
 * Controller that turns a person-card model into a presenter. It reads optional friending context
 * from the launch bundle and passes it to the declaration's presenter provider. The card's event
 * bus, activity controller, error service and analytics listener go along with it.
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

class PersonCardSupportDeclaration$2 extends EntityCardsController$EntityCardController<PersonCardGraphQLModels$PersonCardModel> {
    final PersonCardSupportDeclaration declaration;

    PersonCardSupportDeclaration$2(PersonCardSupportDeclaration personCardSupportDeclaration) {
        this.declaration = personCardSupportDeclaration;
    }

    public final EntityCardsCardType getCardType() {
        return this.declaration.cardType;
    }

    public final ViewPresenter createPresenter(PersonCardGraphQLModels$PersonCardModel obj, EntityCardsDatasourceEventBus entityCardsDatasourceEventBus, EntityCardsActivityController entityCardsActivityController, EntityCardFetchErrorService entityCardFetchErrorService, EntityCardAnalyticsEventListener entityCardAnalyticsEventListener, Bundle bundle) {
        String locationName;
        String makeRefName;
        // A null bundle leaves both names null, so both enums below become null.
        if (bundle != null) {
            locationName = bundle.getString("extra_friending_location_name");
            makeRefName = bundle.getString("extra_friend_request_make_ref");
        } else {
            makeRefName = null;
            locationName = null;
        }
        // Empty or missing names give null. Any other string must exactly match a constant's name,
        // since Enum.valueOf throws IllegalArgumentException otherwise; for example, an extra
        // holding an empty string yields a null location.
        FriendingLocation location = !StringUtil.isEmpty(locationName) ? FriendingLocation.valueOf(locationName) : null;
        FriendRequestMakeRef makeRef = !StringUtil.isEmpty(makeRefName) ? FriendRequestMakeRef.valueOf(makeRefName) : null;
        // The argument order differs from this method's: the analytics listener comes before the
        // event bus, and the two friending values go last.
        return this.declaration.presenterProvider.get(obj, entityCardAnalyticsEventListener, entityCardsDatasourceEventBus, entityCardsActivityController, entityCardFetchErrorService, location, makeRef);
    }
}
