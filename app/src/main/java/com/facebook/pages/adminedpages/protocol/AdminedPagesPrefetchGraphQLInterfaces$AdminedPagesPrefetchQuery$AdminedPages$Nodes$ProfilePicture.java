package com.facebook.pages.adminedpages.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of AdminedPagesPrefetchQuery$AdminedPages$Nodes$ProfilePicture that its models give; implemented by
 * AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel$AdminedPagesModel$NodesModel$ProfilePictureModel.
 */
public interface AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery$AdminedPages$Nodes$ProfilePicture extends Parcelable, GraphQLVisitableModel {

}
