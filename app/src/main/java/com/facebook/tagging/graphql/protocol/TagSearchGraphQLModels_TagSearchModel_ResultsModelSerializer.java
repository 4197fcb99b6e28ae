/*
 * Registers a serializer for the results model when the class is initialized, so the serializer
 * registry can find it. serialize casts whatever value it receives to that model and hands it to
 * the JSON helper's serializeResultsModel, with includeHeader set to true.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TagSearchGraphQLModels_TagSearchModel_ResultsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TagSearchGraphQLModels$TagSearchModel$ResultsModel.class, new TagSearchGraphQLModels_TagSearchModel_ResultsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
    serializeResultsModel((TagSearchGraphQLModels$TagSearchModel$ResultsModel) value, jsonGen);
  }

  private static void serializeResultsModel(TagSearchGraphQLModels$TagSearchModel$ResultsModel value, JsonGenerator jsonGen) {
    TagSearchGraphQLModels_TagSearchModel_ResultsModel__JsonHelper.serializeResultsModel(jsonGen, value, true);
  }
}
