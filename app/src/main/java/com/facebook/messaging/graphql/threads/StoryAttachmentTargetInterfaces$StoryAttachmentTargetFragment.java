/*
 * One attachment target type that extends four commerce bubble fragments and the event, location,
 * Moments folder and transfer fragments, so one object can be read through any of those views.
 * Several parents declare getGraphQLObjectType, so it is redeclared here with @Override as one
 * nullable method that serves all of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment, CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment, CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment, StoryAttachmentTargetInterfaces$EventFragment, StoryAttachmentTargetInterfaces$MessageLocationFragment, StoryAttachmentTargetInterfaces$MomentsAppFolderFragment, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment {
    @Override
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
