/*
 * Maps the JSON key "name" to the declared "name" field of the IconImageModel class, so a generic
 * deserializer can fill it. The static initializer's call to getFieldMap builds the map once,
 * under the class lock. That first build also registers a new deserializer for the model class in
 * the global cache, and later calls skip it. getField looks up a JSON key in this map and falls
 * back to the superclass. getJsonFields returns a fresh set that merges this map's keys with the
 * superclass's.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> fieldMapTmp = Maps.newHashMap();
                fieldMapTmp.put("name", FbJsonField.jsonField(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel.class.getDeclaredField("name")));
                fieldMap = Collections.unmodifiableMap(fieldMapTmp);
            } catch (Exception e) {
                // Reflection failures, such as a missing declared field, are rethrown unchecked;
                // fieldMap stays null, so registration is skipped.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel.class, new ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField field = getFieldMap().get(str);
        return field != null ? field : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public ReviewFragmentsModels_SelectedPrivacyOptionFieldsModel_IconImageModelDeserializer() {
        init(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel.class);
    }
}
