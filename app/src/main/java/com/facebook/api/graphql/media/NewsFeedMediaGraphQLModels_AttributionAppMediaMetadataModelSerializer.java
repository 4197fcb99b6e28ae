package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel.class, new NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModelSerializer());
   }

   @Override
   public final void serialize(Object object, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
      // The cast throws ClassCastException if the object is of any other type.
      serializeModel((NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel)object, jsongenerator);
   }

   private static void serializeModel(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel, JsonGenerator jsongenerator) {
      // Passing true makes the helper call jg.g() before the fields and jg.h() after them.
      NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel__JsonHelper.writeAttributionAppMediaMetadataModel(jsongenerator, newsfeedmediagraphqlmodels_attributionappmediametadatamodel, true);
   }
}
