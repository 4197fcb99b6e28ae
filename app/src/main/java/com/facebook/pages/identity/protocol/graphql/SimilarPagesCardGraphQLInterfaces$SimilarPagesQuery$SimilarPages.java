package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of SimilarPagesQuery$SimilarPages that its models give; implemented by
 * SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.
 */
public interface SimilarPagesCardGraphQLInterfaces$SimilarPagesQuery$SimilarPages extends Parcelable, GraphQLVisitableModel {

}
