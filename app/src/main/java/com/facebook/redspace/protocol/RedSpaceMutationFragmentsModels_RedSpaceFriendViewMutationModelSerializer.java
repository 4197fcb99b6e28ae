/*
 * Serializes a RedSpaceFriendViewMutationModel by sending it to the view __JsonHelper.serialize
 * with the wrapped flag true. The static initializer registers one shared instance with
 * FbSerializerProvider for that model class when this class is initialized. serialize casts its
 * argument and routes it through serializeModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModelSerializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModelSerializer()
    );
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGen,
    SerializerProvider serializerProvider
  ) {
    // The cast fails with ClassCastException for an object that is not a view mutation model.
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel value = (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel) obj;
    serializeModel(value, jsonGen);
  }

  private static void serializeModel(
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel value,
    JsonGenerator jsonGen
  ) {
    RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel__JsonHelper.serialize(
      jsonGen,
      value, true
    );
  }
}
