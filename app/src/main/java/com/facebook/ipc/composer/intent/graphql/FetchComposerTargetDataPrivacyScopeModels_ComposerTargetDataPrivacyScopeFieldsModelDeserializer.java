/*
 * Jackson deserializer for the privacy scope model that hands all parsing to the JSON helper's
 * parseFromJson, which returns null when the current token does not start an object.
 */
package com.facebook.ipc.composer.intent.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Loading this class registers one shared instance in the global cache, keyed by the model
    // class.
    GlobalAutoGenDeserializerCache.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer());
  }

  public FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer()
  {
    setTargetClass(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The context argument is ignored, and only the parser is used.
    return FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel__JsonHelper.parseFromJson(parser);
  }
}
