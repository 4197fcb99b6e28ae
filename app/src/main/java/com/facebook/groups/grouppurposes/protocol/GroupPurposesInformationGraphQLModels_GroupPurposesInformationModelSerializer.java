/*
 * Jackson serializer for the top-level group purposes information model that casts the incoming
 * object and writes it through the model's JSON helper, registering itself with the serializer
 * provider on class initialization.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModelSerializer
    extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // The cast throws ClassCastException for an object of any other type; the provider argument is
    // never read.
    GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel model =
        (GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel) obj;
    writeModel(model, jg);
  }

  private static void writeModel(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel model, JsonGenerator jg) {
    // Always passes true for serializeDefaultValues.
    GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel__JsonHelper.writeModel(jg, model, true);
  }

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.register(
        GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel.class,
        new GroupPurposesInformationGraphQLModels_GroupPurposesInformationModelSerializer());
  }
}
