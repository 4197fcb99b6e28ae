/*
 * Registers one instance with FbSerializerProvider during static initialization. It writes a
 * ProfilePictureModel as JSON by casting the value and calling the picture JSON helper with
 * includeHeader true.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel.class, new TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the SerializerProvider argument
    // is not passed on.
    serializeProfilePictureModel((TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel) value, jgen);
  }

  private static void serializeProfilePictureModel(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel model, JsonGenerator jgen) {
    TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModel__JsonHelper.serialize(jgen, model, true);
  }
}
