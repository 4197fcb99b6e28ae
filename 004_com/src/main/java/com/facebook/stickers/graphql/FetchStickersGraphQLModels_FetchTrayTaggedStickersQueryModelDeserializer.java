/*
 * Lets FbJsonDeserializer fill a FetchTrayTaggedStickersQueryModel from JSON by mapping "__type__"
 * to graphqlObjectType and "tagged_stickers" to taggedStickers through reflection. getJsonField
 * checks this two-entry table and falls back to the superclass. getJsonFields returns the union of
 * both key sets. The last static block registers an instance in GlobalAutoGenDeserializerCache,
 * and it runs after the table is built.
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

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // The JSON key "__type__" differs from the Java name. A rename of graphqlObjectType makes
      // getDeclaredField throw and breaks class initialization.
      fieldMap.put("__type__",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class.getDeclaredField("graphqlObjectType")));
      fieldMap.put("tagged_stickers",
        FbJsonField.jsonField(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class.getDeclaredField("taggedStickers")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // A missing field stops class setup with an unchecked exception rather than leaving the map
      // null.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String key) {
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
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer() {
    setModelClass(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class);
  }
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class,
      new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer());
  }
}
