/*
 * Builds the field map that lets FbJsonDeserializer fill a ViewerReactionsMutationModel, whose one
 * JSON key, feedback, matches its Java field name. The map is built under the class lock when the
 * class initializes. Building it registers a deserializer instance in
 * GlobalAutoGenDeserializerCache. getJsonField and getJsonFields combine this map with the
 * parent's.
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

public class ReactionsGraphQLModels_ViewerReactionsMutationModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  public ReactionsGraphQLModels_ViewerReactionsMutationModelDeserializer() { init(ReactionsGraphQLModels$ViewerReactionsMutationModel.class); }

  static {
    getFieldMap();
  }

  @Override
  public final FbJsonField getJsonField(String f) {
    FbJsonField field = getFieldMap().get(f);
    // Keys other than feedback fall through to the parent.
    return field == null ? super.getJsonField(f) : field;
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldCacheBuilder = Maps.newHashMap();

        fieldCacheBuilder.put("feedback", FbJsonField.jsonField(ReactionsGraphQLModels$ViewerReactionsMutationModel.class.getDeclaredField("feedback")));

        fieldMap = Collections.unmodifiableMap(fieldCacheBuilder);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration runs only after the map is built, and only once, because fieldMap is non-null
      // afterward.
      GlobalAutoGenDeserializerCache.registerDeserializer(ReactionsGraphQLModels$ViewerReactionsMutationModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationModelDeserializer());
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
