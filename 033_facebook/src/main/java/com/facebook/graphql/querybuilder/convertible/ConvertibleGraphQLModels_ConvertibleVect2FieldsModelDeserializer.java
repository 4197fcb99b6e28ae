/*
 * Binds the JSON keys "x" and "y" of a two-component vector model to its declared fields, for use
 * by the FbJsonDeserializer base. The static block fills the key table and registers one instance
 * in the global deserializer cache. Each instance ties itself to the model class through init in
 * its constructor.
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

public class ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    @Override
    public final FbJsonField getJsonField(String str) {
        // Own keys first: only "x" and "y" are found here, and any other name falls through to
        // super.getJsonField.
        FbJsonField fbJsonField = jsonFields.get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFields.keySet());
        // Shadows the static field read just above. When the base returns null, the result holds
        // just "x" and "y"; otherwise it is the union, with duplicates dropped by the set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    // JSON keys bound to model fields looked up by name
    static {
        try {
            Map map = Maps.newHashMap();
            map.put("x", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getDeclaredField("x")));
            map.put("y", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getDeclaredField("y")));
            // Assigned before construction and registration, so the final map is set before the
            // registered instance exists. A renamed model field makes getDeclaredField throw and
            // ends in the catch.
            jsonFields = Collections.unmodifiableMap(map);
            GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class, new ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
    }
}
