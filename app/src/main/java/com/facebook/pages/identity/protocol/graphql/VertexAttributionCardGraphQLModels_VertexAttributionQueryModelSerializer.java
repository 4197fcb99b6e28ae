/*
 * Writes a VertexAttributionQueryModel as a JSON object through Jackson, and registers an instance
 * of itself with FbSerializerProvider for that model class when this class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((VertexAttributionCardGraphQLModels$VertexAttributionQueryModel) obj, jsonGenerator, serializerProvider);
  }

  /**
   * prepareProvider runs before the null check, so it applies to null models too; a null model
   * produces only the i() call.
   */
  private static void writeModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // All fields are written between the g() and h() calls.
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();

  }

  private static void writeFields(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The __type__ value comes straight from the graphqlObjectType field, while attribution goes
    // through getAttribution.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "attribution", model.getAttribution());
  }

}
