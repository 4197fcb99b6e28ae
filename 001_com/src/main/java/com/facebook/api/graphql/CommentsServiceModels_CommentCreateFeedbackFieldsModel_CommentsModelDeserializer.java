/*
 * Maps the JSON key "count" to the reflected count field of the comments model, and picks one of
 * two parse paths: the model's JSON helper when the parser has IG_JSON_PARSER enabled, or the base
 * deserializer otherwise. Loading the class runs the static block, which builds the field map once
 * and registers a new instance in the global deserializer cache. getField and getJsonFields both
 * read that map, and both fall back to or merge with what the base class reports.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class CommentsServiceModels_CommentCreateFeedbackFieldsModel_CommentsModelDeserializer extends FbJsonDeserializer {
  /**
   * Built lazily and then shared by every instance; it stays null until getJsonFieldMap first
   * runs.
   */
  private static Map<String, FbJsonField> jsonFieldCache;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldCache == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("count",
            FbJsonField.jsonField(
                CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel.class.getDeclaredField("count")));
        jsonFieldCache = builder.build();
      } catch (Exception e) {
        // A missing declared field is rethrown unchecked, so class initialization fails instead of
        // leaving the map unset.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(
          CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel.class,
          new CommentsServiceModels_CommentCreateFeedbackFieldsModel_CommentsModelDeserializer());
    }
    return jsonFieldCache;
  }

  @Override
  public final FbJsonField getField(final String fieldName) {
    FbJsonField fbJsonField = (FbJsonField)getJsonFieldMap().get(fieldName);

    // Keys other than "count" defer to the base class lookup.
    if (fbJsonField == null) {
      fbJsonField = super.getField(fieldName);
    }

    return fbJsonField;
  }

  public static Set<String> getJsonFields() {
    final Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    final Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();

    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }

    return jsonFields;
  }

  static {
    getJsonFieldMap();
  }

  public CommentsServiceModels_CommentCreateFeedbackFieldsModel_CommentsModelDeserializer() {
    this.init(CommentsServiceModels.CommentCreateFeedbackFieldsModel.CommentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
      return CommentsServiceModels_CommentCreateFeedbackFieldsModel_CommentsModel__JsonHelper
          .parseModel(jsonParser);
    }
    return super.deserialize(jsonParser, ctxt);
  }
}
