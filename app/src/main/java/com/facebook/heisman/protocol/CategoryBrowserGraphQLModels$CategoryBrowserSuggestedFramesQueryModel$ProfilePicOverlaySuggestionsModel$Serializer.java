/*
 * Writes a ProfilePicOverlaySuggestionsModel as JSON. It takes the flat buffer and table position
 * under the model and lets the matching suggestions parser emit the fields, so reading and writing
 * share the parser's field layout.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel$Serializer extends JsonSerializer {
  static {
    // Registering at class load lets FbSerializerProvider pick this serializer for the suggestions
    // model class.
    FbSerializerProvider.register(CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel$Serializer());
  }

  @Override
  public final void serialize(
    Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Throws ClassCastException for a value of any other type.
    serializeModel((CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel) value, jg, serializerProvider);
  }

  private static void serializeModel(
    CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The buffer and position come from the model; the parser's serialize writes the table at that
    // position to jg using serializerProvider.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    CategoryBrowserGraphQLParsers$CategoryBrowserSuggestedFramesQueryParser$ProfilePicOverlaySuggestionsParser.serialize(
      flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }
}
