/*
 * Serializes a TimelineCoverMediaTagFieldsModel to JSON, writing its edges field under the key
 * edges, and registers itself with FbSerializerProvider when the class loads. serialize casts to
 * the model type and calls writeModel. writeModel checks the provider, then either handles null or
 * wraps writeFields between g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaTagFieldsModelSerializer extends JsonSerializer {
  
  public FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaTagFieldsModelSerializer() {
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any argument that is not this model type fails the cast with ClassCastException.
    writeModel((FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaTagFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaTagFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model calls i() and returns.
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaTagFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // edges is read straight from the model field rather than through a getter.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.edges);
  }

  static {
    
    FbSerializerProvider.register(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaTagFieldsModel.class, new FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaTagFieldsModelSerializer());
  }
}
