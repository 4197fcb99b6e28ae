/*
 * Writes the profile-picture model of a suggested overlay page as JSON. A static block registers
 * an instance with FbSerializerProvider for that model class. serialize casts the incoming object
 * and passes it through serializeModel to the JsonHelper's writeModel.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQL Model Tree
 */
public class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel.class, new SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object of another type reaches this serializer.
    serializeModel((SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel) obj, jg);
  }

  private static void serializeModel(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPageFieldsModel$ProfilePictureModel model, JsonGenerator jg) {
    // Passes true, so the helper places its g() and h() calls around the uri field rather than
    // leaving that to the caller.
    SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPageFieldsModel_ProfilePictureModel__JsonHelper.writeModel(jg, model, true);
  }
}
