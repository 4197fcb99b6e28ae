package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of ReviewCardQuery$RatingPrivacyOptions that its models give; implemented by
 * ReviewCardGraphQLModels$ReviewCardQueryModel$RatingPrivacyOptionsModel.
 */
public interface ReviewCardGraphQLInterfaces$ReviewCardQuery$RatingPrivacyOptions extends Parcelable, GraphQLVisitableModel {

}
