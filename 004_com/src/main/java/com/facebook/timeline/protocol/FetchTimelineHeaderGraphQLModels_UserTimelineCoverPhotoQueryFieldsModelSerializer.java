/*
 * Writes the cover-photo query model as JSON, using a serializer registered with
 * FbSerializerProvider in a static block. serialize delegates to writeModel. writeModel calls
 * checkProvider, settles a null model with a single i call, and otherwise writes the "cover_photo"
 * field between the g and h calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    writeModel(value, jg, provider);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs ahead of the null check, so even a null model goes through checkProvider.
    AutoGenJsonHelper.checkProvider(provider);

    if (model == null) {
      // A null model stops here with no g or h call.
      jg.i();
      return;
    }

    jg.g();

    // The provider is passed through because writeFields needs it for writeObjectField.
    writeFields(model, jg, provider);

    jg.h();
  }
  private static void writeFields(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Unlike the number and string writers in these classes, writeObjectField takes the provider,
    // and here it gets the value returned by getCoverPhoto.
    AutoGenJsonHelper.writeObjectField(jg, provider, "cover_photo", model.getCoverPhoto());
  }
}
