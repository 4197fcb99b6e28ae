/*
 * Maps the JSON key viewer_tag_suggestions_mediaset onto the model's viewerTagSuggestionsMediaset
 * field by reflection, and registers one instance of this deserializer in a global cache when the
 * class first loads. getField answers from this class's map before it falls back to the base
 * deserializer.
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

public class PandoraQueryModels_PandoraFaceAlertsQueryModelDeserializer extends FbJsonDeserializer {
   /**
    * Built once and read-only after that; stays null until getFieldMap gets through the reflection
    * step.
    */
   private static Map<String, FbJsonField> fieldMap;

   /**
    * Synchronized so that concurrent first calls build the map and register the deserializer only
    * once; later calls just return the cached map.
    */
   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         try {
            Map map = Maps.newHashMap();
            map.put("viewer_tag_suggestions_mediaset", FbJsonField.jsonField(PandoraQueryModels$PandoraFaceAlertsQueryModel.class.getDeclaredField("viewerTagSuggestionsMediaset")));
            fieldMap = Collections.unmodifiableMap(map);
         } catch (Exception e) {
            // A missing declared field throws here, and Guava rethrows it unchecked, so fieldMap
            // stays null and nothing is registered.
            throw Throwables.propagate(e);
         }

         GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraFaceAlertsQueryModel.class, new PandoraQueryModels_PandoraFaceAlertsQueryModelDeserializer());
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

   public PandoraQueryModels_PandoraFaceAlertsQueryModelDeserializer() {
      this.init(PandoraQueryModels$PandoraFaceAlertsQueryModel.class);
   }

   static {
      getFieldMap();
   }
}
