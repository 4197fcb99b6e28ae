/*
 * Writes the story query's attachments model as JSON. A static block registers an instance with
 * FbSerializerProvider for that model class, and serialize casts the object and passes it through
 * serializeModel to the attachments helper's writeModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model Tree
 */
public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // An object of any other type makes this cast throw ClassCastException.
    serializeModel((SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel) obj, jg);
  }

  private static void serializeModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel model, JsonGenerator jg) {
    // Passing true makes the helper write the g()/h() pair itself around the action_links field.
    SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModel__JsonHelper.writeModel(jg, model, true);
  }
}
