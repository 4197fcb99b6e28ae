/*
 * Jackson serializer for the privacy scope model: serialize casts the value and delegates to the
 * JSON helper, asking it to wrap the fields in their own object.
 */
package com.facebook.ipc.composer.intent.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer extends JsonSerializer
{
  static
  {
    // Loading this class registers one instance with FbSerializerProvider for the model class.
    FbSerializerProvider.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value of any other type fails here with a ClassCastException, and the provider argument is
    // unused.
    serializeModel((FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel)value, generator);
  }

  private static void serializeModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel model, JsonGenerator generator)
  {
    FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel__JsonHelper.serializeToJson(generator, model, true);
  }
}
