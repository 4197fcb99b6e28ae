/*
 * Jackson serializer for the profile picture model nested in the my-friends fields. Its static
 * block registers an instance with FbSerializerProvider, and serialize forwards the model to the
 * __JsonHelper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel.class, new FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(
      final Object value, final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    // A value of any other type makes this cast throw ClassCastException; the SerializerProvider
    // goes unused.
    serializeModel((FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel) value, jg);
  }

  private static void serializeModel(final FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel model, final JsonGenerator jg) throws IOException {
    FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModel__JsonHelper.serialize(jg, model);
  }
}
