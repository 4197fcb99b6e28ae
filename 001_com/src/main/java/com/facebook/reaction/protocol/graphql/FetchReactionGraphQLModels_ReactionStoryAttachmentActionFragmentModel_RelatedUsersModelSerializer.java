/*
 * Serializes RelatedUsersModel as a JSON object with "id" and "name" string fields. The static
 * block registers one instance with FbSerializerProvider when the class loads. serialize hands off
 * to writeModel, which prepares the provider, handles a null model, and otherwise wraps
 * writeFields between two generator calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_RelatedUsersModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel> {
  static {
    FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_RelatedUsersModelSerializer());
  }

  @Override
  public final void serialize(
    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException
  {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    throws IOException
  {
	  // This runs before the null check, so the provider is prepared even when the value is null.
	  AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets a single generator call and an early return, so writeFields never calls
    // getters on null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    // This call and the one after writeFields bracket the field output, so they must stay paired
    // and in this order.
    jsonGenerator.g();
    writeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(
    FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel value, JsonGenerator jsonGenerator)
    throws IOException
  {
    // Fields are written in a fixed order, "id" and then "name", with values taken from the
    // model's getters.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "id", value.getId());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "name", value.getName());
  }
}
