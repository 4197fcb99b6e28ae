/*
 * Registers a Jackson serializer for the emotional-analysis model with FbSerializerProvider, and
 * sends each serialize call to the analysis JSON helper's writeAnalysis with deepCopy set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEmotionalAnalysisSerializer extends JsonSerializer {
  static {
    // Registration sits in the static initializer, so it takes effect when this class is loaded.
    FbSerializerProvider.register(GraphQLEmotionalAnalysis.class, new GraphQLEmotionalAnalysisSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The serializer provider is not used; any object other than the analysis model fails the
    // cast.
    serializeAnalysis((GraphQLEmotionalAnalysis) obj, jsonGenerator);
  }

  private static void serializeAnalysis(GraphQLEmotionalAnalysis analysis,
      JsonGenerator jsonGenerator) {
    GraphQLEmotionalAnalysis__JsonHelper.writeAnalysis(jsonGenerator, analysis, true);
  }
}
