/*
 * Writes a TimelineCoverMediaSetPageFieldsModel as JSON under the keys __type__ and media, and
 * registers itself with FbSerializerProvider at class load. serialize casts its argument and
 * delegates to writeModel. writeModel handles a null model with i() and otherwise emits g(), the
 * fields, then h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetPageFieldsModelSerializer extends JsonSerializer {
  
  public FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetPageFieldsModelSerializer() {
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    // h() follows writeFields, so both fields are written between g() and h().
    jsonGenerator.h();
  }
  
  private static void writeFields(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Fields are written in order, __type__ then media, read directly from the model; the keys
    // match the deserializer's jsonFieldMap.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", model.media);
  }

  static {
    
    FbSerializerProvider.register(FetchTimelineCoverMediaGraphQLModels.TimelineCoverMediaSetPageFieldsModel.class, new FetchTimelineCoverMediaGraphQLModels_TimelineCoverMediaSetPageFieldsModelSerializer());
  }
}
