/*
 * Writes a profile picture model as JSON by casting the value and handing it to the model's JSON
 * helper, and registers an instance with FbSerializerProvider under the model class once the class
 * is initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelSerializer extends JsonSerializer {
   // Registers this serializer for the model class.
   static {
      FbSerializerProvider.registerSerializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Only the value is used; a value that is not a profile picture model throws
      // ClassCastException here.
      serializeModel((SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel)value, generator);
   }

   private static void serializeModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel model, JsonGenerator generator) {
      // true makes the helper run its writeObjectBounds calls around the single uri field.
      SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModel__JsonHelper.serialize(generator, model, true);
   }
}
