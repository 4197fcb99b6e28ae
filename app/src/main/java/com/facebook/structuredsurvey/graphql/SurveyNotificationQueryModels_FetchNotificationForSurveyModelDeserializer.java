package com.facebook.structuredsurvey.graphql;

// Written from its callers: no file holds it.

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for the survey notification model; the real parsing lives in the JsonHelper so
 * serializer and deserializer share one field mapping.
 */
public class SurveyNotificationQueryModels_FetchNotificationForSurveyModelDeserializer extends FbJsonDeserializer {
   // Registers this deserializer for the model class.
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModelDeserializer());
   }

   /**
    * The model class set here must match the class registered in the static block above.
    */
   public SurveyNotificationQueryModels_FetchNotificationForSurveyModelDeserializer() {
      this.setModelClass(SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class);
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      // The context is not used; every field rule comes from the helper.
      return SurveyNotificationQueryModels_FetchNotificationForSurveyModel__JsonHelper.parse(parser);
   }
}
