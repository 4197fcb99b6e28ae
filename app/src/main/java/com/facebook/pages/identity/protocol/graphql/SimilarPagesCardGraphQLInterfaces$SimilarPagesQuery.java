package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of SimilarPagesQuery that its models give; implemented by
 * SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.
 */
public interface SimilarPagesCardGraphQLInterfaces$SimilarPagesQuery extends Parcelable, GraphQLVisitableModel {

}
