package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel__JsonHelper {
   public static NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel parseAttributionAppModel(JsonParser jp) {
      NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel = new NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel();

      if(jp.h() != JsonToken.START_OBJECT) {
         // not an object: skip the value and yield null
         jp.f();
         // Any non-object value, such as a bare string, gives the caller null.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel = null;
      } else {
         // Keys come from j() before the second c() call; f() follows every field, including keys
         // this model does not map.
         while(jp.c() != JsonToken.END_OBJECT) {
            String s = jp.j();
            jp.c();
            parseAttributionAppModelField(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, s, jp);
            jp.f();
         }
      }

      return newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel;
   }

   private static boolean parseAttributionAppModelField(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, String s, JsonParser jp) {
      // b starts true and is cleared only in the final else, so it ends true when one of the four
      // keys matched and false otherwise.
      boolean b = true;
      if("id".equals(s)) {
         // The id key is stored in appName; a VALUE_NULL token gives null, anything else stores
         // what p() returns.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.appName = jp.h() == JsonToken.VALUE_NULL?null:(jp.h() == JsonToken.VALUE_NULL?null:jp.p());
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, "id", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getTrackingContext(), 0, false);
      } else if("name".equals(s)) {
         // The name key is stored in appId, by the same null rule.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.appId = jp.h() == JsonToken.VALUE_NULL?null:(jp.h() == JsonToken.VALUE_NULL?null:jp.p());
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, "name", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getTrackingContext(), 1, false);
      } else if("native_store_object".equals(s)) {
         // A VALUE_NULL token sets nativeStoreObject to null without calling the nested parser;
         // otherwise that parser reads through wrapChildParser under native_store_object and
         // itself returns null for a non-object value.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.nativeStoreObject = jp.h() == JsonToken.VALUE_NULL?null:NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_NativeStoreObjectModel__JsonHelper.parseNativeStoreObjectModel(FieldAccessQueryTracker.wrapChildParser(jp, "native_store_object"));
         // Indexes 0 to 3 follow the key order id, name, native_store_object, square_logo; the
         // final flag is true only for the two nested-object keys.
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, "native_store_object", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getTrackingContext(), 2, true);
      } else if("square_logo".equals(s)) {
         // Same pattern as native_store_object: null skips the nested parse, otherwise
         // parseSquareLogoModel reads through a child parser tagged square_logo.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.squareLogo = jp.h() == JsonToken.VALUE_NULL?null:NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_SquareLogoModel__JsonHelper.parseSquareLogoModel(FieldAccessQueryTracker.wrapChildParser(jp, "square_logo"));
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, "square_logo", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getTrackingContext(), 3, true);
      } else {
         b = false;
      }

      return b;
   }

   public static void writeAttributionAppModel(JsonGenerator jg, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel, boolean b) {
      if(b) {
         jg.g();
      }

      // appName is written under id and appId under name, matching the parse side, so a round trip
      // keeps each value in its field.
      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getAppName() != null) {
         jg.writeStringField("id", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getAppName());
      }

      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getAppId() != null) {
         jg.writeStringField("name", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getAppId());
      }

      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getNativeStoreObject() != null) {
         // The key call comes before the nested write, and the nested helper gets true so it calls
         // jg.g() and jg.h() around its own fields.
         jg.a("native_store_object");
         NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_NativeStoreObjectModel__JsonHelper.writeNativeStoreObjectModel(jg, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getNativeStoreObject(), true);
      }

      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getSquareLogo() != null) {
         jg.a("square_logo");
         NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_SquareLogoModel__JsonHelper.writeSquareLogoModel(jg, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel.getSquareLogo(), true);
      }

      // When b is false neither jg.g() nor jg.h() is called, and only the field writes happen.
      if(b) {
         jg.h();
      }

   }
}
