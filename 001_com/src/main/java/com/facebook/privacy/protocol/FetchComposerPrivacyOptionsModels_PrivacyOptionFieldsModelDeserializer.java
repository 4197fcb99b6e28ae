/*
 * Hooks PrivacyOptionFieldsModel into Jackson deserialization. The static block registers an
 * instance for the class with GlobalAutoGenDeserializerCache, and the constructor hands the class
 * to init. deserialize returns the option helper's parse result, which is null when jp.h() is not
 * START_OBJECT.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyOptionFieldsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(PrivacyOptionFieldsModel.class, new FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsModelDeserializer());
  }

  public FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsModelDeserializer() {
    init(PrivacyOptionFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

   return FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsModel__JsonHelper.parse(jp);
  }
}
