/*
 * Supplies the JSON deserializer for the menu sub-list model. A static map, built once and then
 * made unmodifiable, ties JSON keys to model fields by reflection. The first build registers an
 * instance with GlobalAutoGenDeserializerCache, and the static block triggers that build at class
 * load. Lookups check this map before FbJsonDeserializer, and the field-name set merges both
 * sources.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances; it is null only before the first successful build.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    Map<String, FbJsonField> map;
    synchronized (FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModelDeserializer.class) {
      // Guarded by the class lock, so concurrent first calls still build and register only once.
      if (jsonFieldMap == null) {
        try {
          Map<String, FbJsonField> fields = Maps.newHashMap();
          // The key "nodes" is bound with NodesModel.class as an extra argument, unlike the
          // single-argument form used for menu_sub_list.
          fields.put("nodes", FbJsonField.jsonField(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel.class.getDeclaredField("nodes"), FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel.class));
          jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
          // Reflection errors are rethrown unchecked, and the registration below is then skipped.
          throw Throwables.propagate(e);
        }
        // Registered only after the map exists, so the cache never holds an instance whose map
        // failed to build.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel.class, new FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModelDeserializer());
      }
      map = jsonFieldMap;
    }
    return map;
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = getJsonFieldMap().get(str);
    // Unknown keys fall through to the base class lookup.
    return fbJsonField != null ? fbJsonField : super.getJsonField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // Base keys are merged only if the base returns a set.
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModelDeserializer() {
    // Binds this instance to the sub-list model class.
    setModelClass(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel.class);
  }
}
