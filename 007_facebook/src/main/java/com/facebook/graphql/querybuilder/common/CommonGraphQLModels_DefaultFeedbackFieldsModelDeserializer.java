/*
 * Maps the JSON keys of a feedback object to declared fields of DefaultFeedbackFieldsModel, for
 * FbJsonDeserializer. Most keys are snake_case and their fields camelCase, while id, comments and
 * likers keep the same name on both sides. The synchronized getFieldMap builds the nine-entry map
 * once, stores it unmodifiable and registers an instance with GlobalAutoGenDeserializerCache, and
 * the static initializer triggers this at load. getField tries the map first and then the
 * superclass. getJsonFields returns the map's keys merged with the base class's set.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommonGraphQLModels_DefaultFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public CommonGraphQLModels_DefaultFeedbackFieldsModelDeserializer() {
        // Sets only the target model class. It does not read fieldMap, so constructing an instance
        // during registration causes no recursion.
        setModelClass(CommonGraphQLModels$DefaultFeedbackFieldsModel.class);
    }

    // Builds the JSON key to model field mapping once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The guard makes the nine lookups and the registration happen once. Later callers receive
        // the cached map.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("id")));
                // Each snake_case key is bound to a differently spelled field, for example
                // "can_viewer_like" to canViewerLike. Renaming such a field requires editing the
                // second string here, or getDeclaredField throws.
                map.put("can_viewer_like", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("canViewerLike")));
                map.put("can_viewer_comment", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("canViewerComment")));
                map.put("can_viewer_comment_with_photo", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("canViewerCommentWithPhoto")));
                map.put("does_viewer_like", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("doesViewerLike")));
                map.put("legacy_api_post_id", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("legacyApiPostId")));
                // "comments" and "top_level_comments" bind to two separate fields, comments and
                // topLevelComments.
                map.put("comments", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("comments")));
                map.put("top_level_comments", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("topLevelComments")));
                map.put("likers", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel.class.getDeclaredField("likers")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Any failed lookup is rethrown unchecked, which leaves fieldMap null and skips
                // registration.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultFeedbackFieldsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Keys not in the nine above are answered by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built per call. Overlapping keys collapse, and a null base set adds
        // nothing.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
