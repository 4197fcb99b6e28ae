/*
 * Lets a JSON reader fill the page-info part of an available-packs result: it maps the JSON keys
 * has_next_page and end_cursor to the fields hasNextPage and endCursor by reflection. The static
 * block builds the map once, makes it unmodifiable, and then registers an instance in the global
 * deserializer cache. getField answers from that map first and otherwise asks the superclass.
 * getJsonFields reports the same keys merged with the superclass's own.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchStickersGraphQLModels.FetchStoreStickerPacksQueryModel.StickerStoreModel.AvailablePacksModel.PageInfoModel
 **/
@SuppressWarnings("unchecked")
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer extends FbJsonDeserializer {
   /**
    * JSON field names mapped to the model fields they fill.
    **/
   public static final Map<String, FbJsonField> fieldsByName;

   @Override
   public final FbJsonField getField(String field) {
      // For example, "end_cursor" resolves to endCursor here, while an unknown key such as
      // "start_cursor" returns whatever the superclass lookup gives.
      FbJsonField f = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer.fieldsByName.get(field);
      return f != null ? f : super.getField(field);
   }

   /**
    * Returns a new set each time: has_next_page and end_cursor, plus any superclass keys. A null
    * superclass result is skipped rather than added.
    */
   public static Set<String> getJsonFields() {
      final Set<String> jsonFields = Sets.newHashSet();
      jsonFields.addAll(fieldsByName.keySet());

      Set<String> set = FbJsonDeserializer.getJsonFields();
      if (set != null) {
         jsonFields.addAll(set);
      }

      return jsonFields;
   }

   static {
      Map<String, FbJsonField> map;
      try {
         map = Maps.newHashMap();
         // Both entries map snake_case JSON names to camelCase Java fields. Neither passes a model
         // class, unlike the nodes entries in the list deserializers.
         map.put("has_next_page",
             FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
         map.put("end_cursor",
             FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class.getDeclaredField("endCursor")));
      } catch (Exception e) {
         // A renamed or missing field makes getDeclaredField throw. The error is rethrown, so
         // class initialization fails instead of leaving some keys unmapped.
         throw Throwables.propagate(e);
      }

      fieldsByName = Collections.unmodifiableMap(map);

      // Registration comes after fieldsByName is assigned, so the registered instance always has a
      // complete map.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class,
          new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer());
   }

   /**
    * The static block calls this constructor to build the instance it registers, and init receives
    * the PageInfoModel class.
    */
   public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer() {
      this.init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class);
   }
}
