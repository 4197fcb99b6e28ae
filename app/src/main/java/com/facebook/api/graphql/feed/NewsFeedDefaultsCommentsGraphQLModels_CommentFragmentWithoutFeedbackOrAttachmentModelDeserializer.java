package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of CommentFragmentWithoutFeedbackOrAttachmentModel ("author", "text", "can_comment", "can_remove", "created_time", "edit_history", "message_body", "can_edit", "visible", "hidden", "translatability") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelDeserializer extends FbJsonDeserializer {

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
      builder.put("author",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("author")));
      builder.put("text",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("text")));
      builder.put("can_comment",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("canComment")));
      builder.put("can_remove",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("canRemove")));
      builder.put("created_time",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("createdTime")));
      builder.put("edit_history",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("editHistory")));
      builder.put("message_body",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("messageBody")));
      builder.put("can_edit",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("canEdit")));
      builder.put("visible",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("visible")));
      builder.put("hidden",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("hidden")));
      builder.put("translatability",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("translatability")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelDeserializer());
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

  public NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelDeserializer() {
    init(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class);
  }
}
