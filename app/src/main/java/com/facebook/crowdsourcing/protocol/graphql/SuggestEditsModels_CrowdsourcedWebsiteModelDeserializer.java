/*
 * Holds the JSON deserializer metadata for the crowdsourced website model, where a lazily built
 * read-only map ties the key "text" to the model's declared field of that name. The static block
 * builds the map at class load, and that first build also registers a new instance in the global
 * deserializer cache. Name lookups check this map first and fall back to the parent class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> fields;

    static {
        getFields();
    }

    /**
     * Synchronized, so the map is built and the deserializer registered just once, even when first
     * calls race; later calls return the stored map.
     */
    public static synchronized Map<String, FbJsonField> getFields() {
        if (fields == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("text", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedWebsiteModel.class.getDeclaredField("text")));
                fields = Collections.unmodifiableMap(map);
            } catch (Exception exception) {
                // A reflection failure, such as the model field not existing, is rethrown
                // unchecked before fields is assigned, so registration is skipped.
                throw Throwables.propagate(exception);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedWebsiteModel.class, new SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer());
        }
        return fields;
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        FbJsonField field = getFields().get(name);
        if (field == null) {
            return super.getJsonField(name);
        }
        return field;
    }

    /**
     * Builds a new mutable set of this class's keys plus the parent's, so callers may change it
     * without touching the shared map.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFields().keySet());
        Set superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            set.addAll(superFields);
        }
        return set;
    }

    public SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedWebsiteModel.class);
    }
}
