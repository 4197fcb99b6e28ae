/*
 * Jackson serializer for the suggested purpose model; it casts the value, forwards it to the
 * model's JSON helper, and registers one instance with the serializer provider once the class
 * initializes.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModelSerializer
    extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    // Passing any other type fails this cast with ClassCastException; the SerializerProvider is
    // never used.
    GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel model =
        (GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel) obj;
    writeModel(model, jg);
  }

  private static void writeModel(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel model, JsonGenerator jg) {
    // Always requests default values to be written, as the other serializers in this package do.
    GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModel__JsonHelper.writeModel(jg, model, true);
  }

  // Registers this serializer for the model class.
  static {
    FbSerializerProvider.register(
        GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel.class,
        new GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModelSerializer());
  }
}
