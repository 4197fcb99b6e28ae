package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of SimilarPageFields that its models give; implemented by
 * SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.
 */
public interface SimilarPagesCardGraphQLInterfaces$SimilarPageFields extends Parcelable, GraphQLVisitableModel {

}
