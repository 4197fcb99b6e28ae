/*
 * Turns a RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel into JSON by handing
 * it to the demote __JsonHelper.writeModel with wrapped set to true. The static initializer
 * registers one shared instance with FbSerializerProvider for that model class as soon as this
 * class is initialized. serialize casts the incoming object and passes it on through
 * serializeModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendDemoteMutationModelSerializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendDemoteMutationModelSerializer()
    );
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGen,
    SerializerProvider serializerProvider
  ) {
    // The cast throws ClassCastException if obj is of any type other than the demote model class
    // registered above.
    RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel value = (RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel) obj;
    serializeModel(value, jsonGen);
  }

  private static void serializeModel(
    RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel value,
    JsonGenerator jsonGen
  ) {
    RedSpaceMutationFragmentsModels_RedSpaceFriendDemoteMutationModel__JsonHelper.writeModel(
      jsonGen,
      value, true
    );
  }
}
