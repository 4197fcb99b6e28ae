package com.facebook.api.graphql.media;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedMediaGraphQLModels_AttributionAppMediaMetadataModel_AttributionAppModel_NativeStoreObjectModel__JsonHelper {
   public static NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel parseNativeStoreObjectModel(JsonParser jp) {
      // The model is built before the token check, so the null branch throws it away.
      NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel = new NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel();

      if(jp.h() != JsonToken.START_OBJECT) {
         // not an object: skip the value and yield null
         jp.f();
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel = null;
      } else {
         // Each pass takes the key string from j() before the second c() call, then hands the
         // parser to the field parser; f() is called after every field, whether or not its key was
         // recognized. Example: for keys native_store_id and width, only the first sets storeUrl.
         while(jp.c() != JsonToken.END_OBJECT) {
            String s = jp.j();
            jp.c();
            parseNativeStoreObjectModelField(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel, s, jp);
            jp.f();
         }
      }

      return newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel;
   }

   private static boolean parseNativeStoreObjectModelField(NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel, String s, JsonParser jp) {
      boolean b = false;
      if("native_store_id".equals(s)) {
         b = true;
         // A VALUE_NULL token stores null; any other token stores what p() returns.
         newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel.storeUrl = jp.h() == JsonToken.VALUE_NULL?null:(jp.h() == JsonToken.VALUE_NULL?null:jp.p());
         // Index 0 with the false flag marks this plain scalar field.
         FieldAccessQueryTracker.trackField(jp, newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel, "native_store_id", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel.getTrackingContext(), 0, false);
      }

      return b;
   }

   public static void writeNativeStoreObjectModel(JsonGenerator jg, NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel, boolean b) {
      if(b) {
         jg.g();
      }

      // A null storeUrl omits the key, so parsing the output leaves storeUrl unassigned.
      if(newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel.getStoreUrl() != null) {
         jg.writeStringField("native_store_id", newsfeedmediagraphqlmodels_attributionappmediametadatamodel_attributionappmodel_nativestoreobjectmodel.getStoreUrl());
      }

      if(b) {
         jg.h();
      }

   }
}
