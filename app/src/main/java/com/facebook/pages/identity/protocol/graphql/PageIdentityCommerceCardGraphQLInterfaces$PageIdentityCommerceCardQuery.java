package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageIdentityCommerceCardQuery that its models give; implemented by
 * PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel.
 */
public interface PageIdentityCommerceCardGraphQLInterfaces$PageIdentityCommerceCardQuery extends Parcelable, GraphQLVisitableModel {

}
