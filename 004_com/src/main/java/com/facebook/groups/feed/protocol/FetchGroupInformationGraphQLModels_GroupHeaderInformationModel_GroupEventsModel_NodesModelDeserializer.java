/*
 * Tells FbJsonDeserializer which field of the group event node model each JSON key fills: id, url,
 * name and start_time_sentence. The table is built once by reflection in a static block and made
 * unmodifiable, and an instance is then registered in GlobalAutoGenDeserializerCache. getJsonField
 * checks the table before deferring to the base class.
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

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldsMap = Maps.newHashMap();
      fieldsMap.put("id", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class.getDeclaredField("id")));
      fieldsMap.put("url", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class.getDeclaredField("url")));
      fieldsMap.put("name", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class.getDeclaredField("name")));
      // The JSON key is snake_case, but the Java field is startTimeSentence. Each string must
      // match its own side, and a field missing from the model makes getDeclaredField fail, which
      // fails class initialization.
      fieldsMap.put("start_time_sentence", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class.getDeclaredField("startTimeSentence")));
      jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer());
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
   * Builds a fresh set on each call, the union of the four keys here and any base-class keys. A
   * null base result is ignored.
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

  public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer() {
   init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel.class);
  }
}
