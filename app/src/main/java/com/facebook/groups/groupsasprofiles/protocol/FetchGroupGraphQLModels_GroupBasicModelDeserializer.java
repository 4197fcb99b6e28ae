/*
 * Builds a lookup from JSON key to reflected field of GroupBasicModel once per class loader. The
 * static block forces this build when the class loads. On the first successful build, it also
 * registers a deserializer instance in the global cache. getField checks this map first and falls
 * back to the base class for keys it lacks. getJsonFields joins the map's keys with the base
 * class's keys.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of GroupBasicModel ("cover_photo", "full_name", "group_icon", "id", "parent_group", "visibility") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class FetchGroupGraphQLModels_GroupBasicModelDeserializer extends FbJsonDeserializer {

  /**
   * Filled by getFieldMap and never reset afterwards. All reads and writes go through that
   * synchronized method.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    // Because this null check runs under the class lock, the map is built and the cache
    // registration happens once, even if several threads make the first call at the same time.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("cover_photo",
          FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("coverPhoto")));
      builder.put("full_name",
          FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("description")));
      builder.put("group_icon",
          FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("groupIcon")));
      builder.put("id",
          FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("id")));
      builder.put("parent_group",
          FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("parentGroup")));
      builder.put("visibility",
          FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel.class.getDeclaredField("visibility")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // If any declared field is missing, reflection throws and the exception is rethrown
        // unchecked. fieldMap stays null and registration is skipped, so the next call tries
        // again.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel.class, new FetchGroupGraphQLModels_GroupBasicModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys that are not in this model's map are resolved by the base class.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchGroupGraphQLModels_GroupBasicModelDeserializer() {
    init(FetchGroupGraphQLModels$GroupBasicModel.class);
  }
}
