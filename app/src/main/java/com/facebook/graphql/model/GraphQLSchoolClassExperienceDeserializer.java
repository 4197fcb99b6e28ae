/*
 * Registers a Jackson deserializer for GraphQLSchoolClassExperience in the global cache when the
 * class initializes, and delegates parsing to the generated helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSchoolClassExperienceDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSchoolClassExperience.class, new GraphQLSchoolClassExperienceDeserializer());
  }

  public GraphQLSchoolClassExperienceDeserializer() {
    init(GraphQLSchoolClassExperience.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper's result, including any null, is returned unchanged, with no checks here.
    return GraphQLSchoolClassExperience__JsonHelper.parseFromJson(jp);
  }
}
