/*
 * Deserializes the retail page-info model with Jackson by delegating to the JSON helper's
 * parseModel, and registers one instance in the global deserializer cache when the class is
 * initialized.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer
    extends FbJsonDeserializer {

  static {
    // Registration runs in the static initializer, so the cache holds this deserializer once the
    // class is loaded.
    GlobalAutoGenDeserializerCache.putDeserializer(
      CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class,
      new CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer()
    );
  }

  public CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer() {
    init(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    return CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.parseModel(jsonParser);
  }
}
