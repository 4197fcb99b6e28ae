/*
 * Writes a UserTimelineSelfQueryFieldsModel to JSON as one object with four keys; the static block
 * registers an instance with FbSerializerProvider when the class loads, and serialize casts its
 * argument and hands it to serializeModel.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes UserTimelineSelfQueryFieldsModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineSelfQueryFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineSelfQueryFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type.
    serializeModel((FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$UserTimelineSelfQueryFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes JSON null rather than an empty object, after prepare has already run.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in the order that the deserializer's map lists them, each through the
    // provider-taking overload, and each string must match the deserializer's key for the value to
    // be read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_header_user", model.getTimelineHeaderUser());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "user_id", model.getUserId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_wizard_nux", model.getProfileWizardNux());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_wizard_refresher", model.getProfileWizardRefresher());
    jsonGenerator.writeEndObject();
  }
}
