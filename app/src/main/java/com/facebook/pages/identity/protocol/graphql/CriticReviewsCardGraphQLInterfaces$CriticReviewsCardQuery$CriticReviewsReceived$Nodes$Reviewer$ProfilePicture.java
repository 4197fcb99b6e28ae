package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CriticReviewsCardQuery$CriticReviewsReceived$Nodes$Reviewer$ProfilePicture that its models give; implemented by
 * CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.
 */
public interface CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$Reviewer$ProfilePicture extends Parcelable, GraphQLVisitableModel {

}
