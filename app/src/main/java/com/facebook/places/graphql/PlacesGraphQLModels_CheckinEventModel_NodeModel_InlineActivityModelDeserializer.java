/*
 * Gives the shared deserializer the field table for
 * PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel, linking each JSON key to a
 * declared field by reflection. Class loading builds the table once and registers a deserializer
 * instance with GlobalAutoGenDeserializerCache. Later getField calls read the same table and fall
 * back to the parent class for unknown keys.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("id",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class.getDeclaredField("id")));

      // This key is camelCase, unlike the snake_case keys around it, and it is matched exactly as
      // spelled, so a JSON key of event_object would find no entry in this map.
      builder.put("eventObject",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class.getDeclaredField("eventObject")));

      builder.put("taggable_activity_icon",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class.getDeclaredField("taggableActivityIcon")));

      builder.put("taggable_activity",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class.getDeclaredField("taggableActivity")));

        // Assigned only after every put succeeds, so a failed build leaves fieldMap null and the
        // next call rebuilds it.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class,
          new PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public PlacesGraphQLModels_CheckinEventModel_NodeModel_InlineActivityModelDeserializer() {
    init(PlacesGraphQLModels$CheckinEventModel$NodeModel$InlineActivityModel.class);
  }
}
