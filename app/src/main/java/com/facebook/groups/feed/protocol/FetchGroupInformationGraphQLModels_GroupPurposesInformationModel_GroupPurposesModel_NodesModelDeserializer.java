/*
 * Lets the JSON reader fill one group purpose model from four keys: purpose_type, purpose_name,
 * default_group_name and visibility. Each snake_case key maps to the camelCase field declared on
 * the model, such as purpose_type to purposeType. The map is built once under a lock and forced at
 * class initialization by the static block. Its first build registers a new instance of this
 * deserializer in GlobalAutoGenDeserializerCache.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads one group purpose from JSON into its fields by the query's keys.
 */
public class FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until built; after that every getFieldMap call returns the same immutable map.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** The map is made once; the deserializer is registered in the global cache after it. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // A misspelled field name throws NoSuchFieldException at class initialization, while a
      // misspelled key is not checked and the real JSON key just falls through to super.getField.
      builder.put("purpose_type",
          FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class.getDeclaredField("purposeType")));
      builder.put("purpose_name",
          FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class.getDeclaredField("purposeName")));
      builder.put("default_group_name",
          FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class.getDeclaredField("defaultGroupName")));
      builder.put("visibility",
          FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class.getDeclaredField("visibility")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key outside the four, for example id, is passed to super.getField.
    FbJsonField field = getFieldMap().get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  public FetchGroupInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel_NodesModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$NodesModel.class);
  }
}
