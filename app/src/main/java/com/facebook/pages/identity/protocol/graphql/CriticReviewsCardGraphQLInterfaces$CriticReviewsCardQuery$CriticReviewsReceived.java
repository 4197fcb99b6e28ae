package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CriticReviewsCardQuery$CriticReviewsReceived that its models give; implemented by
 * CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel.
 */
public interface CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery$CriticReviewsReceived extends Parcelable, GraphQLVisitableModel {

}
