package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel.class, new NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModelSerializer());
   }

   @Override
   public final void serialize(Object object, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
      // A non-AttributionAppModel argument fails here with ClassCastException.
      serializeModel((NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel)object, jsongenerator);
   }

   private static void serializeModel(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, JsonGenerator jsongenerator) {
      // The true flag makes the helper call jg.g() before its fields and jg.h() after them.
      NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel__JsonHelper.writeAttributionAppModel(jsongenerator, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, true);
   }
}
