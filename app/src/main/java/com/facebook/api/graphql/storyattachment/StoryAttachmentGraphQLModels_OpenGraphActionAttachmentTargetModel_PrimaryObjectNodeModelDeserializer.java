/*
 * Builds a map from the JSON keys of a primary object node to the model's declared fields, once
 * per class load. FbJsonDeserializer reaches that map through getField. The static block forces
 * the first getFieldMap call, which also registers a new instance of this deserializer with
 * GlobalAutoGenDeserializerCache. Each instance's constructor calls init with the model class.
 * Lookups fall back to the parent for keys not in the map, and getJsonFields merges both key sets.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of PrimaryObjectNodeModel to its fields. Written from the model and its query text: no
 * file holds it.
 */
public class StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModel_PrimaryObjectNodeModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful getFieldMap call; after that it holds the immutable map and is
   * never rebuilt.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized so that two threads passing the null check at once cannot both build the map and
   * register twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Keys are JSON names and the arguments are the model's field names, and several differ:
        // "__type__" fills type, "android_urls" fills values, "id" fills value and "is_music_item"
        // fills flag.
        builder.put("__type__",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("type")));
        builder.put("android_urls",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("values")));
        builder.put("application",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("application")));
        builder.put("id",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("value")));
        builder.put("is_music_item",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("flag")));
        builder.put("map_points",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("locations")));
        builder.put("music_object",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("musicObject")));
        builder.put("music_type",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("musicType")));
        builder.put("musicians",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("musicians")));
        builder.put("preview_urls",
            FbJsonField.jsonField(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class.getDeclaredField("previewUrls")));
        // fieldMap is assigned only after every getDeclaredField lookup above has succeeded, so a
        // failure part-way leaves it null.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws NoSuchFieldException for a field name the model does not
        // declare. Throwables.propagate rethrows it unchecked, which aborts the static block and
        // leaves the class uninitialized.
        throw Throwables.propagate(ex);
      }
      // Registration sits inside the null check, so it happens once per class load and only after
      // the map is built.
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class, new StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModel_PrimaryObjectNodeModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the name the model calls. */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    // Only keys missing from the map, such as an unlisted "foo", reach the parent lookup, whose
    // result, null included, is returned as is.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // Builds a new mutable set on each call, so callers can change it without touching the
    // immutable map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModel_PrimaryObjectNodeModelDeserializer() {
    init(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class);
  }
}
