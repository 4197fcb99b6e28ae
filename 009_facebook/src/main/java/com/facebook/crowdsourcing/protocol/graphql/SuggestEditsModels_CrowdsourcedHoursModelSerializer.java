/*
 * Writes a crowdsourced hours model as a JSON object with one key per day, mon through sun, and
 * registers an instance with FbSerializerProvider in its static block. a casts the incoming object
 * and delegates to serializeObject. That method prepares the provider, takes the generator's i()
 * branch for a null model, and otherwise brackets serializeFields between g() and h(). Each day
 * value is one of the day models whose serializers appear below, and it is passed to
 * writeObjectField along with the provider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedHoursModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedHoursModel.class, new SuggestEditsModels_CrowdsourcedHoursModelSerializer());
  }

  /**
   * A non-null argument of another type fails the cast with ClassCastException; null passes
   * through to the null branch.
   */
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeObject((SuggestEditsModels$CrowdsourcedHoursModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeObject(SuggestEditsModels$CrowdsourcedHoursModel crowdsourcedHoursModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (crowdsourcedHoursModel == null) {
      jsonGenerator.i();
      return;
    }
    // The null branch returns before g(), so serializeFields is reached only with a non-null
    // model.
    jsonGenerator.g();
    serializeFields(crowdsourcedHoursModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(SuggestEditsModels$CrowdsourcedHoursModel crowdsourcedHoursModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // These seven keys match the names bound in the hours deserializer's fieldMap, so an object
    // written here uses the names that deserializer reads.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mon", crowdsourcedHoursModel.mon);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tue", crowdsourcedHoursModel.tue);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "wed", crowdsourcedHoursModel.wed);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "thu", crowdsourcedHoursModel.thu);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "fri", crowdsourcedHoursModel.fri);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sat", crowdsourcedHoursModel.sat);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sun", crowdsourcedHoursModel.sun);
  }
}
