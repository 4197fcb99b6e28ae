/*
 * Writes an AttributionModel to a Jackson JsonGenerator as a "source" field followed by an
 * "attribution" field, each passed through the SerializerProvider as an object value. The static
 * block registers one shared instance with FbSerializerProvider on class load. serialize casts to
 * AttributionModel, then writeModel prepares the provider and either takes the null branch or
 * places writeFields between the g and h calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets only the i call; writeFields is skipped.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();

  }

  private static void writeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The source value goes through writeObjectField rather than a string writer.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "source", model.getSource());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "attribution", model.getAttribution());
  }

}
