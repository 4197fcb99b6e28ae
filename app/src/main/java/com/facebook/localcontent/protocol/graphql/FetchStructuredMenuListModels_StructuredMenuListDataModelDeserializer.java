/*
 * Supplies the JSON deserializer for the structured-menu-list data model. A lazily built,
 * unmodifiable map binds JSON keys to reflected fields of the model, and building it also
 * registers an instance with GlobalAutoGenDeserializerCache. The static block forces that build
 * when the class loads. getJsonField and getJsonFields consult this map first, then fall back to
 * or merge in what FbJsonDeserializer supplies.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.localcontent.protocol.graphql.FetchStructuredMenuListModels$StructuredMenuListDataModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStructuredMenuListModels_StructuredMenuListDataModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first build; after that it is read-only and shared by every instance.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    Map<String, FbJsonField> map;
    synchronized (FetchStructuredMenuListModels_StructuredMenuListDataModelDeserializer.class) {
      // Checked under the class lock, so the map is built and the cache registration happens once.
      if (jsonFieldMap == null) {
        try {
          Map<String, FbJsonField> fields = Maps.newHashMap();
          // Binds the key "menu_sub_list" to the field menuSubList; getDeclaredField throws if
          // that field is renamed.
          fields.put("menu_sub_list", FbJsonField.jsonField(FetchStructuredMenuListModels$StructuredMenuListDataModel.class.getDeclaredField("menuSubList")));
          jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
          // Any reflection failure surfaces as an unchecked exception before jsonFieldMap is
          // assigned.
          throw Throwables.propagate(e);
        }
        // Registration runs only after the map is built; if getDeclaredField throws, this line is
        // skipped.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStructuredMenuListModels$StructuredMenuListDataModel.class, new FetchStructuredMenuListModels_StructuredMenuListDataModelDeserializer());
      }
      map = jsonFieldMap;
    }
    return map;
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = getJsonFieldMap().get(str);
    // Keys missing from the local map are looked up in the base class.
    return fbJsonField != null ? fbJsonField : super.getJsonField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    // The base set may be null, so it is merged only when present.
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchStructuredMenuListModels_StructuredMenuListDataModelDeserializer() {
    // Ties this instance to the data model class it builds.
    setModelClass(FetchStructuredMenuListModels$StructuredMenuListDataModel.class);
  }
}
