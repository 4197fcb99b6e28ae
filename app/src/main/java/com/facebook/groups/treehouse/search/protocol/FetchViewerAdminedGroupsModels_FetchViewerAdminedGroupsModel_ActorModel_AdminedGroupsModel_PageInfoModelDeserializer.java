/*
 * Maps the JSON keys has_next_page and end_cursor onto the declared fields of the page info model,
 * and registers itself in a global deserializer cache when the class loads. getField checks a
 * static map built by reflection first and falls back to the superclass for any other key.
 * getJsonFields reports the union of both key sets.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so this instance is built before jsonFieldMap is
    // assigned; the constructor only calls init and does not read the map.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelDeserializer());
  }

  public FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelDeserializer() {
    init(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel.class);
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> tempMap = Maps.newHashMap();
      // getDeclaredField throws if the model has no field with this exact name.
      tempMap.put("has_next_page", FbJsonField.jsonField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      tempMap.put("end_cursor", FbJsonField.jsonField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel.class.getDeclaredField("endCursor")));
      // Wrapping the map keeps the public static map read-only after setup.
      jsonFieldMap = Collections.unmodifiableMap(tempMap);
    } catch (final Exception e) {
      // The rethrown unchecked exception fails class initialization, so a renamed model field
      // stops this deserializer from loading at all.
      throw Throwables.propagate(e);
    }
  }
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    final FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);

    // A key not in the map, such as an unknown name, gets null here and is handed to the
    // superclass.
    return jsonField == null ? super.getField(jsonFieldName) : jsonField;
  }
  public static Set<String> getJsonFields() {
    // A new set is returned, so callers can change it without touching jsonFieldMap, and duplicate
    // keys collapse.
    final Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    final Set<String> parentalJsonFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, so only the local keys are returned.
    if (parentalJsonFields != null) {
      jsonFields.addAll(parentalJsonFields);
    }
    return jsonFields;
  }
}
