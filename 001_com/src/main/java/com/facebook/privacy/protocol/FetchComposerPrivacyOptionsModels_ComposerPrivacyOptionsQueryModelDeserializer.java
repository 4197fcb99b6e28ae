/*
 * Gives ComposerPrivacyOptionsQueryModel a deserializer that hands all parsing to the model's JSON
 * helper. Loading the class runs the static block, which registers one instance in
 * GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel.class, new FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsQueryModelDeserializer());
  }

  public FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsQueryModelDeserializer() {
    // init is given the same model class that the static block registers.
    init(FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result is null when the input does not start an object, as the helper's fromJson shows.
    return FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsQueryModel__JsonHelper.fromJson(jp);
  }
}
