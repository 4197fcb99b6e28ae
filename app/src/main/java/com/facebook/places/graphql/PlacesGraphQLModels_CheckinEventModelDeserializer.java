/*
 * Tells the shared JSON deserializer how to fill a PlacesGraphQLModels$CheckinEventModel: a static
 * map ties the JSON key node to the model's declared node field. Loading the class builds that map
 * and registers a deserializer instance in GlobalAutoGenDeserializerCache. getField consults the
 * map before falling back to the parent class.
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

public class PlacesGraphQLModels_CheckinEventModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized so that concurrent first calls build the map only once; the registration below
   * runs only on that first build.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("node",
          FbJsonField.jsonField(PlacesGraphQLModels$CheckinEventModel.class.getDeclaredField("node")));

        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing declared field raises NoSuchFieldException here, which is rethrown unchecked,
        // so a renamed model field fails as soon as the class loads.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(
          PlacesGraphQLModels$CheckinEventModel.class,
          new PlacesGraphQLModels_CheckinEventModelDeserializer());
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

  public PlacesGraphQLModels_CheckinEventModelDeserializer() {
    init(PlacesGraphQLModels$CheckinEventModel.class);
  }
}
