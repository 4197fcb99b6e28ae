/*
 * Supplies the JSON deserializer for a sub-list node model. A static, lazily built, unmodifiable
 * map binds two JSON keys to model fields by reflection. The first build also registers an
 * instance with GlobalAutoGenDeserializerCache, and the static block makes that happen at class
 * load. getJsonField looks in this map before FbJsonDeserializer, and getJsonFields returns both
 * key sets merged.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first build, then shared read-only by all instances.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    Map<String, FbJsonField> map;
    synchronized (FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModelDeserializer.class) {
      // Holding the class lock around this null check prevents the map from being built twice.
      if (jsonFieldMap == null) {
        try {
          Map<String, FbJsonField> fields = Maps.newHashMap();
          // The JSON key "name" maps to the field nodeId; the serializer writes getNodeId() under
          // the same key, so reading and writing agree.
          fields.put("name", FbJsonField.jsonField(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel.class.getDeclaredField("nodeId")));
          // The key "menu_items" maps to the field menuItems, with no extra class argument.
          fields.put("menu_items", FbJsonField.jsonField(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel.class.getDeclaredField("menuItems")));
          jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
          // If either getDeclaredField throws, nothing is assigned or registered.
          throw Throwables.propagate(e);
        }
        // Registration follows a successful build of both entries.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel.class, new FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModelDeserializer());
      }
      map = jsonFieldMap;
    }
    return map;
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = getJsonFieldMap().get(str);
    // Keys not found here are resolved by the base class.
    return fbJsonField != null ? fbJsonField : super.getJsonField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // The base key set is added only when it is not null.
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModelDeserializer() {
    // Binds this instance to the node model class.
    setModelClass(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel.class);
  }
}
