/*
 * Maps the JSON keys of FetchTrayTaggedStickersWithPreviewsQueryModel to its fields so
 * FbJsonDeserializer can populate it. An unmodifiable table, built by reflection, sends "__type__"
 * to graphqlObjectType and "tagged_stickers" to taggedStickers. getJsonField tries this table and
 * then the superclass. The final static block creates and registers an instance only after the
 * table is ready, because static blocks run in order.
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

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      fieldMap.put("__type__",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class.getDeclaredField("graphqlObjectType")));
      fieldMap.put("tagged_stickers",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class.getDeclaredField("taggedStickers")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // Reflection failure is rethrown unchecked, so the class fails to initialize instead of
      // running with no map.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // A null here means the key is not one of the two local names, so the superclass decides.
    FbJsonField jsonField = jsonFieldMap.get(key);
    if (jsonField == null) {
      jsonField = super.getJsonField(key);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    // The superclass's static set may be null, so it is merged only when present.
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class);
  }
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class,
      new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer());
  }
}
