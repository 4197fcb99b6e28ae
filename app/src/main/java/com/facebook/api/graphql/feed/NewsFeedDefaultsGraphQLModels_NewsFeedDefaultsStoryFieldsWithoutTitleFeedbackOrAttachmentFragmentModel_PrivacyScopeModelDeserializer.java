/*
 * Tells the JSON reading code which PrivacyScopeModel field each of six keys fills, and resolves
 * the fields by their declared names through reflection. The map is built once, lazily and under
 * the class lock. The static block forces the build when the class loads, which also registers one
 * instance with GlobalAutoGenDeserializerCache. getField checks this map first and the parent
 * second, and getJsonFields merges both key sets.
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
 * Maps the keys that the NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment query asks of the privacy scope (can_viewer_edit, education_info, icon, label, privacy_options,
 * type) to the model's fields; the type is held in slot 3 (the field named description).
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until built, then is shared by every lookup and is not rebuilt.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // ImmutableMap keeps the order of insertion, so fieldMap.keySet() runs education_info, icon,
      // type, privacy_options, label, can_viewer_edit.
      builder.put("education_info",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class.getDeclaredField("educationInfo")));
      builder.put("icon",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class.getDeclaredField("icon")));
      // type fills description, and can_viewer_edit below fills editable. Key names do not follow
      // field names here, so renaming a field on the model requires changing this string as well.
      builder.put("type",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class.getDeclaredField("description")));
      builder.put("privacy_options",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class.getDeclaredField("privacyOptions")));
      builder.put("label",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class.getDeclaredField("label")));
      builder.put("can_viewer_edit",
          FbJsonField.jsonField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class.getDeclaredField("editable")));
        // A key put twice makes build throw IllegalArgumentException, which is caught and rethrown
        // below.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // This leaves fieldMap null and skips registration. When thrown from the static block, it
        // stops the class from initializing.
        throw Throwables.propagate(ex);
      }
      // Registering inside the null check keeps it to one instance per successful build.
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_PrivacyScopeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, icon is resolved here, while any key outside the six goes to super.getField.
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
    // The parent's static set may be null, and in that case only the six keys are returned.
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_PrivacyScopeModelDeserializer() {
    init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class);
  }
}
