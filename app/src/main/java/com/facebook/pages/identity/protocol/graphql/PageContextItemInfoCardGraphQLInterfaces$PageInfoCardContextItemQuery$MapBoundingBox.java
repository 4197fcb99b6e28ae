package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInfoCardContextItemQuery$MapBoundingBox that its models give; implemented by
 * PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.
 */
public interface PageContextItemInfoCardGraphQLInterfaces$PageInfoCardContextItemQuery$MapBoundingBox extends Parcelable, GraphQLVisitableModel {

}
