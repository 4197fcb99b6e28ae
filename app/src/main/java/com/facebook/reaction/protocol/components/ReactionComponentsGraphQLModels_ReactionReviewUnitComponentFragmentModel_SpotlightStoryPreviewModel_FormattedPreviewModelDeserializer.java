/*
 * Builds once, under a class-level lock, an immutable map from the two JSON keys of
 * FormattedPreviewModel to its reflected fields. It then registers an instance of this
 * deserializer in the global cache. The static block triggers the build at class load; after that,
 * getField and getJsonFields read the cached map, merging with or falling back to the
 * FbJsonDeserializer base.
 */
package com.facebook.reaction.protocol.components;


import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of FormattedPreviewModel (the key the FetchReaction review unit helper reads) to its fields.
 * Written from the model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // formatted_message fills field text, and is_truncated_at_beginning fills field flag. If
        // either field is renamed, getDeclaredField throws and class loading fails.
        builder.put("formatted_message",
            FbJsonField.jsonField(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel.class.getDeclaredField("text")));
        builder.put("is_truncated_at_beginning",
            FbJsonField.jsonField(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel.class.getDeclaredField("flag")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // This sits inside the null check, so registration happens once and only after the map is
      // built.
      GlobalAutoGenDeserializerCache.register(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel.class, new ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, getField("formatted_message") returns the text field, while an unknown key goes
    // on to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, leaving just the two local keys.
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelDeserializer() {
    init(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel.class);
  }
}
