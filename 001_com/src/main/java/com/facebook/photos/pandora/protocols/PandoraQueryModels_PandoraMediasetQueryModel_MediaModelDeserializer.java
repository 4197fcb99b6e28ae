/*
 * Tells the base JSON deserializer how to fill the media model inside a mediaset query: page_info
 * maps to pageInfo and nodes to nodes. getFieldMap builds that table once and registers a
 * deserializer instance in the global cache. The static block at the bottom runs this as the class
 * loads, and the constructor ties each instance to the media model class.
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

public class PandoraQueryModels_PandoraMediasetQueryModel_MediaModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> fieldMap;

   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         try {
            Map map = Maps.newHashMap();
            map.put("page_info", FbJsonField.jsonField(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel.class.getDeclaredField("pageInfo")));
            // As with the face-alerts media model, nodes passes GraphQLPhoto.class to jsonField as
            // an extra argument.
            map.put("nodes", FbJsonField.jsonField(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel.class.getDeclaredField("nodes"), GraphQLPhoto.class));
            fieldMap = Collections.unmodifiableMap(map);
         } catch (Exception e) {
            throw Throwables.propagate(e);
         }

         GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel.class, new PandoraQueryModels_PandoraMediasetQueryModel_MediaModelDeserializer());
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

   public PandoraQueryModels_PandoraMediasetQueryModel_MediaModelDeserializer() {
      this.init(PandoraQueryModels$PandoraMediasetQueryModel$MediaModel.class);
   }

   static {
      // Runs getFieldMap during class loading; if a declared field is missing, the unchecked
      // exception it throws makes class initialization fail.
      getFieldMap();
   }
}
