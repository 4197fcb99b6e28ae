package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_SquareLogoModel__JsonHelper {
   public static NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel parseSquareLogoModel(JsonParser jp) {
      NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel = new NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel();

      if(jp.h() != JsonToken.START_OBJECT) {
         // not an object: skip the value and yield null
         jp.f();
         // Drops the model created above, so a non-object value never produces a model.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel = null;
      } else {
         // The key comes from j() before the second c() call; f() then follows every field,
         // matched or not. For an object holding uri and width, only uri changes logoUrl.
         while(jp.c() != JsonToken.END_OBJECT) {
            String s = jp.j();
            jp.c();
            parseSquareLogoModelField(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel, s, jp);
            jp.f();
         }
      }

      return newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel;
   }

   private static boolean parseSquareLogoModelField(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel, String s, JsonParser jp) {
      // b becomes true only when the key is uri; any other key leaves logoUrl untouched.
      boolean b = false;
      if("uri".equals(s)) {
         b = true;
         // VALUE_NULL stores null; otherwise logoUrl takes what p() returns.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel.logoUrl = jp.h() == JsonToken.VALUE_NULL?null:(jp.h() == JsonToken.VALUE_NULL?null:jp.p());
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel, "uri", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel.getTrackingContext(), 0, false);
      }

      return b;
   }

   public static void writeSquareLogoModel(JsonGenerator jg, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel, boolean b) {
      if(b) {
         jg.g();
      }

      // Skipping a null logoUrl means the uri key is absent rather than written as null.
      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel.getLogoUrl() != null) {
         jg.writeStringField("uri", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_squarelogomodel.getLogoUrl());
      }

      if(b) {
         jg.h();
      }

   }
}
