package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until the builder succeeds and then holds the one count entry, which all later
   * lookups share.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the JSON field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getGroupReportedStoriesFieldMap() {
    // The null check and the build run together under the class lock, so two threads cannot
    // register two deserializers.
    if (fieldMap == null) {
      try {
        Map map = Maps.newHashMap();
        map.put("count", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class
            .getDeclaredField("count")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // A missing count field surfaces here as an unchecked exception; if this happens in the
        // static block, the class fails to initialize.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = getGroupReportedStoriesFieldMap().get(str);
    // The local map is checked first: "count" returns its entry, and every other key is resolved
    // by the base class's getField.
    return fbJsonField == null ? super.getField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // A new mutable set is created on each call, so the returned names never alias fieldMap; a
    // duplicate from the base class collapses into one entry.
    Set fields = Sets.newHashSet();
    fields.addAll(getGroupReportedStoriesFieldMap().keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer() {
    init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class);
  }

  static {
    getGroupReportedStoriesFieldMap();
  }
}
