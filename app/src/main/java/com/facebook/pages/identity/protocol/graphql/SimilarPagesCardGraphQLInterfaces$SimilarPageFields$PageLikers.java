package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of SimilarPageFields$PageLikers that its models give; implemented by
 * SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.
 */
public interface SimilarPagesCardGraphQLInterfaces$SimilarPageFields$PageLikers extends Parcelable, GraphQLVisitableModel {

}
