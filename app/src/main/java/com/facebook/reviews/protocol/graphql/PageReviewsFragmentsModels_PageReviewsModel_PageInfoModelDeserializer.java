/*
 * Tells FbJsonDeserializer which Java field of the page-info model each JSON key binds to. A
 * static map, built once and left unmodifiable, holds two entries. The static initializer builds
 * it, and that build also registers an instance with GlobalAutoGenDeserializerCache. getJsonField
 * checks that map before the parent's lookup, and getJsonFields adds the parent's keys to this
 * map's keys.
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

public class PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * The map stays null until the first build succeeds and is never replaced after that.
     */
    private static Map<String, FbJsonField> jsonFields = null;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        // This block and the static synchronized modifier take the same class lock, so the build
        // and the registration cannot run twice at once.
        synchronized (PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelDeserializer.class) {
            if (jsonFields == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // JSON names are in snake case while the Java fields are camel case, so
                    // end_cursor maps to endCursor and has_next_page maps to hasNextPage.
                    fieldMap.put("end_cursor", FbJsonField.jsonField(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class.getDeclaredField("endCursor")));
                    // If either field is missing, getDeclaredField throws before jsonFields is
                    // assigned, so neither entry is kept and the next call tries the whole build
                    // again.
                    fieldMap.put("has_next_page", FbJsonField.jsonField(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
                    jsonFields = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    // Reflection's checked exceptions are rethrown unchecked, so callers do not
                    // have to declare them.
                    throw Throwables.propagate(e);
                }
                // Registration comes only after a successful build and happens once, because
                // jsonFields is no longer null afterwards.
                GlobalAutoGenDeserializerCache.registerDeserializer(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class, new PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelDeserializer());
            }
            map = jsonFields;
        }
        return map;
    }

    static {
        // Building the map when the class loads means the registration exists before any lookup.
        getJsonFieldMap();
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // A key outside end_cursor and has_next_page falls back to FbJsonDeserializer's lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Each call returns a new mutable set of this class's two keys combined with the parent's
     * keys, if the parent reports any.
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

    public PageReviewsFragmentsModels_PageReviewsModel_PageInfoModelDeserializer() {
        // This ties the instance to the page-info model class.
        init(PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel.class);
    }
}
