/*
 * Writes the focused cover-photo model as a JSON object containing "photo" and "focus". The
 * serializer registers itself with FbSerializerProvider on class initialization. serialize passes
 * the value to writeModel, which calls checkProvider, ends early with one i call for a null model,
 * and otherwise wraps writeFields between g and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    writeModel(value, jg, provider);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Comes before the null test, so a null model is still checked against the provider.
    AutoGenJsonHelper.checkProvider(provider);

    if (model == null) {
      // Nothing else is written for a null model: no g, no h, and no fields.
      jg.i();
      return;
    }

    jg.g();

    // Both fields have to be written between the g and h calls.
    writeFields(model, jg, provider);

    jg.h();
  }
  private static void writeFields(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel model, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Fields are emitted in a fixed order, photo first and then focus, and each gets the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "photo", model.getPhoto());
    AutoGenJsonHelper.writeObjectField(jg, provider, "focus", model.getFocus());
  }
}
