/*
 * Builds PersonCardActionBarPresenter objects from six values the caller supplies for one card and
 * from shared services taken from the injector. The card model, analytics listener, datasource
 * event bus, activity controller, friending location and request ref come from the caller.
 * Everything else is looked up through this provider, which acts as the injector. Some services
 * are passed as ready instances and others as providers. Two of them are assisted providers for
 * friending controllers and follow switcher popups.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.NavigationLogger;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.entitycards.abtest.EntityCardsCursorExperiment;
import com.facebook.entitycards.analytics.EntityCardAnalyticsEventListener;
import com.facebook.entitycards.controller.EntityCardsActivityController;
import com.facebook.entitycards.model.event.EntityCardsDatasourceEventBus;
import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.feed.seefirst.abtest.SeeFirstExperimentManager;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.timeline.actionbar.seefirst.FollowSwitcherPopupWindowProvider;
import com.facebook.timeline.services.ProfileServicesCallbackHelper;
import com.facebook.timeline.services.ProfileServicesIntentBuilder;
import com.facebook.timeline.widget.actionbar.PersonActionBarItemsFactory;
import com.facebook.timeline.widget.actionbar.TriState_IsAddToGroupsMenuItemEnabledGatekeeperAutoProvider;

public class PersonCardActionBarPresenterProvider extends AbstractAssistedProvider<PersonCardActionBarPresenter> {

    /**
     * Argument order must match the presenter constructor exactly: the six per-card values first,
     * then the injected services, each resolved with this provider as the injector. The friending
     * controller provider passed here has a createController that takes the same FriendingLocation
     * and FriendRequestMakeRef types as this method. That gives the presenter what it needs to
     * build controllers for the card's own location and ref.
     */
    public final PersonCardActionBarPresenter createPresenter(PersonCardGraphQLModels$PersonCardModel personCardModel, EntityCardAnalyticsEventListener entityCardAnalyticsListener, EntityCardsDatasourceEventBus entityCardsEventBus, EntityCardsActivityController entityCardsActivityController, FriendingLocation friendingLocation, FriendRequestMakeRef friendRequestMakeRef) {
        return new PersonCardActionBarPresenter(personCardModel, entityCardAnalyticsListener, entityCardsEventBus, entityCardsActivityController, friendingLocation, friendRequestMakeRef, FriendingEventBus.getInstance(this), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(this), NavigationLogger.getProvider(this), ComposerLauncherImpl.getProvider(this), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getProvider(this), FbUriIntentHandler.getProvider(this), FriendingClient.getProvider(this), PersonActionBarItemsFactory.getInstance(this), ProfileServicesCallbackHelper.getProvider(this), ProfileServicesIntentBuilder.getProvider(this), getOnDemandAssistedProviderForStaticDi(PersonCardFriendingControllerProvider.class), getOnDemandAssistedProviderForStaticDi(FollowSwitcherPopupWindowProvider.class), QuickExperimentControllerImpl.getInstance(this), SeeFirstExperimentManager.getInstance(this), EntityCardsCursorExperiment.getInstance(this), DefaultUserInteractionController.getInstance(this), TriState_IsAddToGroupsMenuItemEnabledGatekeeperAutoProvider.getProvider(this), FbErrorReporterImpl.getInstance(this));
    }
}
