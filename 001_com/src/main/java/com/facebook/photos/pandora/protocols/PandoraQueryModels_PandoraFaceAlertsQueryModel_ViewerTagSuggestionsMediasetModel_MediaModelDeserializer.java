/*
 * Resolves the JSON keys page_info and nodes to the pageInfo and nodes fields of the mediaset's
 * media model and keeps them in a static read-only map. The static block's first call to
 * getFieldMap builds the map and registers this deserializer in the global cache. getField answers
 * from the map and falls back to the base class for other names, and getJsonFields reports the
 * union of both key sets.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLPhoto;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> fieldMap;

   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         try {
            Map map = Maps.newHashMap();
            map.put("page_info", FbJsonField.jsonField(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class.getDeclaredField("pageInfo")));
            // nodes is the one entry in this map built with a second argument, GraphQLPhoto.class,
            // which goes to jsonField along with the reflected field.
            map.put("nodes", FbJsonField.jsonField(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class.getDeclaredField("nodes"), GraphQLPhoto.class));
            fieldMap = Collections.unmodifiableMap(map);
         } catch (Exception e) {
            throw Throwables.propagate(e);
         }

         // fieldMap is already set when this runs, so a nested getFieldMap call on the same thread
         // (the lock is reentrant) returns the map instead of registering again.
         GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class, new PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelDeserializer());
      }

      return fieldMap;
   }

   @Override
   public final FbJsonField getField(String name) {
      FbJsonField field = (FbJsonField)getFieldMap().get(name);
      if(field == null) {
         field = super.getField(name);
      }

      return field;
   }

   public static Set<String> getJsonFields() {
      Set set = Sets.newHashSet();
      set.addAll(getFieldMap().keySet());
      Set jsonFields = FbJsonDeserializer.getJsonFields();
      if(jsonFields != null) {
         set.addAll(jsonFields);
      }

      return set;
   }

   public PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelDeserializer() {
      this.init(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class);
   }

   static {
      getFieldMap();
   }
}
