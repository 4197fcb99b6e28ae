/*
 * Writes a ProfilePictureModel as a JSON object with one key, "uri", and registers a shared
 * instance with FbSerializerProvider when the class loads. serialize casts its argument to the
 * model type and passes it to serializeModel. serializeModel checks the provider first, calls i on
 * the generator and stops for a null model, and otherwise calls g, then writeFields, then h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    serializeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel) obj, jgen, serializerProvider);
  }
  
  private static void serializeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    // Only one plain field is written, so the provider is not passed on to writeFields.
    writeFields(model, jgen);
    jgen.h();
  }
  
  private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel model, JsonGenerator jgen) {
    AutoGenJsonHelper.writeField(jgen, "uri", model.getUri());
  }
}
