/*
 * Registers a Jackson serializer for the entity model with FbSerializerProvider when the class
 * loads. Each instance is then serialized by preparing the provider, taking a separate path for a
 * null model, and otherwise writing the model's type and url fields between two generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer extends JsonSerializer<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel> {

  static {
    // Registration runs in the static initializer, so this serializer is registered only once the
    // class has been loaded.
    FbSerializerProvider.register(
      VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class,
      new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelSerializer()
    );
  }

  @Override
  public final void serialize(
    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel value,
    JsonGenerator jsonGenerator,
    SerializerProvider serializerProvider) {
    // Delegates to the static helper so the null check and field writing live in one place.
    serializeModel(
      value,
      jsonGenerator,
      serializerProvider);
  }

  private static void serializeModel(
    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel model,
    JsonGenerator jsonGenerator,
    SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this happens for null input too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model calls i() and returns without writing any fields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    // Field writes sit between g() and h(), so new fields belong in serializeFields to stay inside
    // that pair.
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel model,
    JsonGenerator jsonGenerator,
    SerializerProvider serializerProvider) {

    // The model's graphqlObjectType is written under the key "__type__", before "url".
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", model.getUrl());
  }
}
