/*
 * Lets the base JSON deserializer fill a mediaset query model: "__type__" goes to
 * graphqlObjectType and "media" to media, each found by reflection on the model class. The lookup
 * table is made once under the class lock and published as an unmodifiable map, and the same step
 * registers an instance of this deserializer in the global cache.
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

public class PandoraQueryModels_PandoraMediasetQueryModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> fieldMap;

   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         try {
            Map map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(PandoraQueryModels$PandoraMediasetQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("media", FbJsonField.jsonField(PandoraQueryModels$PandoraMediasetQueryModel.class.getDeclaredField("media")));
            fieldMap = Collections.unmodifiableMap(map);
         } catch (Exception e) {
            throw Throwables.propagate(e);
         }

         GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraMediasetQueryModel.class, new PandoraQueryModels_PandoraMediasetQueryModelDeserializer());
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
      // A new set is built on each call, so callers may change it freely; a key present both here
      // and in the base set appears once.
      set.addAll(getFieldMap().keySet());
      Set jsonFields = FbJsonDeserializer.getJsonFields();
      // The base method may return null, and then only this class's two keys are returned.
      if(jsonFields != null) {
         set.addAll(jsonFields);
      }

      return set;
   }

   public PandoraQueryModels_PandoraMediasetQueryModelDeserializer() {
      this.init(PandoraQueryModels$PandoraMediasetQueryModel.class);
   }

   static {
      getFieldMap();
   }
}
