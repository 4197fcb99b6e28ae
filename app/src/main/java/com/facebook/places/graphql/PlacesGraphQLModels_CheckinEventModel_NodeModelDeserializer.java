/*
 * Maps JSON keys to the declared fields of PlacesGraphQLModels$CheckinEventModel$NodeModel so the
 * shared deserializer can fill one. The map is built once under a class lock, either from the
 * static block or by the first caller. That same build registers a deserializer instance with
 * GlobalAutoGenDeserializerCache, and getField and getJsonFields both read from the map.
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

public class PlacesGraphQLModels_CheckinEventModel_NodeModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("id",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel.class.getDeclaredField("id")));

      builder.put("name",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel.class.getDeclaredField("name")));

      // Keys follow the JSON spelling and values follow the Java field names, so profile_picture
      // fills profilePicture and inline_activity fills inlineActivity.
      builder.put("profile_picture",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel.class.getDeclaredField("profilePicture")));

      builder.put("inline_activity",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel.class.getDeclaredField("inlineActivity")));

        // ImmutableMap.Builder rejects a key that was put twice when it builds, and that error is
        // propagated in the same way as a missing field.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          PlacesGraphQLModels$CheckinEventModel$NodeModel.class,
          new PlacesGraphQLModels_CheckinEventModel_NodeModelDeserializer());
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

    // The returned set is a fresh copy that holds this model's four keys plus any keys the parent
    // class reports.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public PlacesGraphQLModels_CheckinEventModel_NodeModelDeserializer() {
    init(PlacesGraphQLModels$CheckinEventModel$NodeModel.class);
  }
}
