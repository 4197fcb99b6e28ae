package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel__JsonHelper {
   public static NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel parseAttributionAppMediaMetadataModel(JsonParser jp) {
      NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel = new NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel();

      if(jp.h() != JsonToken.START_OBJECT) {
         // not an object: skip the value and yield null
         jp.f();
         // Returning null here means a non-object value never yields a partly filled model.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel = null;
      } else {
         // j() is read before the second c() call, and f() follows each field whether or not
         // parseAttributionAppMediaMetadataModelField recognized the key.
         while(jp.c() != JsonToken.END_OBJECT) {
            String s = jp.j();
            jp.c();
            parseAttributionAppMediaMetadataModelField(newsfeedmediagraphqlmodels_attributionappmediametadatamodel, s, jp);
            jp.f();
         }
      }

      return newsfeedmediagraphqlmodels_attributionappmediametadatamodel;
   }

   private static boolean parseAttributionAppMediaMetadataModelField(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel, String s, JsonParser jp) {
      boolean b = false;
      if("__type__".equals(s)) {
         b = true;
         // A VALUE_NULL token leaves objectType null; any other value is handed to
         // GraphQLObjectType.parse.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel.objectType = jp.h() == JsonToken.VALUE_NULL?null:GraphQLObjectType.parse(jp);
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel, "__type__", newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getTrackingContext(), 0, false);
      } else if("attribution_app".equals(s)) {
         b = true;
         // attribution_app is parsed through a child parser from wrapChildParser unless its token
         // is VALUE_NULL; a non-object value also ends as null from parseAttributionAppModel.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel.attributionApp = jp.h() == JsonToken.VALUE_NULL?null:NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel__JsonHelper.parseAttributionAppModel(FieldAccessQueryTracker.wrapChildParser(jp, "attribution_app"));
         // Index 1 with the true flag marks the nested-object field; __type__ and
         // attribution_app_metadata use false with indexes 0 and 2.
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel, "attribution_app", newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getTrackingContext(), 1, true);
      } else if("attribution_app_metadata".equals(s)) {
         b = true;
         // The attribution_app_metadata value is stored in sourceUrl.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel.sourceUrl = jp.h() == JsonToken.VALUE_NULL?null:(jp.h() == JsonToken.VALUE_NULL?null:jp.p());
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel, "attribution_app_metadata", newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getTrackingContext(), 2, false);
      }

      return b;
   }

   public static void writeAttributionAppMediaMetadataModel(JsonGenerator jg, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel, boolean b) {
      if(b) {
         jg.g();
      }

      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getObjectType() != null) {
         // The object type is written under __type__ with jg.g() before and jg.h() after a single
         // name key taken from getName().
         jg.a("__type__");
         jg.g();
         jg.writeStringField("name", newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getObjectType().getName());
         jg.h();
      }

      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getAttributionApp() != null) {
         jg.a("attribution_app");
         NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel__JsonHelper.writeAttributionAppModel(jg, newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getAttributionApp(), true);
      }

      // Omitted when null, so a parse of this output leaves sourceUrl unassigned. Example: a model
      // with only objectType set writes just the __type__ group.
      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getSourceUrl() != null) {
         jg.writeStringField("attribution_app_metadata", newsfeedmediagraphqlmodels_attributionappmediametadatamodel.getSourceUrl());
      }

      if(b) {
         jg.h();
      }

   }
}
