/*
 * Deserializes FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel by mapping the JSON key
 * "dark_icon" to the field darkIcon. The class load triggers getFieldMap, which builds the map
 * once and registers an instance with GlobalAutoGenDeserializerCache. After that, getJsonField and
 * getJsonFields read the cached map and combine it with what FbJsonDeserializer offers.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link FetchGroupGraphQLModels.GroupBasicModel.GroupIconModel}
 */
public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared by all instances. Assigned once, inside the synchronized getFieldMap, and only on
   * success.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // The JSON key and the Java name differ: "dark_icon" in the payload binds to the declared
        // field darkIcon. Renaming that field makes getDeclaredField fail when the class loads.
        builder.put("dark_icon",
            FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class
                .getDeclaredField("darkIcon")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // On failure, fieldMap stays null and no cache registration happens.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer());
    }
    return fieldMap;
  }


  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Only the exact key "dark_icon" is found here; "darkIcon" misses and falls through to the
    // superclass.
    FbJsonField field = getFieldMap().get(fieldName);
    if (field == null) {
      return super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * Get the set of graphql fields this model expects.
   */
  public static Set<String> getJsonFields() {
    // The result contains "dark_icon" plus any base names, in a fresh mutable set.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer() {
      init(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class);
  }
}
