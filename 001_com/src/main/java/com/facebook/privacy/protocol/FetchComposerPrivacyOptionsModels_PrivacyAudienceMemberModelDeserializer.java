/*
 * Lets Jackson build a PrivacyAudienceMemberModel from JSON. The static block registers an
 * instance with GlobalAutoGenDeserializerCache for that class, and the constructor passes the
 * class to init. deserialize returns whatever the member helper's parse yields, which is null when
 * jp.h() is not START_OBJECT.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyAudienceMemberModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerPrivacyOptionsModels_PrivacyAudienceMemberModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(PrivacyAudienceMemberModel.class, new FetchComposerPrivacyOptionsModels_PrivacyAudienceMemberModelDeserializer());
  }

  public FetchComposerPrivacyOptionsModels_PrivacyAudienceMemberModelDeserializer() {
    init(PrivacyAudienceMemberModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

   return FetchComposerPrivacyOptionsModels_PrivacyAudienceMemberModel__JsonHelper.parse(jp);
  }
}
