/*
 * Lets deserialization resolve the three image properties of a cover photo's photo model (mid, low
 * and high resolution) to their reflected fields. The static block fills the table, wraps it
 * read-only and registers a single instance with the global cache. After that, getJsonField
 * consults the table and falls back to the superclass, while getJsonFields merges both name sets.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Each key must name a field declared on the model class itself, because
            // getDeclaredField does not find inherited fields.
            map.put("imageMidRes", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageMidRes")));
            map.put("imageLowRes", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageLowRes")));
            map.put("imageHighRes", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageHighRes")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer());
    }

    public ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = fieldsByName.get(propertyName);
        // For example, "imageLowRes" resolves here, while a name absent from the three keys, or
        // null, goes to the superclass.
        return field == null ? super.getJsonField(propertyName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> allJsonFields = Sets.newHashSet();
        allJsonFields.addAll(fieldsByName.keySet());
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        // Parent names are added only when the parent returns a non-null set; otherwise the result
        // holds just the three image keys.
        if (parentJsonFields != null) {
            allJsonFields.addAll(parentJsonFields);
        }
        return allJsonFields;
    }
}
