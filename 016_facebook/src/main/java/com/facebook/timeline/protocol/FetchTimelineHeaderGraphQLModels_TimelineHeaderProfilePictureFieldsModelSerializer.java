/*
 * Writes a profile-picture model as a JSON object whose keys match the ones its deserializer reads
 * back. Loading the class registers one instance with FbSerializerProvider for the model class.
 * serialize hands off to serializeModel, which prepares the provider and handles a null model on a
 * separate path. Otherwise it brackets serializeFields between the generator calls g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // This runs before the null check, so the provider is prepared even when the model is null.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      // A null model emits only what i() writes and no fields.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, provider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The order of these calls fixes the key order in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    // The primitive flag is boxed and written through the overload without a provider, while the
    // type and the picture go through the overload that also receives the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture_is_silhouette", Boolean.valueOf(model.profilePictureIsSilhouette));
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "profile_picture", model.profilePicture);
  }
}
