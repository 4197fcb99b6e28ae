/*
 * Maps the JSON key "actor" to the declared field actor of
 * FetchGroupGraphQLModels$GroupsQueryModel. The static block runs getFieldMap at class load, which
 * builds the map once under the class lock and registers an instance with
 * GlobalAutoGenDeserializerCache. Both getJsonField and getJsonFields answer from this map and
 * fall back to FbJsonDeserializer.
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
 * Deserializer for {@link FetchGroupGraphQLModels.GroupsQueryModel}
 */
public class FetchGroupGraphQLModels_GroupsQueryModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful getFieldMap call, and immutable after that.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("actor",
            FbJsonField.jsonField(FetchGroupGraphQLModels$GroupsQueryModel.class
                .getDeclaredField("actor")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A failed reflective lookup leaves fieldMap null, and the cache registration is skipped.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupsQueryModel.class, new FetchGroupGraphQLModels_GroupsQueryModelDeserializer());
    }
    return fieldMap;
  }


  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    if (field == null) {
      // Only "actor" is known here; anything else is passed to the superclass.
      return super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * Get the set of graphql fields this model expects.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // May be null, which the check below tolerates by adding nothing.
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public FetchGroupGraphQLModels_GroupsQueryModelDeserializer() {
      // Each instance, including the one created for the cache, calls init with
      // FetchGroupGraphQLModels$GroupsQueryModel.
      init(FetchGroupGraphQLModels$GroupsQueryModel.class);
  }
}
