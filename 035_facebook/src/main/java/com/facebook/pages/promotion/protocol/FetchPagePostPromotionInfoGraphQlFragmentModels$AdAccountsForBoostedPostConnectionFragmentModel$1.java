/*
 * Adapts connection node models into GraphQLAdAccount objects through Guava's Function interface,
 * so a collection of nodes can be mapped one element at a time. The constructor keeps the owning
 * connection model, and apply hands each node to that node's own toGraphQLAdAccount conversion.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.graphql.model.GraphQLAdAccount;
import com.google.common.base.Function;

class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$1
  implements Function<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel, GraphQLAdAccount>
{
  final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel fragmentModel;

  FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$1(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel model)
  {
    this.fragmentModel = model;
  }

  @Override
  public GraphQLAdAccount apply(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel nodesModel)
  {
    // A null node throws NullPointerException once the conversion is called on it.
    return toAdAccount(nodesModel);
  }

  private static GraphQLAdAccount toAdAccount(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel nodesModel)
  {
    return nodesModel.toGraphQLAdAccount();
  }
}
