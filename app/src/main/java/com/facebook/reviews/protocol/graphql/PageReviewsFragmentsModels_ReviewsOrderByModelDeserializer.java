/*
 * Tells FbJsonDeserializer which Java field of the reviews-order model the JSON key
 * recommendations binds to. A lazily built static map, left unmodifiable, holds that single
 * binding. The static initializer builds it, and the build registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField prefers this map over the parent's lookup, and
 * getJsonFields returns the union of both key sets.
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

public class PageReviewsFragmentsModels_ReviewsOrderByModelDeserializer extends FbJsonDeserializer {
    /**
     * The field is null until a build succeeds; once set, it is shared by every instance and never
     * changed.
     */
    private static Map<String, FbJsonField> jsonFields = null;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        // The block and the method modifier take the same class lock, so the map is built and the
        // instance registered by one thread at a time.
        synchronized (PageReviewsFragmentsModels_ReviewsOrderByModelDeserializer.class) {
            if (jsonFields == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // If the model has no declared field named recommendations, a
                    // NoSuchFieldException is rethrown unchecked and jsonFields stays null for the
                    // next attempt.
                    fieldMap.put("recommendations", FbJsonField.jsonField(PageReviewsFragmentsModels$ReviewsOrderByModel.class.getDeclaredField("recommendations")));
                    jsonFields = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Registration happens only when the build succeeds, and only on the first
                // success.
                GlobalAutoGenDeserializerCache.registerDeserializer(PageReviewsFragmentsModels$ReviewsOrderByModel.class, new PageReviewsFragmentsModels_ReviewsOrderByModelDeserializer());
            }
            map = jsonFields;
        }
        return map;
    }

    static {
        // The first use of the class therefore builds the map and registers the deserializer.
        getJsonFieldMap();
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Names not found in the map are resolved by FbJsonDeserializer's own getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Each call returns a new mutable set holding recommendations plus the parent's keys, and the
     * parent's keys are skipped when its set is null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            set.addAll(parentFields);
        }
        return set;
    }

    public PageReviewsFragmentsModels_ReviewsOrderByModelDeserializer() {
        // This binds the instance to the reviews-order model class.
        init(PageReviewsFragmentsModels$ReviewsOrderByModel.class);
    }
}
