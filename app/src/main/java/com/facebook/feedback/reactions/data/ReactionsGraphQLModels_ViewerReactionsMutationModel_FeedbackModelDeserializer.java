/*
 * Supplies FbJsonDeserializer with the field map for the feedback model nested in
 * ViewerReactionsMutationModel. The map pairs the key viewer_reaction with the Java field
 * viewerReaction. It is built once under the class lock when the class initializes, and a
 * deserializer for the nested type is registered in GlobalAutoGenDeserializerCache at that point.
 * getJsonField prefers this map and falls back to the parent.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;

public class ReactionsGraphQLModels_ViewerReactionsMutationModel_FeedbackModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  public ReactionsGraphQLModels_ViewerReactionsMutationModel_FeedbackModelDeserializer() { init(ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel.class); }

  static {
    getFieldMap();
  }

  @Override
  public final FbJsonField getJsonField(String f) {
    FbJsonField field = getFieldMap().get(f);
    // Names other than viewer_reaction are resolved by the parent lookup.
    return field == null ? super.getJsonField(f) : field;
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldCacheBuilder = Maps.newHashMap();

        // This nested model maps only viewer_reaction. The key differs from the Java field name,
        // so both must change together.
        fieldCacheBuilder.put("viewer_reaction", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel.class.getDeclaredField("viewerReaction")));

        fieldMap = Collections.unmodifiableMap(fieldCacheBuilder);
      } catch (Exception e) {
        // Failing reflection is rethrown unchecked and leaves fieldMap null with no registration.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationModel_FeedbackModelDeserializer());
    }
    return fieldMap;
  }

  public static java.util.Set<String> getJsonFields() {
    java.util.Set<String> selfFields = Sets.newHashSet();
    selfFields.addAll(getFieldMap().keySet());

    java.util.Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      selfFields.addAll(parentFields);
    }
    return selfFields;
  }
}
