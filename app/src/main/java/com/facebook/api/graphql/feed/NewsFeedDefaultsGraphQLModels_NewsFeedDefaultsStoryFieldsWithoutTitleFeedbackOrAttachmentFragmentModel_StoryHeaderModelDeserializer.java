/*
 * Lets the shared JSON reader fill a story header model by telling it which declared field each
 * JSON key goes to. Loading the class calls getFieldMap. That call builds the key-to-field table
 * by reflection, stores it, and registers one instance of this deserializer for the model class in
 * GlobalAutoGenDeserializerCache. Later calls return the stored table. getField answers key
 * lookups from that table and falls back to the base class for any key the table lacks.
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
 * Maps the keys that the NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment query asks of the story header (action_link, background_image, style_list, subtitle, title) to
 * the model's slots 0-4, in that sorted order.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until getFieldMap first builds the table; it is read and assigned only inside the
   * synchronized getFieldMap, and never replaced once set.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the table and registers the deserializer when the class is initialized, so a wrong
    // field name makes class loading fail here rather than on the first parse.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("action_link",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class.getDeclaredField("actionLink")));
      // Keys and field names need not match: background_image goes to image and style_list to
      // styles. Renaming a model field means changing the quoted name here, or getDeclaredField
      // throws NoSuchFieldException.
      builder.put("background_image",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class.getDeclaredField("image")));
      builder.put("style_list",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class.getDeclaredField("styles")));
      builder.put("subtitle",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class.getDeclaredField("subtitle")));
      builder.put("title",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class.getDeclaredField("title")));
        // build() throws on a repeated key, so each JSON key may be put only once; the resulting
        // map keeps insertion order and cannot be changed by callers.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Reflection failures such as NoSuchFieldException are checked exceptions, so they are
        // rethrown wrapped in a RuntimeException, and fieldMap stays null.
        throw Throwables.propagate(ex);
      }
      // Runs after fieldMap is assigned. If creating the new instance calls getFieldMap again on
      // this thread, the reentrant lock lets it in and it gets the finished table instead of
      // building and registering a second time.
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // This model's keys win; only names absent from the table reach the base class.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new HashSet on every call, so callers may change it without touching the table; a key in
    // both sets appears once, and order is not kept.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModelDeserializer() {
    init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel.class);
  }
}
