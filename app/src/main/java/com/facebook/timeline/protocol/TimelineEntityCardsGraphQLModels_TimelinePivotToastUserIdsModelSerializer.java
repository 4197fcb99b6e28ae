/*
 * Writes a TimelinePivotToastUserIdsModel as a JSON object holding only "id", after registering a
 * shared instance with FbSerializerProvider at class load. serialize casts its argument and passes
 * it to serializeModel. serializeModel checks the provider, then either calls i for a null model
 * or wraps writeFields between g and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastUserIdsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastUserIdsModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    serializeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel) obj, jgen, serializerProvider);
  }
  
  private static void serializeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider check comes before the null test, so a null model is checked too.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen);
    jgen.h();
  }
  
  private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel model, JsonGenerator jgen) {
    AutoGenJsonHelper.writeField(jgen, "id", model.getId());
  }
}
