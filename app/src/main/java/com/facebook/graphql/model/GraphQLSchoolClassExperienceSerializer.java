/*
 * Serializes GraphQLSchoolClassExperience by delegating to the generated helper with inline_field
 * true, so a complete JSON object is written. The static block registers an instance with
 * FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSchoolClassExperienceSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLSchoolClassExperience.class, new GraphQLSchoolClassExperienceSerializer());
  }

  @Override
  public final void serialize(Object input, JsonGenerator jg, SerializerProvider provider) {
    // Input of any other type fails this cast with ClassCastException.
    GraphQLSchoolClassExperienceSerializer.serializeExperience((GraphQLSchoolClassExperience) input, jg);
  }

  private static void serializeExperience(GraphQLSchoolClassExperience input, JsonGenerator jg) {
    GraphQLSchoolClassExperience__JsonHelper.serializeToJson(jg, input, true);
  }
}
