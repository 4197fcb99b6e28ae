/*
 * Maps the ten JSON keys of GraphQLTaggableActivityIcon to its declared fields, and registers an
 * instance with GlobalAutoGenDeserializerCache when the class is initialized. The keys are
 * snake_case while the fields are camelCase, so each pair is spelled out, for example
 * "image_high_orig" to imageHighOrig and "url" to urlString. GraphQLTaggableActivityIconSerializer
 * writes exactly this set of keys. Lookups consult this map first and fall back to the base
 * deserializer.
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

public class GraphQLTaggableActivityIconDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFields;

    static {
        // Registration happens before the map is built, within the same static initializer.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTaggableActivityIcon.class, new GraphQLTaggableActivityIconDeserializer());
        try {
            Map map = Maps.newHashMap();
            // No element class is passed for any of these entries. A field renamed in the model
            // makes getDeclaredField throw, and propagate turns that into a failure of class
            // initialization, so each rename must be mirrored in this map.
            map.put("all_terms", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("allTerms")));
            map.put("icon_image_large", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("iconImageLarge")));
            map.put("id", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("id")));
            map.put("image", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("image")));
            map.put("image_high", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("imageHigh")));
            map.put("image_high_orig", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("imageHighOrig")));
            map.put("image_low", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("imageLow")));
            map.put("image_medium", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("imageMedium")));
            map.put("image_tiny", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("imageTiny")));
            map.put("url", FbJsonField.jsonField(GraphQLTaggableActivityIcon.class.getDeclaredField("urlString")));
            // The map is published only as an unmodifiable view, so code holding the public static
            // field cannot change which keys resolve.
            jsonFields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTaggableActivityIconDeserializer() {
        setModelClass(GraphQLTaggableActivityIcon.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFields.get(str);
        // For example, "image_low" resolves to imageLow here, while a key outside the ten goes to
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set is built on each call, joining these ten keys with any inherited ones. A
        // null inherited set is skipped.
        Set set = Sets.newHashSet();
        set.addAll(jsonFields.keySet());
        Set inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            set.addAll(inheritedFields);
        }
        return set;
    }
}
