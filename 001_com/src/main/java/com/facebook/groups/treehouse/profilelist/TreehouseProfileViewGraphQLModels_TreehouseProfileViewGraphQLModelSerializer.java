/*
 * Registers one instance with FbSerializerProvider during static initialization. It writes a
 * profile view model as JSON by casting the value and calling the JSON helper with includeHeader
 * true.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel.class, new TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the SerializerProvider argument
    // is not passed on.
    serializeModel((TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel) value, jgen);
  }

  private static void serializeModel(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel model, JsonGenerator jgen) {
    TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel__JsonHelper.serialize(jgen, model, true);
  }
}
