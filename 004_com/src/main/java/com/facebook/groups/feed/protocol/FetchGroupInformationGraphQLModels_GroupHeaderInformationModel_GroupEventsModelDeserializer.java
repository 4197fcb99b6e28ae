/*
 * Maps JSON keys onto fields of the group events model for FbJsonDeserializer. The first static
 * block builds an unmodifiable table by reflection from the key nodes to the model's declared
 * field of that name, paired with the nodes element class. The second static block registers an
 * instance in GlobalAutoGenDeserializerCache, and the constructor passes the model class to init.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldsMap = Maps.newHashMap();
      fieldsMap.put("nodes", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class.getDeclaredField("nodes"), FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    } catch (Exception e) {
      // Throwables.propagate rethrows a reflection failure, such as a renamed field, as unchecked,
      // so class initialization fails instead of leaving jsonFieldMap unset.
      throw Throwables.propagate(e);
    }
  }

  static {
    // Static initializers run in textual order, so the table above exists before this instance is
    // registered and can call getJsonField.
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // Keys not declared here are resolved by the base deserializer.
    if (field == null) {
      return super.getJsonField(key);
    }
    return field;
  }

  /**
   * Returns a new mutable set on each call, holding this model's keys plus the base class keys. A
   * null base set is skipped, and duplicate keys collapse in the HashSet.
   */
  public static Set<String> getJsonFields() {
    final Set<String> fieldsList = Sets.newHashSet();
    fieldsList.addAll(jsonFieldMap.keySet());
    final Set<String> parentList = FbJsonDeserializer.getJsonFields();
    if (parentList != null) {
      fieldsList.addAll(parentList);
    }
    return fieldsList;
  }

  public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModelDeserializer() {
   init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class);
  }
}
