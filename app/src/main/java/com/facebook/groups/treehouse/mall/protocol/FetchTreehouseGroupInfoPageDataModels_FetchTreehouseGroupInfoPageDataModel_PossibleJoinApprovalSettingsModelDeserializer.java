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

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null before the first successful build, then a read-only map with exactly two entries, count
   * and edges.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the JSON field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getPossibleJoinApprovalSettingsFieldMap() {
    // The check, build and registration all run under the class lock, so the work happens once
    // even if callers race.
    if (fieldMap == null) {
      try {
        Map map = Maps.newHashMap();
        map.put("count", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class
            .getDeclaredField("count")));
        // Unlike count, the edges entry is built with EdgesModel as an extra argument.
        map.put("edges", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class
            .getDeclaredField("edges"), FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class));
        // The map is published only after both reflective lookups succeed, so it never holds count
        // without edges.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        // If either declared field is missing, the exception is rethrown unchecked before
        // registration, and fieldMap stays null.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = getPossibleJoinApprovalSettingsFieldMap().get(str);
    // Example: "count" and "edges" both resolve here, while a name such as "id" goes to the base
    // class.
    return fbJsonField == null ? super.getField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // A new set on each call: it holds count and edges plus any base names, with duplicates
    // merged.
    Set fields = Sets.newHashSet();
    fields.addAll(getPossibleJoinApprovalSettingsFieldMap().keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer() {
    init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class);
  }

  static {
    getPossibleJoinApprovalSettingsFieldMap();
  }
}
