package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_SquareLogoModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel.class, new NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_SquareLogoModelSerializer());
   }

   @Override
   public final void serialize(Object object, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
      // Any other object type fails with ClassCastException here.
      serializeModel((NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel)object, jsongenerator);
   }

   private static void serializeModel(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel, JsonGenerator jsongenerator) {
      // Passing true makes writeSquareLogoModel call jg.g() before and jg.h() after the uri field.
      NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_SquareLogoModel__JsonHelper.writeSquareLogoModel(jsongenerator, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel, true);
   }
}
