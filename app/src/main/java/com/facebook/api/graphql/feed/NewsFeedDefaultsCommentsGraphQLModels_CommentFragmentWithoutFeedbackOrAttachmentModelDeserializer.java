/*
 * Builds, once and under the class lock, a map from eleven JSON keys to reflected fields of the
 * comment model. It then registers a deserializer for that model in the global cache, and getField
 * resolves each key through the map before asking the base class. Many keys fill fields with
 * different names: body fills text, id fills messageBody, can_viewer_delete fills canComment,
 * can_viewer_edit fills canRemove, is_featured fills canEdit, is_marked_as_spam fills visible,
 * is_pinned fills hidden, and translatability_for_viewer fills translatability.
 */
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
 * Maps the keys that the CommentFragmentWithoutFeedbackOrAttachment query asks (author, body, can_viewer_delete,
 * can_viewer_edit, created_time, edit_history, id, is_featured, is_marked_as_spam, is_pinned,
 * translatability_for_viewer) to the model's slots 0-10, in that sorted order: the slot types follow them
 * (body the long text, the id the string in slot 6, the five flags the booleans).
 */
public class NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Loading the class builds the map and registers the deserializer before any key can be looked
    // up.
    getFieldMap();
  }

  /**
   * Because the method is synchronized and checks for null first, the build runs only once even
   * when several threads call it at the same time.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Each put pairs a key with the Java field named in the same call, whatever the key reads. A
      // change to either side must keep the pair together, or the key fills a different field.
      builder.put("author",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("author")));
      builder.put("body",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("text")));
      builder.put("can_viewer_delete",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("canComment")));
      builder.put("can_viewer_edit",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("canRemove")));
      builder.put("created_time",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("createdTime")));
      builder.put("edit_history",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("editHistory")));
      builder.put("id",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("messageBody")));
      builder.put("is_featured",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("canEdit")));
      builder.put("is_marked_as_spam",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("visible")));
      builder.put("is_pinned",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("hidden")));
      builder.put("translatability_for_viewer",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class.getDeclaredField("translatability")));
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key. The catch
        // below also rethrows that exception.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Any failure, including a missing field name, is rethrown unchecked. fieldMap stays null
        // and the registration is skipped.
        throw Throwables.propagate(ex);
      }
      // Registration comes only after a successful build, so the cache never holds a deserializer
      // without its map.
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys missing from this map, for example ones the base class defines, are resolved by the
      // parent.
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
    // init binds the base deserializer to the comment model class. The key map is static and is
    // shared by every instance.
    init(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class);
  }
}
