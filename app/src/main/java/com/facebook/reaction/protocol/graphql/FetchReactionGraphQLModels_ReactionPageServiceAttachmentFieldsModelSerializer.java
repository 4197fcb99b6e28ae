/*
 * Jackson serializer for the page service attachment model, registered with FbSerializerProvider
 * when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModelSerializer extends JsonSerializer {
  static {
    // The static block registers a new instance once, when the class is first initialized.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A different object type makes the cast throw ClassCastException; serializerProvider plays no
    // part.
    writeModel((FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel model, JsonGenerator jsonGenerator) {
    // true asks the helper to write the object bounds around both fields.
    FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
