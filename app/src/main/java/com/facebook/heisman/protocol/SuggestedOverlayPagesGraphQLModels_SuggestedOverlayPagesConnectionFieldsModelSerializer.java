/*
 * Writes the overlay-pages connection model as JSON. A static block registers an instance with
 * FbSerializerProvider for that model class, and serialize casts the object and passes it through
 * serializeModel to the connection helper's writeModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model Tree
 */
public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // An object of any other type makes this cast throw ClassCastException.
    serializeModel((SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel) obj, jg);
  }

  private static void serializeModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesConnectionFieldsModel model, JsonGenerator jg) {
    // Passing true lets the helper write the g()/h() pair around the nodes field.
    SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModel__JsonHelper.writeModel(jg, model, true);
  }
}
