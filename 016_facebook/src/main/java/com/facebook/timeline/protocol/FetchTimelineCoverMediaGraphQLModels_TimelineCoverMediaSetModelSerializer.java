/*
 * Serializes a TimelineCoverMediaSetModel to JSON with one key, timeline_cover_carousel_mediaset,
 * and registers itself with FbSerializerProvider in its static block. For a non-null model,
 * writeFields runs between g() and h(); a null model gets i() alone.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetModelSerializer extends JsonSerializer {
  
  public FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetModelSerializer() {
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    
    // The provider check runs before the null test, so it applies to null models too.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This key must stay identical to the one in the paired deserializer's jsonFieldMap for the
    // JSON to read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_cover_carousel_mediaset", model.timelineCoverCarouselMediaset);
  }

  static {
    
    FbSerializerProvider.register(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetModel.class, new FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetModelSerializer());
  }
}
