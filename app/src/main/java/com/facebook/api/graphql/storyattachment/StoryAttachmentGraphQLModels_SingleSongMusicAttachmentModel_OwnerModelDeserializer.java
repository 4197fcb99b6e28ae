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
 * Maps the keys that the SingleSongMusicAttachment query asks of the owner ("__type__", "id", "name") to the
 * model's slots 0-2, in that sorted order, as the album attachment's owner holds them: slot 1 (the field
 * "name", the primary key) takes the id, slot 2 (the field "category") the name.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_OwnerModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Builds the map once under the class lock. A missing field throws unchecked, and a successful
   * build registers a deserializer in the global cache.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("__type__",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel.class.getDeclaredField("objectType")));
      builder.put("id",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel.class.getDeclaredField("name")));
      builder.put("name",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel.class.getDeclaredField("category")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel.class, new StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_OwnerModelDeserializer());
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

  public StoryAttachmentGraphQLModels_SingleSongMusicAttachmentModel_OwnerModelDeserializer() {
    init(StoryAttachmentGraphQLModels$SingleSongMusicAttachmentModel$OwnerModel.class);
  }
}
