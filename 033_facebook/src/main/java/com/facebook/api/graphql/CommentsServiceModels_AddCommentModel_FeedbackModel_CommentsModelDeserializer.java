/*
 * Reads the comments count inside FeedbackModel from JSON, using a one-entry map from JSON key to
 * reflected field. The static block builds the map once, makes it read-only and registers a new
 * instance in GlobalAutoGenDeserializerCache when the class initializes. Lookups try this map and
 * then the superclass.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = fieldMap.get(name);
        if (field == null) {
            return super.getJsonField(name);
        }
        return field;
    }

    static {
        Map<String, FbJsonField> fieldMapBuilder;
        try {
            fieldMapBuilder = Maps.newHashMap();
            // count is the only key, so every other name goes to super.getJsonField.
            fieldMapBuilder.put("count", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
        GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        // If superFields is null, the returned set holds just count.
        jsonFields.addAll(fieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer() {
        init(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class);
    }
}
