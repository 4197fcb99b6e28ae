/*
 * Maps the JSON key "reactors" to the reflected reactors field of the complete reactions feedback
 * model. deserialize uses the model's JSON helper when the parser has IG_JSON_PARSER enabled and
 * the base deserializer otherwise. The static block builds the field map at class load and, on
 * that first build, registers a new instance with GlobalAutoGenDeserializerCache. getField and
 * getJsonFields both answer from the same map, backed by the base class.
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

public class FetchReactorsGraphQLModels_CompleteReactionsFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getJsonFieldMap call and reused after that; the synchronized accessor
   * keeps the build and the registration to a single run.
   */
  private static Map<String, FbJsonField> jsonFieldCache;

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldCache == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("reactors",
            FbJsonField.jsonField(
                FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel.class.getDeclaredField("reactors")));
        jsonFieldCache = builder.build();
      } catch (Exception e) {
        // A renamed or missing reactors field surfaces here as an unchecked exception during class
        // initialization.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(
          FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel.class,
          new FetchReactorsGraphQLModels_CompleteReactionsFeedbackFieldsModelDeserializer());
    }
    return jsonFieldCache;
  }

  @Override
  public final FbJsonField getField(final String fieldName) {
    FbJsonField fbJsonField = (FbJsonField)getJsonFieldMap().get(fieldName);

    if (fbJsonField == null) {
      fbJsonField = super.getField(fieldName);
    }

    return fbJsonField;
  }

  public static Set<String> getJsonFields() {
    final Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    // The base class keys are added to this class's own, so any duplicates collapse in the set.
    final Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();

    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }

    return jsonFields;
  }

  static {
    getJsonFieldMap();
  }

  public FetchReactorsGraphQLModels_CompleteReactionsFeedbackFieldsModelDeserializer() {
    this.init(FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
      return FetchReactorsGraphQLModels_CompleteReactionsFeedbackFieldsModel__JsonHelper
          .parseModel(jsonParser);
    }
    return super.deserialize(jsonParser, ctxt);
  }
}
