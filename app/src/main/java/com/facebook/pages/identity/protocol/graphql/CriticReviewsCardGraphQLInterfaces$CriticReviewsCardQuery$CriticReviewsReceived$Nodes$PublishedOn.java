package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CriticReviewsCardQuery$CriticReviewsReceived$Nodes$PublishedOn that its models give; implemented by
 * CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.
 */
public interface CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$PublishedOn extends Parcelable, GraphQLVisitableModel {

}
