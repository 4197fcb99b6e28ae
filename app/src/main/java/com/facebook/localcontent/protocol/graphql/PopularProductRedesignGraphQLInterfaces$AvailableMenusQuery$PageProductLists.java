package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of the fragment that its models give (each getter as the models implement it).
 */
public interface PopularProductRedesignGraphQLInterfaces$AvailableMenusQuery$PageProductLists extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ImmutableList<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> getNodes();
}
