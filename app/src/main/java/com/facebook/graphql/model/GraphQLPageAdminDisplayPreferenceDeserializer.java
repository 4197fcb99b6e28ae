/*
 * Tells the shared JSON deserializer which field of the admin display preference model receives
 * each JSON key. The static block builds a one-entry table by reflection, and only after that
 * registers an instance in the global cache. getJsonField consults the table first and falls back
 * to the base class for any other name.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for GraphQLPageAdminDisplayPreference: each JSON name maps to the model field that
 * holds it.
 */
public class GraphQLPageAdminDisplayPreferenceDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws if the model declares no field of that name; the catch
            // rethrows it unchecked, so loading this class fails instead of running with an empty
            // table.
            map.put("show_posts_by_others", FbJsonField.jsonField(GraphQLPageAdminDisplayPreference.class.getDeclaredField("showPostsByOthers")));
        } catch (Exception ex) {
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // Registration comes after the table is assigned, because the registered instance's
        // lookups read it.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPageAdminDisplayPreference.class, new GraphQLPageAdminDisplayPreferenceDeserializer());
    }

    public GraphQLPageAdminDisplayPreferenceDeserializer() {
        init(GraphQLPageAdminDisplayPreference.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
