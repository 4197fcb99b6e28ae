/*
 * Writes the nested photo model of the focused cover photo as a JSON object. The serializer
 * registers itself with FbSerializerProvider on class load. writeModel calls checkProvider,
 * handles a null model with one i call, and otherwise writes "id" and then "imageLowRes" between g
 * and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel> {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    writeModel(value, jg, provider);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Happens before the null test, so it applies to null models too.
    AutoGenJsonHelper.checkProvider(provider);

    if (model == null) {
      // The early return skips g, h and both fields.
      jg.i();
      return;
    }

    jg.g();

    // The field writes have to fall between g and h.
    writeFields(model, jg, provider);

    jg.h();
  }
  private static void writeFields(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // getId is written with the string writer, which takes no provider.
    AutoGenJsonHelper.writeStringField(jg, "id", model.getId());
    // The low-resolution image is an object value, so it goes through writeObjectField along with
    // the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "imageLowRes", model.getImageLowRes());
  }
}
