package com.facebook.pages.adminedpages.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of AdminedPagesPrefetchQuery$AdminedPages$Nodes$AdminInfo that its models give; implemented by
 * AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.
 */
public interface AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages$Nodes$AdminInfo extends Parcelable, GraphQLVisitableModel {

}
