/*
 * Supplies the shared deserializer with the field table for
 * PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel, whose only key, uri, maps
 * to the declared uri field. The static block builds the table as the class loads, and that first
 * build registers an instance with GlobalAutoGenDeserializerCache. getField and getJsonFields then
 * read that shared table.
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

public class PlacesGraphQLModels_CheckinEventModel_NodeModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

  /**
   * Static and shared by all instances; it stays null until a build completes.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("uri",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel.class.getDeclaredField("uri")));

        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel.class,
          new PlacesGraphQLModels_CheckinEventModel_NodeModel_ProfilePictureModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key other than uri misses here and is resolved by the parent class instead.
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

  public PlacesGraphQLModels_CheckinEventModel_NodeModel_ProfilePictureModelDeserializer() {
    // Passes the model class to the parent's init.
    init(PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel.class);
  }
}
