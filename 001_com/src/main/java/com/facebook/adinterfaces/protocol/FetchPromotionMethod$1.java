/*
 * Turns the admin-info query result for a story into a boost-post data model. The model carries
 * the story id captured at construction, and its objective is always BOOST_POST. If the result has
 * no data or no admin info, the method returns null instead of a model.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel$Builder;
import com.facebook.graphql.executor.GraphQLResult;

import rx.functions.Func1;

class FetchPromotionMethod$1 implements Func1<GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel>, AdInterfacesBoostPostDataModel> {
  final String storyId;

  FetchPromotionMethod$1(FetchPromotionMethod fetchPromotionMethod, String storyId) {
    this.storyId = storyId;
  }

  @Override
  public final AdInterfacesBoostPostDataModel call(Object value) {
    return buildDataModel((GraphQLResult) value);
  }

  private AdInterfacesBoostPostDataModel buildDataModel(GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> graphQLResult) {
    // Each link of the chain is checked before the next one is read, so a partial response returns
    // null instead of throwing.
    if (graphQLResult == null || graphQLResult.getData() == null || graphQLResult.getData().getAdminInfo() == null) {
      return null;
    }
    AdInterfacesBoostPostDataModel$Builder builder = new AdInterfacesBoostPostDataModel$Builder();
    builder.setAdminInfo(graphQLResult.getData().getAdminInfo()).setStoryId(this.storyId).setObjective(ObjectiveType.BOOST_POST);
    return builder.build();
  }
}
