package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInfoCardContextItemQuery that its models give; implemented by
 * PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.
 */
public interface PageContextItemInfoCardGraphQLInterfaces$PageInfoCardContextItemQuery extends Parcelable, GraphQLVisitableModel {

}
