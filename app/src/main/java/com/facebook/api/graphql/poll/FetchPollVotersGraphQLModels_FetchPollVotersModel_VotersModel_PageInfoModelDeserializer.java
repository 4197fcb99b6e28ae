/*
 * Tells the JSON reader which field of the voters page-info model an incoming key fills.
 * getFieldMap builds that key-to-field table once under a lock and, in the same step, registers a
 * deserializer instance with GlobalAutoGenDeserializerCache; the static block forces this when the
 * class loads. getField looks in this table first and falls back to the parent, and getJsonFields
 * reports both key sets together.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of PageInfoModel ("has_next_page", "has_previous_page", "cursor", "end_cursor", "start_cursor") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // getDeclaredField throws NoSuchFieldException once a model field is renamed, and build
      // rejects a key given twice, so each key must appear once with the model's exact field name.
      builder.put("has_next_page",
          FbJsonField.jsonField(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      builder.put("has_previous_page",
          FbJsonField.jsonField(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
      builder.put("cursor",
          FbJsonField.jsonField(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class.getDeclaredField("cursor")));
      builder.put("end_cursor",
          FbJsonField.jsonField(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class.getDeclaredField("endCursor")));
      builder.put("start_cursor",
          FbJsonField.jsonField(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class.getDeclaredField("startCursor")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Throwables.propagate rethrows the checked reflection error unchecked, so fieldMap stays
        // null and no deserializer is registered; when this runs from the static block, the class
        // fails to initialize.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class, new FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, "end_cursor" yields the endCursor field here, while a key absent from the table
    // is left to the parent's lookup.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new set on each call, so a caller that changes it leaves the immutable table alone.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchPollVotersGraphQLModels_FetchPollVotersModel_VotersModel_PageInfoModelDeserializer() {
    init(FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel.class);
  }
}
