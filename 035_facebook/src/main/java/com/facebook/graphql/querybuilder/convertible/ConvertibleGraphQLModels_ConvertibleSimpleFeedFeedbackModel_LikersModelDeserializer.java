/*
 * Maps the JSON key "count" onto the LikersModel field of the same name by reflection, and
 * registers one instance of this deserializer in GlobalAutoGenDeserializerCache when the class is
 * initialized. getJsonField checks that local map before deferring to FbJsonDeserializer, and the
 * static getJsonFields reports the union of both key sets.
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
 * Deserializer for ConvertibleSimpleFeedFeedbackModel$LikersModel
 */
public class ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {

    static {
        // Static initializers run in textual order, so this instance is constructed before
        // jsonFields below is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class, new ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_LikersModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFields;
    static {
        Map<String, FbJsonField> _jsonFields;
        try {
            _jsonFields = Maps.newHashMap();
            // getDeclaredField throws if the model has no field named count, and propagate
            // rethrows it unchecked, so class initialization fails instead of leaving an empty
            // map.
            _jsonFields.put("count", FbJsonField.jsonField(
                    ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFields = Collections.unmodifiableMap(_jsonFields);
    }

    /**
     * Example: "count" returns the local entry, while any other name, such as "id", falls through
     * to the parent lookup.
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
      // A null parent set is skipped, so the result can be just {"count"}. Each call builds a new
      // set.
      Set<String> parentFields = FbJsonDeserializer.getJsonFields();
      if (parentFields != null) {
        fields.addAll(parentFields);
      }
      return fields;
    }

    public ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_LikersModelDeserializer()
    {
      init(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$LikersModel.class);
    }
}
