/*
 * Builds, on first use, an unmodifiable table from JSON keys to reflected fields of the viewer tag
 * suggestions mediaset model, then registers a new deserializer for that model in a global cache.
 * The static block at the end forces this while the class loads, so the cache entry is in place
 * once the class is initialized. getField and getJsonFields both read this table and add whatever
 * the base deserializer offers.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> fieldMap;

   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         try {
            Map map = Maps.newHashMap();
            // The JSON key differs from the Java name: "__type__" in input resolves to the field
            // graphqlObjectType.
            map.put("__type__", FbJsonField.jsonField(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class.getDeclaredField("graphqlObjectType")));
            map.put("media", FbJsonField.jsonField(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class.getDeclaredField("media")));
            fieldMap = Collections.unmodifiableMap(map);
         } catch (Exception e) {
            throw Throwables.propagate(e);
         }

         GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class, new PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelDeserializer());
      }

      return fieldMap;
   }

   @Override
   public final FbJsonField getField(String name) {
      // Local names win: "media" resolves here, while any name other than the two keys goes to the
      // base class lookup.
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

   public PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelDeserializer() {
      this.init(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class);
   }

   static {
      getFieldMap();
   }
}
