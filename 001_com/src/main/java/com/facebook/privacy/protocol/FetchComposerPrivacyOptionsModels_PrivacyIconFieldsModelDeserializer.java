/*
 * Supplies Jackson with a deserializer for PrivacyIconFieldsModel. Registration with
 * GlobalAutoGenDeserializerCache happens in the static block at class initialization, and init
 * receives the model class. deserialize delegates to the icon helper's parse, so a jp.h() other
 * than START_OBJECT gives null rather than a model.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyIconFieldsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(PrivacyIconFieldsModel.class, new FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModelDeserializer());
  }

  public FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModelDeserializer() {
    init(PrivacyIconFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

   return FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModel__JsonHelper.parse(jp);
  }
}
