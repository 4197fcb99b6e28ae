/*
 * Writes a SimpleReactionsFeedbackFieldsModel as JSON for Jackson. Loading the class makes its
 * static block register one instance with FbSerializerProvider. serialize casts the value and
 * hands it to serializeModel, which wraps the output of writeFields between the generator's g()
 * and h() calls. writeFields emits reactors, can_viewer_react and viewer_reaction, in that order.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);

    // A null model gets only the generator's i() call, so writeFields never receives null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();

    writeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "reactors", model.getReactors());

    // The primitive boolean is boxed and written through the overload without the provider, unlike
    // the two object fields around it.
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_react", Boolean.valueOf(model.getCanViewerReact()));

    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_reaction", model.getViewerReaction());
  }
}
