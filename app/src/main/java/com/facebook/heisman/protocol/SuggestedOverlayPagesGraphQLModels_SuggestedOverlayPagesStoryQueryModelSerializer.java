/*
 * Writes the story query model as JSON. A static block registers an instance with
 * FbSerializerProvider for that model class, and serialize casts the object and passes it through
 * serializeModel to the helper's writeModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model Tree
 */
public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any object of another type makes this cast throw ClassCastException.
    serializeModel((SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel) obj, jg);
  }

  private static void serializeModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel model, JsonGenerator jg) {
    // Passing true makes the helper write the g()/h() pair around the fields.
    SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel__JsonHelper.writeModel(jg, model, true);
  }
}
