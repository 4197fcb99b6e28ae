/*
 * Converts the ViewerModel nested in the view mutation into JSON by delegating to the ViewerModel
 * __JsonHelper.serialize, always with wrapped true. A static initializer registers one instance
 * with FbSerializerProvider for that nested class. serialize casts the argument and forwards it
 * through serializeModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for
 * RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModelSerializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModelSerializer()
    );
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGen,
    SerializerProvider serializerProvider
  ) {
    // A ClassCastException results if obj is not a ViewerModel.
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel value = (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel) obj;
    serializeModel(value, jsonGen);
  }

  private static void serializeModel(
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel value,
    JsonGenerator jsonGen
  ) {
    // The true argument asks the helper for the wrapped form of the model.
    RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel__JsonHelper.serialize(
      jsonGen,
      value, true
    );
  }
}
