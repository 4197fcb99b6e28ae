/*
 * Writes the hours model's FriModel as a JSON object with the keys start and end, and registers an
 * instance with FbSerializerProvider when the class is initialized. a casts its argument and calls
 * serializeObject. That method prepares the provider, takes the generator's i() branch for null,
 * and otherwise places serializeFields between g() and h().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModel_FriModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_FriModelSerializer());
  }

  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeObject((SuggestEditsModels$CrowdsourcedHoursModel$FriModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(SuggestEditsModels$CrowdsourcedHoursModel$FriModel friModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (friModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Only the generator is passed on, because both values go through writeField, which takes no
    // provider.
    serializeFields(friModel, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(SuggestEditsModels$CrowdsourcedHoursModel$FriModel friModel, JsonGenerator jsonGenerator) {
    // Long.valueOf turns start and end into Long objects before they reach writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, "start", Long.valueOf(friModel.start));
    AutoGenJsonHelper.writeField(jsonGenerator, "end", Long.valueOf(friModel.end));
  }
}
