package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CriticReviewsCardQuery$CriticReviewsReceived$Nodes$Reviewer that its models give; implemented by
 * CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.
 */
public interface CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$Reviewer extends Parcelable, GraphQLVisitableModel {

}
