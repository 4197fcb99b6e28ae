/*
 * Registers a serializer for the suggested-photos part of the profile intro card with
 * FbSerializerProvider and hands the writing to that model's JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_SuggestedPhotosModelSerializer extends JsonSerializer {
  static {
    // Registration happens in a static initializer, so it is in place only after this class has
    // been loaded.
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_SuggestedPhotosModelSerializer());
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jp, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for any object that is not a suggested-photos
    // model.
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel) model, jp);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel model, JsonGenerator jp) {
    // true is passed as useCachedData, so the helper brackets the output with g() and h();
    // serializerProvider is unused.
    FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_SuggestedPhotosModel__JsonHelper.writeModel(jp, model, true);
  }
}
