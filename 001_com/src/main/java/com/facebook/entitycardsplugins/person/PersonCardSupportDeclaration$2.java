/*
 * Controller that the person card declaration registers for PersonCardModel. The framework calls
 * the generic createPresenter with an untyped model. This class casts that model, reads optional
 * friending context from the extras Bundle, and passes everything to the declaration's presenter
 * provider. The card type it reports is the declaration's single shared cardType.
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

class PersonCardSupportDeclaration$2 extends EntityCardsController$EntityCardController {
                    final PersonCardSupportDeclaration declaration;

                    PersonCardSupportDeclaration$2(PersonCardSupportDeclaration declaration) {
                        this.declaration = declaration;
                    }

                    @Override
                    public final EntityCardsCardType getCardType() {
                        return getDefaultCardType();
                    }

                    @Override
                    public final ViewPresenter createPresenter(Object storyModel, EntityCardsDatasourceEventBus eventBus, EntityCardsActivityController activityController, EntityCardFetchErrorService entityCardFetchErrorService, EntityCardAnalyticsEventListener analyticsListener, Bundle extras) {
                        // The cast expects a PersonCardModel, and an object of any other type
                        // throws ClassCastException here.
                        return createPresenter((PersonCardGraphQLModels$PersonCardModel) storyModel, eventBus, activityController, entityCardFetchErrorService, analyticsListener, extras);
                    }

          private EntityCardsCardType getDefaultCardType() {
            // Reads the field set in the declaration's constructor, so every call returns the same
            // card type object.
            return declaration.cardType;
          }

                    private ViewPresenter createPresenter(PersonCardGraphQLModels$PersonCardModel storyModel, EntityCardsDatasourceEventBus eventBus, EntityCardsActivityController activityController, EntityCardFetchErrorService entityCardFetchErrorService, EntityCardAnalyticsEventListener analyticsListener, Bundle extras) {
                        // Both values stay null unless the extras carry a non-empty name. Null
                        // extras, a missing key or an empty string all leave them null, and null
                        // is passed on to the presenter provider.
                        FriendingLocation location = null;
                        FriendRequestMakeRef ref = null;
                        String friendingLocationString = null;
                        String friendRequestMakeRefString = null;

                        if (extras != null) {
                            friendingLocationString = extras.getString("extra_friending_location_name");
                            friendRequestMakeRefString = extras.getString("extra_friend_request_make_ref");
                        }

                        if (!StringUtil.isEmpty(friendingLocationString)) {
                            // valueOf looks up the constant whose name matches the stored string
                            // exactly. For example, a string written from a constant's name() maps
                            // back to that same constant.
                            location = FriendingLocation.valueOf(friendingLocationString);
                        }

                        if (!StringUtil.isEmpty(friendRequestMakeRefString)) {
                            ref = FriendRequestMakeRef.valueOf(friendRequestMakeRefString);
                        }

            // The argument order differs from this method's parameters: the analytics listener
            // comes second, before the event bus, so check the order when changing either
            // signature.
            return declaration.presenterProvider.createPresenter(
                storyModel,
                analyticsListener,
                eventBus,
                activityController,
                entityCardFetchErrorService,
                location,
                ref);
                    }
  }
