package com.facebook.structuredsurvey.graphql;

// Written from its callers: no file holds it.

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the survey notification model, registered once when the class is loaded.
 */
public class SurveyNotificationQueryModels_FetchNotificationForSurveyModelSerializer extends JsonSerializer {
   // Registers this serializer for the model class.
   static {
      FbSerializerProvider.registerSerializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // The cast fails with ClassCastException if the provider routes any other type here.
      serializeModel((SurveyNotificationQueryModels$FetchNotificationForSurveyModel)value, generator);
   }

   private static void serializeModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel model, JsonGenerator generator) {
      // Passing true makes the helper write the enclosing braces, so the output is a complete JSON
      // object.
      SurveyNotificationQueryModels_FetchNotificationForSurveyModel__JsonHelper.serialize(generator, model, true);
   }
}
