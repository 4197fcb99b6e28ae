package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of LeadGenDefaultInfoFieldsModel ("field_key", "input_domain", "input_type", "required", "read_only", "hidden", "hint", "default_value", "options") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelDeserializer extends FbJsonDeserializer {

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
      builder.put("field_key",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("fieldKey")));
      builder.put("input_domain",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("inputDomain")));
      builder.put("input_type",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("inputType")));
      builder.put("required",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("required")));
      builder.put("read_only",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("readOnly")));
      builder.put("hidden",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("hidden")));
      builder.put("hint",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("hint")));
      builder.put("default_value",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("defaultValue")));
      builder.put("options",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("options")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelDeserializer());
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

  public NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelDeserializer() {
    init(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class);
  }
}
