/*
 * Keeps a two-entry table from the JSON keys of the global share object to fields of
 * GlobalShareModel, built once when the class loads and paired with a deserializer registered in
 * the global cache. getField looks in this table first and then in the parent's, and getJsonFields
 * returns the merged key set.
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
 * Maps the keys that the SingleSongMusicAttachment query asks of global_share ("external_url", "user_url") to
 * the model's slots 0 and 1, in that sorted order.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_GlobalShareModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call, which the static block triggers; the map is never
   * replaced afterwards.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Being synchronized on the class, the null check and build cannot interleave, so two threads
   * cannot both register an instance.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // external_url fills the field title, and user_url fills description; the field names must
      // exist on GlobalShareModel, or getDeclaredField throws.
      builder.put("external_url",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel.class.getDeclaredField("title")));
      builder.put("user_url",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel.class.getDeclaredField("description")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // The reflection exception is rethrown unchecked, fieldMap stays null, and the
        // registration below is skipped.
        throw Throwables.propagate(ex);
      }
      // Runs only when the map is first built, giving one cache entry per class load.
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel.class, new StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_GlobalShareModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, user_url resolves here to description; a key not in this table goes to the
    // parent lookup, which may return null.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A fresh HashSet each call, so a caller may change it without touching fieldMap, and a key
    // found in both sources appears once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_GlobalShareModelDeserializer() {
    // The instance that getFieldMap registers is built through here too, so it is bound to
    // GlobalShareModel.
    init(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$GlobalShareModel.class);
  }
}
