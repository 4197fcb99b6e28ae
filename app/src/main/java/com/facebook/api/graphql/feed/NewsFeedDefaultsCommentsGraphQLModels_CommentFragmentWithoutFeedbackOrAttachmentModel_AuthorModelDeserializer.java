/*
 * Tells the JSON reader which AuthorModel field each incoming key fills. It looks up the Java
 * fields once through reflection and keeps them in a static immutable map. The static block forces
 * that build, and the registration of an instance with GlobalAutoGenDeserializerCache, at class
 * load. getField answers each key from the map and falls back to the parent for keys not in it,
 * and getJsonFields reports both key sets together.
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
 * Maps the keys that the CommentFragmentWithoutFeedbackOrAttachment query asks of the author (__type__, id,
 * is_viewer_friend, name, profile_picture, structured_name) to the model's slots 0-5, in that sorted order.
 */
public class NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModel_AuthorModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call finishes building; after that it is never reassigned, so
   * every caller shares one map.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized, so concurrent first calls build the map and register only once. fieldMap is
   * assigned before the registering instance is constructed, so a re-entrant call from that
   * constructor on the same thread returns the built map instead of building it again.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("__type__",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class.getDeclaredField("type")));
      builder.put("id",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class.getDeclaredField("id")));
      builder.put("is_viewer_friend",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class.getDeclaredField("verified")));
      builder.put("name",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class.getDeclaredField("subtitle")));
      builder.put("profile_picture",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class.getDeclaredField("profilePicture")));
      builder.put("structured_name",
          FbJsonField.jsonField(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class.getDeclaredField("name")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A renamed or removed model field throws NoSuchFieldException above, and propagate
        // rethrows it unchecked. Because the static block runs this method, loading the class then
        // fails, and the registration step below is never reached.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModel_AuthorModelDeserializer());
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

  public NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModel_AuthorModelDeserializer() {
    init(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel.class);
  }
}
