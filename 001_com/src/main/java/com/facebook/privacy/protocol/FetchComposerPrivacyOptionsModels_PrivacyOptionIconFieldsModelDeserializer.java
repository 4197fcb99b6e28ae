/*
 * Gives PrivacyOptionIconFieldsModel a deserializer that hands all parsing to the model's JSON
 * helper. Loading the class registers one instance in GlobalAutoGenDeserializerCache under the
 * model class.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerPrivacyOptionsModels_PrivacyOptionIconFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyOptionsModels.PrivacyOptionIconFieldsModel.class, new FetchComposerPrivacyOptionsModels_PrivacyOptionIconFieldsModelDeserializer());
  }

  public FetchComposerPrivacyOptionsModels_PrivacyOptionIconFieldsModelDeserializer() {
    // init is given the same class that the static block registers.
    init(FetchComposerPrivacyOptionsModels.PrivacyOptionIconFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the input does not start an object.
    return FetchComposerPrivacyOptionsModels_PrivacyOptionIconFieldsModel__JsonHelper.fromJson(jp);
  }
}
