package com.facebook.pages.adminedpages.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of AdminedPagesPrefetchQuery that its models give; implemented by
 * AdminedPagesPrefetchGraphQLModels$AdminedPagesPrefetchQueryModel.
 */
public interface AdminedPagesPrefetchGraphQLInterfaces$AdminedPagesPrefetchQuery extends Parcelable, GraphQLVisitableModel {

}
