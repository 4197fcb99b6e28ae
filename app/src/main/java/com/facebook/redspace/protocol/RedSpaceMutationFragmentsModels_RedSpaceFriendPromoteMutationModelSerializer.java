/*
 * Writes a RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel as JSON by
 * delegating to the promote __JsonHelper.writeModel with wrapped set to true. A static initializer
 * registers a single instance with FbSerializerProvider for that model class at class
 * initialization. serialize narrows the object and forwards it through serializeModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModelSerializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModelSerializer()
    );
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGen,
    SerializerProvider serializerProvider
  ) {
    // Any object that is not a promote model makes this cast throw ClassCastException.
    RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel value = (RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel) obj;
    serializeModel(value, jsonGen);
  }

  private static void serializeModel(
    RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel value,
    JsonGenerator jsonGen
  ) {
    RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModel__JsonHelper.writeModel(
      jsonGen,
      value, true
    );
  }
}
