/*
 * Maps JSON keys of a page-reviews payload onto fields of
 * PageReviewsFragmentsModels$PageReviewsModel. The static initializer builds the key-to-field map
 * once, by reflection. At that same moment it registers an instance of this deserializer in the
 * global cache for the model class. getField checks this map first and falls back to the base
 * class for other keys, and getJsonFields merges both key sets.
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

public class PageReviewsFragmentsModels_PageReviewsModelDeserializer extends FbJsonDeserializer {
    /**
     * Built lazily under the class lock, then wrapped as unmodifiable.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("page_info", FbJsonField.jsonField(PageReviewsFragmentsModels$PageReviewsModel.class.getDeclaredField("pageInfo")));
                // Also passes the element class, so each list item is read as an EdgesModel.
                map.put("edges", FbJsonField.jsonField(PageReviewsFragmentsModels$PageReviewsModel.class.getDeclaredField("edges"), PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A renamed or missing model field ends up here, and during static initialization
                // this makes loading the class fail.
                throw Throwables.propagate(e);
            }
            // Registered only once, when the field map is first built
            GlobalAutoGenDeserializerCache.register(PageReviewsFragmentsModels$PageReviewsModel.class, new PageReviewsFragmentsModels_PageReviewsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PageReviewsFragmentsModels_PageReviewsModelDeserializer() {
        setModelClass(PageReviewsFragmentsModels$PageReviewsModel.class);
    }
}
