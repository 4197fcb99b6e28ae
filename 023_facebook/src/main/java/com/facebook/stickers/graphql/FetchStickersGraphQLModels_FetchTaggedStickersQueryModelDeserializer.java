/*
 * Supplies the field table used to fill FetchTaggedStickersQueryModel from JSON, covering __type__
 * and tagged_stickers. The class registers an instance with GlobalAutoGenDeserializerCache on
 * load. It builds the table once into an unmodifiable map and answers getField from it before the
 * superclass.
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

public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap = Collections.unmodifiableMap(_jsonFieldMap());

  private static Map<String, FbJsonField> _jsonFieldMap() {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // The key __type__ goes to graphqlObjectType, so the JSON name bears no resemblance to the
      // field name. Renaming the field breaks getDeclaredField and, through propagate, class
      // initialization.
      map.put("__type__",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("tagged_stickers",
          FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class.getDeclaredField("taggedStickers")));
      return map;
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Names other than __type__ and tagged_stickers fall through to super.getField.
    FbJsonField fbJsonField = jsonFieldMap.get(fieldName);
    if (fbJsonField == null) {
      return super.getField(fieldName);
    }
    return fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // Each call returns a new set of __type__, tagged_stickers and any superclass names.
    Set<String> jsonFieldSet = Sets.newHashSet();
    jsonFieldSet.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFieldSet = FbJsonDeserializer.getJsonFields();
    if (superJsonFieldSet != null){
      jsonFieldSet.addAll(superJsonFieldSet);
    }
    return jsonFieldSet;
  }

  public FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer() {
    super();
    // Ties this instance to FetchTaggedStickersQueryModel through the base class init.
    this.init(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class);
  }
}
