/*
 * Lets a JSON reader fill a tagged-stickers query result: it maps the JSON keys __type__ and
 * tagged_stickers to the fields graphqlObjectType and taggedStickers. The static block builds that
 * map once, makes it unmodifiable, and then registers an instance in the global deserializer
 * cache. getField checks this map before the superclass, and getJsonFields merges the two sets of
 * keys.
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
 * Deserializer for FetchStickersGraphQLModels.FetchTaggedStickersQueryModel
 **/
@SuppressWarnings("unchecked")
public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
   /**
    * JSON field names mapped to the model fields they fill.
    **/
   public static final Map<String, FbJsonField> fieldsByName;

   @Override
   public final FbJsonField getField(String field) {
      // For example, "tagged_stickers" resolves here, but "graphqlObjectType" does not, because
      // lookups use the JSON names and not the Java field names.
      FbJsonField f = FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer.fieldsByName.get(field);
      return f != null ? f : super.getField(field);
   }

   /**
    * A new set made of this class's two keys plus any superclass keys; duplicates collapse.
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
         // The JSON name __type__ differs from its Java field graphqlObjectType, so renaming
         // either side breaks the lookup.
         map.put("__type__",
             FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class.getDeclaredField("graphqlObjectType")));
         // tagged_stickers passes only the reflected field, with no model class alongside it.
         map.put("tagged_stickers",
             FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class.getDeclaredField("taggedStickers")));
      } catch (Exception e) {
         // A missing field makes getDeclaredField throw. Rethrowing it fails class initialization.
         throw Throwables.propagate(e);
      }

      fieldsByName = Collections.unmodifiableMap(map);

      GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class,
          new FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer());
   }

   public FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer() {
      this.init(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class);
   }
}
