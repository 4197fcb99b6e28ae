/*
 * Connects JSON keys of the TV airing card query result to fields of its model for the shared
 * deserializer base. A static block registers an instance in the global cache and fixes a
 * two-entry table. The table maps "__type__" to graphqlObjectType and "roles" to roles. These are
 * the same two keys the matching serializer writes, so output from that serializer can be read
 * back through this table.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer());
    Map map;
    try {
      map = Maps.newHashMap();
      // Any failure in these getDeclaredField calls aborts class initialization through the
      // rethrow below, so no partial table is ever published.
      map.put("__type__", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class.getDeclaredField("graphqlObjectType")));
      map.put("roles", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class.getDeclaredField("roles")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // Keys outside this table, for example an unknown "foo", are resolved by the base class
    // instead of failing here.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  /**
   * Each call returns a fresh set: the two table keys plus any names the base class reports,
   * skipped if it returns null.
   */
  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer() {
    init(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class);
  }
}
