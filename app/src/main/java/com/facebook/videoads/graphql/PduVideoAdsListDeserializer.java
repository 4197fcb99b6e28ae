/*
 * Binds the JSON properties nodes and should_update_list to PduVideoAdsList's videoAds and
 * shouldUpdateList fields, and registers an instance with GlobalAutoGenDeserializerCache. Loading
 * the class runs the static block, which builds the map once. getJsonField then resolves a name
 * from that map or from FbJsonDeserializer, and getJsonFields merges both name sets.
 */
package com.facebook.videoads.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PduVideoAdsListDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    /**
     * A missing field name makes getDeclaredField throw. Throwables.propagate rethrows it
     * unchecked, so class initialization fails and the registration call is never reached.
     */
    private static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> fieldMapInProgress = Maps.newHashMap();
                // The JSON key differs from the Java field name, so renaming videoAds means
                // changing this string too. GraphQLPduVideoAdUnit is passed as the element type of
                // the list.
                fieldMapInProgress.put(
                        "nodes",
                        FbJsonField.jsonField(
                                PduVideoAdsList.class.getDeclaredField("videoAds"),
                                GraphQLPduVideoAdUnit.class));
                fieldMapInProgress.put(
                        "should_update_list",
                        FbJsonField.jsonField(PduVideoAdsList.class.getDeclaredField("shouldUpdateList")));

                fieldMap = Collections.unmodifiableMap(fieldMapInProgress);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }

            GlobalAutoGenDeserializerCache.register(
                    PduVideoAdsList.class,
                    new PduVideoAdsListDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = getFieldMap().get(propertyName);
        return field != null ? field : super.getJsonField(propertyName);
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

    /**
     * getFieldMap constructs one instance of this class during registration, so this constructor
     * runs inside the static initialization.
     */
    public PduVideoAdsListDeserializer() {
        init(PduVideoAdsList.class);
    }
}
