/*
 * Registers a serializer for the profile intro card model with FbSerializerProvider and delegates
 * writing to the model's JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModelSerializer extends JsonSerializer {
  static {
    // Registration happens in a static initializer, so it takes effect only once this class has
    // been loaded.
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jp, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException if an object of any other type is passed in.
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel) model, jp);
  }

  private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel model, JsonGenerator jp) {
    // true is passed as useCachedData; serializerProvider is never used.
    FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel__JsonHelper.writeModel(jp, model, true);
  }
}
