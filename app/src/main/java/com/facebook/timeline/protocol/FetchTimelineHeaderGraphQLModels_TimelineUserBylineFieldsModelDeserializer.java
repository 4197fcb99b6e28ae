/*
 * Reads JSON into TimelineUserBylineFieldsModel, the counterpart of the byline serializer, which
 * writes the same two keys. The static block binds icon and text to declared fields by reflection,
 * then registers an instance in GlobalAutoGenDeserializerCache. getField serves keys from
 * fieldsByName and passes others to FbJsonDeserializer. getJsonFields returns a fresh merged key
 * set.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Assigned once in the static block as a read-only view, so it cannot be changed after class
   * initialization.
   */
  public final static Map<String, FbJsonField> fieldsByName;

  static {
    try{
      Map<String, FbJsonField> fieldsByNameBuilder = Maps.newHashMap();
      fieldsByNameBuilder.put("icon", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getDeclaredField("icon")));
      // Both keys match their Java field names exactly, so a field rename must update the string
      // here and in the serializer.
      fieldsByNameBuilder.put("text", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getDeclaredField("text")));
      fieldsByName = Collections.unmodifiableMap(fieldsByNameBuilder);
    } catch (Exception e) {
      // A missing icon or text field aborts initialization here, and the cache registration is
      // never reached.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // Only icon and text are answered locally; anything else goes to the base class.
    return (field == null) ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByName.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // Skips a null base set; otherwise names found in both sets appear once in the returned
    // HashSet.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer() {
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class);
  }
}
