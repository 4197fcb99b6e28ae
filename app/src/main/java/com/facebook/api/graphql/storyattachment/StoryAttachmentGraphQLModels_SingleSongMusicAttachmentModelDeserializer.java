/*
 * Holds the reflected field table for SingleSongMusicAttachmentModel, built once at class load and
 * registered, with a new deserializer instance, in the global cache. Ten JSON keys are mapped,
 * often to fields whose names differ from the keys. getField consults this table before the
 * parent's, and getJsonFields returns the union of both key sets.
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
 * Maps the keys of the song attachment's query (MusicAttachmentCoreFields and its own) to the
 * model's fields, slot by slot in the keys' sorted order; the id is kept in "webUrl".
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Assigned once, by the first getFieldMap call, which the static block makes run during class
   * initialization.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // ImmutableMap keeps insertion order, so fieldMap's keys iterate alphabetically, as put
        // below.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // application_name fills title, artist_names fills artists, audio_url fills album and
      // collection_names fills genres; each field name must exist on the model, or
      // getDeclaredField throws.
      builder.put("application_name",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("title")));
      builder.put("artist_names",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("artists")));
      builder.put("audio_url",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("album")));
      builder.put("collection_names",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("genres")));
      // cover_url fills previewUrl, and duration_ms fills durationMs.
      builder.put("cover_url",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("previewUrl")));
      builder.put("duration_ms",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("durationMs")));
      builder.put("global_share",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("globalShare")));
      // The JSON key id fills webUrl, music_title fills coverImageUrl, and owner and global_share
      // keep the same name in camel case.
      builder.put("id",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("webUrl")));
      builder.put("music_title",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("coverImageUrl")));
      builder.put("owner",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class.getDeclaredField("owner")));
        // A repeated key would make build throw IllegalArgumentException, so every key above
        // appears only once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Any reflection failure is rethrown unchecked; fieldMap stays null and the cache
        // registration below does not happen.
        throw Throwables.propagate(ex);
      }
      // Reached only on the building call, so the model gets one cache registration per class
      // load.
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class, new StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, id returns the webUrl field here; a key that is not among the ten goes to
    // super.getField and may come back null.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Copying into a HashSet loses the alphabetical order of fieldMap's keys.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModelDeserializer() {
    // The instance registered in getFieldMap is created here too, so it is also tied to
    // SingleSongMusicAttachmentModel.
    init(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel.class);
  }
}
