/*
 * Supplies the JSON field table for GraphQLSurveyIntegrationPoint and registers itself in the
 * global deserializer cache when the class is loaded. FIELD_MAP ties each JSON key to the private
 * model field it fills, and the model returns this same map from
 * getGraphQLFieldNameToJsonFieldMap.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLSurveyIntegrationPointDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELD_MAP;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSurveyIntegrationPoint.class, new GraphQLSurveyIntegrationPointDeserializer());
        Map map = Maps.newHashMap();
        try {
            // Fields are found by reflection on their declared names. Renaming a model field makes
            // getDeclaredField throw, and Throwables.propagate then makes class initialization
            // fail.
            map.put("id", FbJsonField.jsonField(GraphQLSurveyIntegrationPoint.class.getDeclaredField("id")));
            map.put("survey_session", FbJsonField.jsonField(GraphQLSurveyIntegrationPoint.class.getDeclaredField("surveySession")));
            map.put("survey_start_url", FbJsonField.jsonField(GraphQLSurveyIntegrationPoint.class.getDeclaredField("surveyStartUrlString")));
            map.put("url", FbJsonField.jsonField(GraphQLSurveyIntegrationPoint.class.getDeclaredField("urlString")));
            FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELD_MAP.get(str);
        // Keys missing from this table fall back to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set on each call: the four model keys, plus the base class keys when the
        // base returns a non-null set.
        Set fields = Sets.newHashSet();
        fields.addAll(FIELD_MAP.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public GraphQLSurveyIntegrationPointDeserializer() {
        setTargetClass(GraphQLSurveyIntegrationPoint.class);
    }
}
