/*
 * Makes JSON reading of PhotosModel, the element type of a platform item's photos list, go through
 * its JSON helper by registering an instance of this deserializer in the shared deserializer
 * cache.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_PlatformItemModel_PhotosModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens once, when this class is initialized, not when the cache is first asked
    // for this type.
    GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PlatformItemModel$PhotosModel.class, new PaymentGraphQLModels_PlatformItemModel_PhotosModelDeserializer());
  }

  public PaymentGraphQLModels_PlatformItemModel_PhotosModelDeserializer() {
    
    init(PaymentGraphQLModels$PlatformItemModel$PhotosModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt){
    // Returns null when h() does not report START_OBJECT, the same result the photos list reader
    // relies on to drop entries.
    return PaymentGraphQLModels_PlatformItemModel_PhotosModel__JsonHelper.parseModel(jp);
  }
}
