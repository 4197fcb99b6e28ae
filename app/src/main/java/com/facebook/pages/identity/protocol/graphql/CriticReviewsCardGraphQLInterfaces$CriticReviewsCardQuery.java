package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CriticReviewsCardQuery that its models give; implemented by
 * CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel.
 */
public interface CriticReviewsCardGraphQLInterfaces$CriticReviewsCardQuery extends Parcelable, GraphQLVisitableModel {

}
