/*
 * Lets the shared reflective JSON deserializer read GroupUnhideMutationModel by mapping the JSON
 * key client_mutation_id to the model's clientMutationId field. The static block builds that map
 * when the class loads, and building it also registers a deserializer instance in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields combine this map with what the base
 * class provides.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class HideGroupMutationsModels_GroupUnhideMutationModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronized with a null check, so the map is built and the deserializer cached at most once.
   * If the reflective lookup throws, fieldMap stays null and the next call tries again.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
        builder.put("client_mutation_id", FbJsonField.jsonField(HideGroupMutationsModels.GroupUnhideMutationModel.class.getDeclaredField("clientMutationId")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.putDeserializer(HideGroupMutationsModels.GroupUnhideMutationModel.class, new HideGroupMutationsModels_GroupUnhideMutationModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String identifier) {
    // Keys in the local map win, and any other identifier falls back to the inherited lookup.
    FbJsonField field = getFieldMap().get(identifier);
    return field == null ? super.getField(identifier) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> keys = Sets.newHashSet();
    keys.addAll(getFieldMap().keySet());
    // The base set may be null, hence the check before merging.
    Set<String> deserializerKeys = FbJsonDeserializer.getJsonFields();
    if (deserializerKeys != null) {
      keys.addAll(deserializerKeys);
    }
    return keys;
  }

  /**
   * Binds the base deserializer to the model class before it is used.
   */
  public HideGroupMutationsModels_GroupUnhideMutationModelDeserializer() {
    init(HideGroupMutationsModels.GroupUnhideMutationModel.class);
  }

  /**
   * Depending on the parser's IG_JSON_PARSER feature, parsing goes through the helper's field loop
   * or falls back to the inherited path.
   */
  @Override
  public Object a(JsonParser parser, DeserializationContext ctx) {
    if (parser.c(JsonParser.Feature.IG_JSON_PARSER)) {
      return HideGroupMutationsModels_GroupUnhideMutationModel__JsonHelper.parseModel(parser);
    }
    return super.a(parser, ctx);
  }
}
