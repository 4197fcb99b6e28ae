/*
 * Maps the JSON keys aggregated_ranges, ranges and text onto reflected fields of
 * AppSocialContextTextWithEntitiesWithRangesModel for FbJsonDeserializer. getFieldMap builds the
 * map lazily and under a lock, and the static block forces the build at class load. On that first
 * build it registers a new instance in GlobalAutoGenDeserializerCache. getField and getJsonFields
 * read the same shared map.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the AppSocialContextTextWithEntitiesWithRanges query asks (aggregated_ranges, ranges, text) to
 * the model's slots 0-2.
 */
public class NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesWithRangesModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds null until a build succeeds; after that, one immutable map serves all instances.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("aggregated_ranges",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel.class.getDeclaredField("aggregatedRanges")));
      // The key ranges fills the field entityRanges, not a field called ranges, just as
      // aggregated_ranges above fills aggregatedRanges.
      builder.put("ranges",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel.class.getDeclaredField("entityRanges")));
      builder.put("text",
          FbJsonField.jsonField(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel.class.getDeclaredField("text")));
        // build throws on a duplicate key, so each of the three keys must appear once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A renamed or removed model field makes getDeclaredField throw, and the error is rethrown
        // unchecked, which fails class initialization when reached from the static block.
        throw Throwables.propagate(ex);
      }
      // This runs only on the successful first build, so the cache gets one instance per class
      // load.
      GlobalAutoGenDeserializerCache.register(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel.class, new NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesWithRangesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, the key text resolves to the text field here, and an unknown key goes to
    // super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // The result is a new set on every call, so callers can modify it freely; a key that also
    // appears in the parent's set is counted once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesWithRangesModelDeserializer() {
    init(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel.class);
  }
}
