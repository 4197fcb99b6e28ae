/*
 * Tells FbJsonDeserializer which Java field of the edges model each JSON key binds to. All
 * instances share one static key-to-field map, which is built lazily and cannot be modified. The
 * static initializer builds it first, and that build also registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField looks in that map before falling back to the
 * parent's lookup, and getJsonFields merges its keys with the parent's.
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

public class PageReviewsFragmentsModels_PageReviewsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * The map stays null until a build succeeds, and after that it is never reassigned.
     */
    private static Map<String, FbJsonField> jsonFields = null;

    /**
     * The static synchronized modifier and the inner block both lock this class object, so only
     * one thread can build the map and register the instance.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (PageReviewsFragmentsModels_PageReviewsModel_EdgesModelDeserializer.class) {
            if (jsonFields == null) {
                try {
                    Map fieldMap = Maps.newHashMap();
                    // The only key, node, binds to the declared field node. If the model lacks
                    // that field, getDeclaredField throws NoSuchFieldException, which is rethrown
                    // unchecked. jsonFields then stays null, so a later call tries the build
                    // again.
                    fieldMap.put("node", FbJsonField.jsonField(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class.getDeclaredField("node")));
                    jsonFields = Collections.unmodifiableMap(fieldMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // This runs inside the lock and only after the map is stored, so a failed build
                // registers nothing and a successful one registers exactly once.
                GlobalAutoGenDeserializerCache.registerDeserializer(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class, new PageReviewsFragmentsModels_PageReviewsModel_EdgesModelDeserializer());
            }
            map = jsonFields;
        }
        return map;
    }

    static {
        // Loading the class builds the map and registers the instance before any lookup happens.
        getJsonFieldMap();
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // A key that is not in this map, such as an unknown name, falls through to
        // FbJsonDeserializer's own lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Each call returns a new mutable set holding this class's one key plus whatever the parent's
     * static getJsonFields reports. The parent's set is skipped when it is null.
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

    public PageReviewsFragmentsModels_PageReviewsModel_EdgesModelDeserializer() {
        // This binds the instance to the edges model class, and the instance created in
        // getJsonFieldMap also goes through this constructor.
        init(PageReviewsFragmentsModels$PageReviewsModel$EdgesModel.class);
    }
}
