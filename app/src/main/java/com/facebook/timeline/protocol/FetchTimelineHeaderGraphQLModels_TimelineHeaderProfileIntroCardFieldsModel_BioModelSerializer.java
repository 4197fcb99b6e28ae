/*
 * Serializes the bio model by handing the model and generator to the bio
 * __JsonHelper.serializeToJson. At class load it registers one shared instance of itself with
 * FbSerializerProvider for the bio model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_BioModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel> {
   @Override
   public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel model, JsonGenerator generator, SerializerProvider provider) {
      writeModel(model, generator);
   }

   private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel model, JsonGenerator generator) {
      com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_BioModel__JsonHelper.serializeToJson(generator, model);
   }

   static {
      // Registration depends on this class being loaded; until then this class has made no entry
      // for the model.
      FbSerializerProvider.putSerializer(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$BioModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_BioModelSerializer());
   }
}
