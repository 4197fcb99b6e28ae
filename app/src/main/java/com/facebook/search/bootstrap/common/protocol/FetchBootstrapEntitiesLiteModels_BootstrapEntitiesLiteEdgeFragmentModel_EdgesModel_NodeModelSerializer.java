/*
 * Turns an entity node model back into JSON. It writes its thirteen fields in a fixed order under
 * the same snake_case keys the matching deserializer reads, so the output can be parsed back into
 * the model. The static block registers one shared instance with FbSerializerProvider when the
 * class loads. serialize only casts and hands on to serializeModel.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel} as a JSON object under the keys of its query.
 */
public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    // Registration is a side effect of loading this class, so the provider has this serializer
    // only after something has loaded it.
    FbSerializerProvider.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a NodeModel. A null obj passes
    // the cast and is written as JSON null below.
    serializeModel((FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The order of these calls fixes the order of keys in the output. Each key must match the
    // deserializer's map so that a round trip refills the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_id", model.getTargetId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_type", model.getTargetType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name_search_tokens", model.getNameSearchTokens());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "category", model.getCategory());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "dark_group_icon_uri", model.getDarkGroupIconUri());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "does_viewer_like", model.getDoesViewerLike());
    // The two flags use isVerified and isViewerFriend, while does_viewer_like above reads
    // getDoesViewerLike.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_verified", model.isVerified());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_viewer_friend", model.isViewerFriend());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "phonetic_name", model.getPhoneticName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture_uri", model.getProfilePictureUri());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "structured_grammar_costs", model.getStructuredGrammarCosts());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtext", model.getSubtext());
    jsonGenerator.writeEndObject();
  }
}
