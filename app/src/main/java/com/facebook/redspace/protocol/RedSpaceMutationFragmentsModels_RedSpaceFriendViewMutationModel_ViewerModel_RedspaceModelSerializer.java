/*
 * Writes the RedspaceModel nested under ViewerModel as JSON by handing it to the RedspaceModel
 * __JsonHelper.serialize with wrapped set to true. The static initializer registers one instance
 * with FbSerializerProvider for that nested class once this class is initialized. serialize
 * narrows the object and passes it on through serializeModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for
 * RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModelSerializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModelSerializer()
    );
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGen,
    SerializerProvider serializerProvider
  ) {
    // Passing anything other than a RedspaceModel makes this cast throw ClassCastException.
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel value = (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel) obj;
    serializeModel(value, jsonGen);
  }

  private static void serializeModel(
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel value,
    JsonGenerator jsonGen
  ) {
    // Because true is passed, the helper is asked for the wrapped output in every call made from
    // this serializer.
    RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel__JsonHelper.serialize(
      jsonGen,
      value, true
    );
  }
}
