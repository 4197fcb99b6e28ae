/*
 * Gives StoryPrivacyOptionsQueryModel a deserializer that hands all parsing to the model's JSON
 * helper. Loading the class registers one instance in GlobalAutoGenDeserializerCache under the
 * model class.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsQueryModelDeserializer());
  }

  public FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsQueryModelDeserializer() {
    // init is given the same class that the static block registers.
    init(FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns null when the input is not an object.
    return FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsQueryModel__JsonHelper.fromJson(jp);
  }
}
