/*
 * Maps the JSON keys uri, width and height to the same-named fields of the icon model, and
 * registers one deserializer for that model in GlobalAutoGenDeserializerCache during class
 * initialization. findJsonField checks these three entries before falling back to the superclass,
 * and getJsonFields returns them merged with the superclass's keys.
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

public class ConvertibleGraphQLModels_ConvertibleIconFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Each key equals its Java field name here, but the lookup still uses that exact
            // string; renaming the field makes class initialization throw.
            map.put("uri", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class.getDeclaredField("uri")));
            map.put("width", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class.getDeclaredField("width")));
            map.put("height", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class.getDeclaredField("height")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleIconFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // "uri" resolves locally; an unlisted key like "scale" returns the superclass result
        // unchanged.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new HashSet is built each time, so a key known to both sources appears once and
        // callers may change the set freely.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertibleIconFieldsModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class);
    }
}
