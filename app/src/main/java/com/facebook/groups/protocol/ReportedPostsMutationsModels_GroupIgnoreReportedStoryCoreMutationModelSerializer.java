package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the ignore-reported-story result out as a JSON object holding only its group.
 */
public class ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelSerializer extends JsonSerializer {
  static {
    // Registration with the serializer provider happens when this class is loaded.
    FbSerializerProvider.register(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel.class, new ReportedPostsMutationsModels_GroupIgnoreReportedStoryCoreMutationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value of another type fails this cast with ClassCastException.
    serializeModel((ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The field writes must stay between the two generator calls around them.
    serializeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only "group" is written, the same single key the matching deserializer reads; the provider
    // writes the nested group through its own serializer.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group", value.group);
  }
}
