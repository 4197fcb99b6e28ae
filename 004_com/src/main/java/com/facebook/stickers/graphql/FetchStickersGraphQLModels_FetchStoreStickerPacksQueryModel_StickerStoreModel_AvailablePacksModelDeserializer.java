/*
 * Lets a JSON reader fill an available-packs model: it maps the JSON keys page_info and nodes to
 * the model's fields by reflection, and it registers a deserializer for that model in a global
 * cache. The static block builds the key-to-field map once and makes it unmodifiable. Only after
 * that does it register a new instance, so each getField call on that instance reads the finished
 * map.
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
 * Deserializer for FetchStickersGraphQLModels.FetchStoreStickerPacksQueryModel.StickerStoreModel.AvailablePacksModel
 **/
@SuppressWarnings("unchecked")
public class FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer extends FbJsonDeserializer {
   /**
    * JSON field names mapped to the model fields they fill.
    **/
   public static final Map<String, FbJsonField> fieldsByName;

   @Override
   public final FbJsonField getField(String field) {
      // Keys in this class's map come first. For example, getField("nodes") returns the reflected
      // nodes field, while a key such as "cursor" has no entry here and falls through to the
      // superclass lookup.
      FbJsonField f = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.fieldsByName.get(field);
      return f != null ? f : super.getField(field);
   }

   /**
    * Builds a new set on each call, so a caller can change it without touching the unmodifiable
    * map. It holds this class's two keys plus any keys the superclass reports, with repeats
    * merged.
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
         map.put("page_info",
             FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class.getDeclaredField("pageInfo")));
         // Unlike page_info, the nodes entry passes StickerPackFieldsModel.class alongside the
         // reflected field.
         map.put("nodes",
             FbJsonField.jsonField(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class.getDeclaredField("nodes"),
                 FetchStickersGraphQLModels$StickerPackFieldsModel.class));
      } catch (Exception e) {
         // getDeclaredField throws if a model field is renamed. Propagating the error makes class
         // initialization fail, and fieldsByName is never assigned.
         throw Throwables.propagate(e);
      }

      fieldsByName = Collections.unmodifiableMap(map);

      GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class,
          new FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer());
   }

   public FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer() {
      this.init(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class);
   }
}
