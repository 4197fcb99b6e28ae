/*
 * Writes a TimelinePhoneNumbersModel as JSON holding one key, all_phones. The static block
 * registers a shared instance with FbSerializerProvider. serialize casts its argument and calls
 * serializeModel, which prepares the provider and then calls i() alone for a null model, or g(),
 * writeFields and h() otherwise.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel.class, new FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null value survives the cast and is handled by the null branch in serializeModel.
    serializeModel((FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      if (value == null) {
        jsonGenerator.i();
        return;
      }
      jsonGenerator.g();
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }

    private static void writeFields (FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The provider is forwarded so that writeField has it for whatever getAllPhones returns;
      // all_phones is the only key written.
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "all_phones", value.getAllPhones());
    }
  }
