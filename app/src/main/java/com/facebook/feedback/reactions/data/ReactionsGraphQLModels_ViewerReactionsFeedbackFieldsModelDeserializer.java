/*
 * Gives FbJsonDeserializer the field map for ViewerReactionsFeedbackFieldsModel, pairing the
 * snake-case keys can_viewer_react and viewer_reaction with the camel-case Java fields. The map is
 * built once under the class lock during class initialization. At that point a new deserializer is
 * registered in GlobalAutoGenDeserializerCache. Lookups try this map before the parent's.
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

public class ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  public ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer() { init(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class); }

  static {
    getFieldMap();
  }

  @Override
  public final FbJsonField getJsonField(String f) {
    FbJsonField field = getFieldMap().get(f);
    return field == null ? super.getJsonField(f) : field;
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldCacheBuilder = Maps.newHashMap();

        // The key and the Java field name differ. If canViewerReact is renamed, this string must
        // change with it, or getDeclaredField throws while the class initializes.
        fieldCacheBuilder.put("can_viewer_react", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class.getDeclaredField("canViewerReact")));

        fieldCacheBuilder.put("viewer_reaction", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class.getDeclaredField("viewerReaction")));

        fieldMap = Collections.unmodifiableMap(fieldCacheBuilder);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_ViewerReactionsFeedbackFieldsModelDeserializer());
    }
    return fieldMap;
  }

  public static java.util.Set<String> getJsonFields() {
    // Returns a new mutable set on each call, holding both keys plus any names the parent reports.
    // A null parent set is skipped.
    java.util.Set<String> selfFields = Sets.newHashSet();
    selfFields.addAll(getFieldMap().keySet());

    java.util.Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      selfFields.addAll(parentFields);
    }
    return selfFields;
  }
}
