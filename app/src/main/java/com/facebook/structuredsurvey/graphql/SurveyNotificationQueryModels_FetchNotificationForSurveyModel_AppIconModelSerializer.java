/*
 * Writes an app icon model as JSON through its JSON helper, and registers an instance with
 * FbSerializerProvider, keyed by the model class, when the class is initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelSerializer extends JsonSerializer {
   // Registers this serializer for the model class.
   static {
      FbSerializerProvider.registerSerializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Only the value is used; anything other than an app icon model throws ClassCastException at
      // this cast.
      serializeModel((SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel)value, generator);
   }

   private static void serializeModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel model, JsonGenerator generator) {
      // true makes the helper run its writeObjectBounds calls around the uri field.
      SurveyNotificationQueryModels_FetchNotificationForSurveyModel_AppIconModel__JsonHelper.serialize(generator, model, true);
   }
}
