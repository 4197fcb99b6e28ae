/*
 * Writes the page text model as JSON under the same three keys the matching deserializer reads.
 * The static initializer registers one instance with FbSerializerProvider at class load. serialize
 * casts its argument and passes it to writeModel. writeModel prepares the provider, handles a null
 * model with a single generator call, and otherwise puts writeFields between two generator calls.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(com.facebook.pages.graphql.FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class, new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A non-null value of any other type fails here with ClassCastException. Null passes the cast
    // and takes the null branch in writeModel.
    writeModel((FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel) value, jgen, provider);
  }

  private static void writeModel(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel model, JsonGenerator jgen, SerializerProvider provider) {
    // Runs before the null check, so the provider is prepared even when only the null case is
    // written.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Keys are written in the fixed order ranges, aggregated_ranges, text. The two nested values
    // use writeObjectField, which takes the provider, while text uses writeField, which does not.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "ranges", model.getRanges());
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "aggregated_ranges", model.getAggregatedRanges());
    AutoGenJsonHelper.writeField(jgen, "text", model.getText());
  }
}
