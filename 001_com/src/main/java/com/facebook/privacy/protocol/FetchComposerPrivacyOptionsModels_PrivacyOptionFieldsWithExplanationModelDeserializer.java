/*
 * Provides Jackson with a deserializer for PrivacyOptionFieldsWithExplanationModel. The static
 * block registers an instance with GlobalAutoGenDeserializerCache for the class during class
 * initialization, and the constructor passes the class to init. deserialize returns the result of
 * the with-explanation helper's parse, called with the same parser and without the
 * DeserializationContext.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyOptionFieldsWithExplanationModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsWithExplanationModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(PrivacyOptionFieldsWithExplanationModel.class, new FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsWithExplanationModelDeserializer());
  }

  public FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsWithExplanationModelDeserializer() {
    init(PrivacyOptionFieldsWithExplanationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

   return FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsWithExplanationModel__JsonHelper.parse(jp);
  }
}
