/*
 * Supplies the JSON deserializer for the menu-items model under a sub-list node. The static map is
 * built lazily under the class lock, made unmodifiable, and binds JSON keys to reflected fields.
 * Its first build also registers an instance with GlobalAutoGenDeserializerCache, and the static
 * block forces that when the class loads. Lookups prefer this map over FbJsonDeserializer, and
 * getJsonFields merges both key sets.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$MenuItemModel;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModel_MenuItemsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null before the first build; afterwards it is shared read-only by every instance.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    Map<String, FbJsonField> map;
    synchronized (FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModel_MenuItemsModelDeserializer.class) {
      // Checked under the class lock, so the map is built and registered only once.
      if (jsonFieldMap == null) {
        try {
          Map<String, FbJsonField> fields = Maps.newHashMap();
          // The JSON key "nodes" fills the field items, with MenuItemModel.class passed as an
          // extra argument; the key and field names differ, so renaming either one breaks the
          // binding.
          fields.put("nodes", FbJsonField.jsonField(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel.class.getDeclaredField("items"), FetchStructuredMenuListModels$MenuItemModel.class));
          jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
          // Reflection failures are rethrown unchecked, and the registration below is then
          // skipped.
          throw Throwables.propagate(e);
        }
        // Registered only after the map exists.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel.class, new FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModel_MenuItemsModelDeserializer());
      }
      map = jsonFieldMap;
    }
    return map;
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = getJsonFieldMap().get(str);
    // Any key absent from the local map goes to the base class.
    return fbJsonField != null ? fbJsonField : super.getJsonField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // The base key set is merged only when it is not null.
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchStructuredMenuListModels_StructuredMenuListDataModel_MenuSubListModel_NodesModel_MenuItemsModelDeserializer() {
    // Binds this instance to the menu-items model class.
    setModelClass(FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel.class);
  }
}
