/*
 * Serializes a ViewerReactionsFeedbackFieldsModel to JSON. The static block registers an instance
 * with FbSerializerProvider. serialize casts the value and delegates to serializeModel, which
 * brackets the fields written by writeFields with the generator's g() and h() calls.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);

    // A null model produces only the generator's i() call and no fields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();

    writeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // can_viewer_react comes before viewer_reaction. The boolean is boxed and written without the
    // provider, while viewer_reaction is passed the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_react", Boolean.valueOf(model.getCanViewerReact()));

    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_reaction", model.getViewerReaction());
  }
}
