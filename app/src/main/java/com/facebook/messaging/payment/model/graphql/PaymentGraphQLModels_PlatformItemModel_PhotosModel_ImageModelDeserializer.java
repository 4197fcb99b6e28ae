/*
 * Makes JSON reading of ImageModel, the model nested under a photo's image key, go through its
 * JSON helper by registering an instance of this deserializer in the shared deserializer cache.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs a single time, at class initialization, so some code must load this class before the
    // cache can serve ImageModel.
    GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class, new PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelDeserializer());
  }

  public PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelDeserializer() {
    
    init(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt){
    // Delegates to the helper, so any token other than START_OBJECT reported by h() yields null
    // instead of a model.
    return PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModel__JsonHelper.parseModel(jp);
  }
}
