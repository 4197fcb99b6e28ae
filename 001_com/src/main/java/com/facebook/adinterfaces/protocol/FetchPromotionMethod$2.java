/*
 * Turns a story-promotion query result into a boost-post data model. The model carries the
 * promotion data and a boosting status mapped through the owning method's data helper. It also
 * carries the account and promotion ids captured at construction.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.AdInterfacesStatus;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;
import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel$Builder;
import com.facebook.graphql.executor.GraphQLResult;

import rx.functions.Func1;

class FetchPromotionMethod$2 implements Func1<GraphQLResult<AdInterfacesQueryFragmentsModels$StoryPromotionModel>, AdInterfacesBoostPostDataModel> {
  final FetchPromotionMethod method;
  final String accountId;
  final String promotionId;

  FetchPromotionMethod$2(FetchPromotionMethod fetchPromotionMethod, String accountId, String promotionId) {
    this.method = fetchPromotionMethod;
    this.accountId = accountId;
    this.promotionId = promotionId;
  }

  @Override
  public final AdInterfacesBoostPostDataModel call(Object value) {
    return buildDataModel((GraphQLResult) value);
  }

  private AdInterfacesBoostPostDataModel buildDataModel(GraphQLResult<AdInterfacesQueryFragmentsModels$StoryPromotionModel> graphQLResult) {
    // If the result or its data is null, the method returns null and never reads the promotion
    // info.
    if (graphQLResult == null || graphQLResult.getData() == null) {
      return null;
    }
    // The status is worked out before the model is built, from the boosting status in the
    // promotion info of the returned data.
    AdInterfacesStatus status = this.method.dataHelper.toStatus(graphQLResult.getData().getPromotionInfo().getBoostingStatus());
    // The builder is used with no values here, and every field is set on the built model
    // afterwards.
    AdInterfacesBoostPostDataModel dataModel = new AdInterfacesBoostPostDataModel$Builder().build();
    dataModel.setStoryPromotion(graphQLResult.getData());
    dataModel.setAccountId(this.accountId);
    dataModel.setStatus(status);
    dataModel.setPromotionId(this.promotionId);
    return dataModel;
  }
}
