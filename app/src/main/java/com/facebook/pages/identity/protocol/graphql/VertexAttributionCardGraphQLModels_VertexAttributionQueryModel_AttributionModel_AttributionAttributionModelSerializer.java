/*
 * Writes an AttributionAttributionModel to a Jackson JsonGenerator as a "text" string field
 * followed by a "ranges" field passed through the SerializerProvider. The static block registers
 * one shared instance with FbSerializerProvider at class load. serialize casts its argument and
 * hands it to writeModel. writeModel prepares the provider, handles a null model on its own
 * branch, and otherwise runs writeFields between the g and h calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets only the i call, so getText and getRanges are never called on null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();

  }

  private static void writeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeStringField(jsonGenerator, "text", model.getText());
    // The ranges list is passed whole to writeObjectField together with the SerializerProvider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ranges", model.getRanges());
    
  }

}
