/*
 * Writes the actors model as JSON through its JSON helper, and registers one instance with
 * FbSerializerProvider, keyed by the model class, when the class is initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelSerializer extends JsonSerializer {
   // Registers this serializer for the model class.
   static {
      // Because the key is the model class, values routed here are expected to be actors models.
      FbSerializerProvider.registerSerializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      // Only the value is used here; a value of any other type throws ClassCastException at this
      // cast.
      serializeModel((SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel)value, generator);
   }

   private static void serializeModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel model, JsonGenerator generator) {
      // Passing true makes the helper run its writeObjectBounds calls before and after the fields.
      SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel__JsonHelper.serialize(generator, model, true);
   }
}
