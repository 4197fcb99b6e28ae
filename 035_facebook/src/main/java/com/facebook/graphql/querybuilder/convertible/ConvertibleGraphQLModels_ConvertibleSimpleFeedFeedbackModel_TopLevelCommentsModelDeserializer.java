/*
 * Maps the JSON key "count" onto the TopLevelCommentsModel field of that name, and registers a
 * deserializer instance in GlobalAutoGenDeserializerCache during class initialization. Lookups by
 * property name try the unmodifiable local map first and otherwise fall back to
 * FbJsonDeserializer. The static getJsonFields merges local and parent key names.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel
 */
public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {

    static {
        // This block precedes the jsonFields block, so registration and construction happen before
        // that map is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel.class, new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_TopLevelCommentsModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFields;
    static {
        Map<String, FbJsonField> _jsonFields;
        try {
            _jsonFields = Maps.newHashMap();
            // If the model lacks a declared field named count, the reflection error is rethrown
            // unchecked and class initialization fails.
            _jsonFields.put("count", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFields = Collections.unmodifiableMap(_jsonFields);
    }

    /**
     * Only "count" is answered locally. Every other name, including null, is passed to
     * super.getJsonField.
     */
    @Override
    public final FbJsonField getJsonField(String propertyName) {
      FbJsonField field = jsonFields.get(propertyName);
      if (field != null) {
        return field;
      }
      return super.getJsonField(propertyName);
    }

    public static Set<String> getJsonFields() {
      Set<String> fields = Sets.newHashSet();
      fields.addAll(jsonFields.keySet());
      // The parent keys are added only when that set is non-null. Duplicates of "count" collapse
      // in the set.
      Set<String> parentFields = FbJsonDeserializer.getJsonFields();
      if (parentFields != null) {
        fields.addAll(parentFields);
      }
      return fields;
    }

    public ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_TopLevelCommentsModelDeserializer()
    {
      init(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$TopLevelCommentsModel.class);
    }
}
