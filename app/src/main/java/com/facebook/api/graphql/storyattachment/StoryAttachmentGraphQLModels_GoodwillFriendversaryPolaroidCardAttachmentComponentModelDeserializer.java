/*
 * Supplies the shared JSON deserializer with the six polaroid card keys and the field each one
 * fills, resolved by name through reflection. Loading the class builds the map and registers an
 * instance with GlobalAutoGenDeserializerCache. getField then serves lookups from the map and
 * falls back to the parent class.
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
 * Maps the keys of the polaroid card fragment's query to the model's fields, slot by slot in the
 * keys' sorted order.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // accent_image fills the field image, not a field named after the key.
      builder.put("accent_image",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class.getDeclaredField("image")));
      builder.put("additional_accent_images",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class.getDeclaredField("additionalAccentImages")));
      builder.put("data_points",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class.getDeclaredField("dataPoints")));
      // throwback_media fills media, and throwback_media_attachments fills throwbackMedia; the
      // serializer writes getMedia() and getThrowbackMedia() back under these same keys.
      builder.put("throwback_media",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class.getDeclaredField("media")));
      builder.put("throwback_media_attachments",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class.getDeclaredField("throwbackMedia")));
      builder.put("title",
          FbJsonField.jsonField(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class.getDeclaredField("title")));
        // ImmutableMap keeps insertion order, so iterating its keySet follows the sorted key list
        // above.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // A new instance is registered here, possibly while the class's own static block is still
      // running; later calls find fieldMap set and register nothing more.
      GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class, new StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key missing from the map goes to super.getField, so this class's six keys take precedence.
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

  public StoryAttachmentGraphQLModels_GoodwillFriendversaryPolaroidCardAttachmentComponentModelDeserializer() {
    init(StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel.class);
  }
}
