/*
 * Links the JSON keys uri, width and height to the fields of the image model through reflection,
 * and registers one deserializer for that model in GlobalAutoGenDeserializerCache when the class
 * initializes. The resulting unmodifiable table drives findJsonField, which prefers it over the
 * superclass lookup. It also drives getJsonFields, which merges its three keys with the
 * superclass's set.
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

public class ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("uri", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getDeclaredField("uri")));
            map.put("width", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getDeclaredField("width")));
            map.put("height", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getDeclaredField("height")));
        } catch (Exception e) {
            // Failing here aborts class initialization, so later use of the class raises an error
            // instead of running with fewer than three keys.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer());
    }

    @Override
    public final FbJsonField findJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For "height" the local entry wins; any other key falls through to super.findJsonField.
        return fbJsonField == null ? super.findJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // With a null superclass set, the result holds only uri, width and height.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer() {
        init(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }
}
