/*
 * Declares the event permalink fields that the permalink screen's model gives. Most getters return
 * concrete model classes, several of them from EventCommonFragmentModel, instead of interfaces, so
 * any implementer is bound to those classes.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields of FetchEventPermalinkFragment that its models give; implemented by
 * EventsGraphQLModels$FetchEventPermalinkFragmentModel.
 */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment extends Parcelable, GraphQLVisitableModel {
    String getId();

    EventsGraphQLModels$EventPlaceModel getEventPlace();

    EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto();

    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel getEventHosts();

    /**
     * The list has no wildcard, so an implementer must return exactly UserInEventFragmentModel
     * elements.
     */
    ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getViewerInviters();

    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup();

    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendEventMaybesFirst5();

    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendEventMembersFirst5();

    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getEventCategoryLabel();

    EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getEventCreator();

    /**
     * Type, guest status and action style come back as GraphQL enum values, not strings.
     */
    GraphQLEventType getEventType();

    GraphQLEventGuestStatus getViewerGuestStatus();

    GraphQLEventActionStyle getActionStyle();

    String getName();
}
