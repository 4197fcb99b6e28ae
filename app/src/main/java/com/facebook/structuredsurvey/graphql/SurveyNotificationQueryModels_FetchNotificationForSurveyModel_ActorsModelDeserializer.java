/*
 * Turns JSON into the actors model by handing the parser to the model's JSON helper, and registers
 * one instance in the global deserializer cache, keyed by the model class, when the class is
 * initialized.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelDeserializer extends FbJsonDeserializer {
   // Registers this deserializer for the model class.
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelDeserializer());
   }

   public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModelDeserializer() {
      // Records the same class that the static block uses as the cache key.
      this.setModelClass(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      // The context is not used, and the result is null when the current token is not
      // START_OBJECT.
      return SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel__JsonHelper.parse(parser);
   }
}
