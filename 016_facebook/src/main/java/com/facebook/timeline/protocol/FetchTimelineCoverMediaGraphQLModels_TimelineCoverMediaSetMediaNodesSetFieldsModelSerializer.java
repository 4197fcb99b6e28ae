/*
 * Writes a TimelineCoverMediaSetMediaNodesSetFieldsModel as JSON through Jackson and registers
 * with FbSerializerProvider when the class loads. serialize casts its argument and hands it to
 * writeModel. writeModel checks the provider, then either calls i() for a null model or wraps
 * writeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetMediaNodesSetFieldsModelSerializer extends JsonSerializer {
  
  public FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetMediaNodesSetFieldsModelSerializer() {
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is any other type; a null obj passes the cast and
    // reaches the null branch in writeModel.
    writeModel((FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetMediaNodesSetFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetMediaNodesSetFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetMediaNodesSetFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Reads the timelineMedia field directly and writes it under the same key the deserializer's
    // jsonFieldMap uses.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timelineMedia", model.timelineMedia);
  }

  static {
    
    FbSerializerProvider.register(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetMediaNodesSetFieldsModel.class, new FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetMediaNodesSetFieldsModelSerializer());
  }
}
