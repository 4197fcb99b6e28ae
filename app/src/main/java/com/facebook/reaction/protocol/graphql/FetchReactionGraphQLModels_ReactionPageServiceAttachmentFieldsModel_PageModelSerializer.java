/*
 * Jackson serializer for the page nested in the page service attachment, registered with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelSerializer extends JsonSerializer {
  static {
    // The registration takes effect only after this class has been loaded, because it is done in
    // the static initializer.
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel.class, new FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any other type; serializerProvider is unused.
    writeModel((FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchReactionGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel model, JsonGenerator jsonGenerator) {
    // true makes the helper write the enclosing object, giving a complete JSON object for the
    // page.
    FetchReactionGraphQLModels_ReactionPageServiceAttachmentFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
