/*
 * Supplies the base FbJsonDeserializer with a reflective table from JSON keys to fields for
 * LeadGenDefaultInfoFieldsModel. The table is built lazily under a class-wide lock, first from the
 * static initializer, and building it also registers an instance with
 * GlobalAutoGenDeserializerCache. getField consults the table before the base class, and
 * getJsonFields merges both key sets.
 */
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
 * Maps the keys that the LeadGenDefaultInfoFields query asks (field_key, input_domain, input_type, is_custom_type,
 * is_editable, is_required, name, place_holder, values) to the model's slots 0-8, in that sorted order.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until a build succeeds; it is written only once, inside the synchronized
   * getFieldMap.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Each key must name a field declared directly on the model, because getDeclaredField skips
   * inherited fields. A missing name raises NoSuchFieldException, which Throwables.propagate
   * rethrows unchecked, leaving fieldMap null so that the next call retries.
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
      // Keys and field names do not match word for word here: is_custom_type fills required,
      // is_editable fills readOnly and is_required fills hidden. The serializer writes back the
      // same pairs, so changing only one side changes what a round trip yields.
      builder.put("is_custom_type",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("required")));
      builder.put("is_editable",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("readOnly")));
      builder.put("is_required",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("hidden")));
      // name fills hint, place_holder fills defaultValue and values fills options.
      builder.put("name",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("hint")));
      builder.put("place_holder",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("defaultValue")));
      builder.put("values",
          FbJsonField.jsonField(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class.getDeclaredField("options")));
        // build throws IllegalArgumentException if any key was put twice, so adding a key that is
        // already present fails the whole build.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Reached only after a successful build, and only on the call that made it.
      GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, is_editable is found here and resolves to readOnly; a key outside these nine
    // falls through to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Each call returns a new mutable HashSet with no fixed order.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // A static call on the base class, so it is fixed at compile time rather than picked by the
    // runtime class.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelDeserializer() {
    // The instance registered in getFieldMap is built through this constructor too.
    init(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class);
  }
}
