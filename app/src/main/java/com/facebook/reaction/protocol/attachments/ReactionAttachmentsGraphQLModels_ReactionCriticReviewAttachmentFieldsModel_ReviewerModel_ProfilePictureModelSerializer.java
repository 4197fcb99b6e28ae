/*
 * Turns a ProfilePictureModel into JSON for Jackson. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the object and passes it to serializeModel, which
 * writes a JSON null or an object holding uri.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ProfilePictureModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReactionAttachmentsGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    // Runs once per class load, so this serializer becomes visible to the provider only after the
    // class is initialised.
    FbSerializerProvider.register(ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.class, new ReactionAttachmentsGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and comes out as a JSON null; an object of another type throws
    // ClassCastException.
    serializeModel((ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The uri write must stay between the start and end calls, or the output is left as an open
    // object.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    jsonGenerator.writeEndObject();
  }
}
