/*
 * Turns an image model into JSON with one "uri" field, and the static initializer registers an
 * instance with FbSerializerProvider so lookups for that model class find it. serialize casts and
 * delegates to writeModel, which writes fields only for a non-null model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionImageFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionImageFieldsModel.class, new FetchReactionGraphQLModels_ReactionImageFieldsModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
    writeModel((FetchReactionGraphQLModels$ReactionImageFieldsModel) obj, jsonGenerator, serializers);
  }

  static private void writeModel(
      FetchReactionGraphQLModels$ReactionImageFieldsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializers) {
    AutoGenJsonHelper.initProvider(serializers);
    if (model == null) {
        // On the null path there is one generator call and no "uri" field is written.
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  static private void writeFields(
      FetchReactionGraphQLModels$ReactionImageFieldsModel model,
      JsonGenerator jsonGenerator) {
    // writeSimpleField takes no provider, so writeFields needs only the generator.
    AutoGenJsonHelper.writeSimpleField(jsonGenerator, "uri", model.getUri());
  }
}
