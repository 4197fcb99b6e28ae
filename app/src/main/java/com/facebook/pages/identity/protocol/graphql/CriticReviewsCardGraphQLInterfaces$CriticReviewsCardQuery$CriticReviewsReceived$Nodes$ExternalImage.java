package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CriticReviewsCardQuery$CriticReviewsReceived$Nodes$ExternalImage that its models give; implemented by
 * CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel.
 */
public interface CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived$Nodes$ExternalImage extends Parcelable, GraphQLVisitableModel {

}
