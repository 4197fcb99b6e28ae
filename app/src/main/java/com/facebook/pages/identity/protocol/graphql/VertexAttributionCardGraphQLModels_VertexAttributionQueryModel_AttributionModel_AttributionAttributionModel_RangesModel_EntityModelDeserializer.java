/*
 * Deserializes JSON into the ranges-entity model by mapping two JSON keys onto its declared fields
 * through reflection. A static initializer builds the key-to-field map and registers an instance
 * in the global deserializer cache, and getField consults that map before deferring to the base
 * deserializer.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {

    /**
     * Filled once during class initialization and read-only afterwards, so every instance shares
     * it.
     */
    public static final Map<String, FbJsonField> fieldsByName;

    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer() {
        init(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        // Keys not in this map fall through to the base class lookup.
        FbJsonField field = fieldsByName.get(name);
        if (field != null) {
            return field;
        }
        return super.getField(name);
    }

    // Maps JSON keys to model fields and registers this deserializer in the global cache.
    static {
        Map map = Maps.newHashMap();
        try {
            // The JSON key differs from the field name here. If the model lacks the field,
            // getDeclaredField throws NoSuchFieldException, which is rethrown unchecked so class
            // initialization fails.
            map.put("__type__", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
            map.put("url", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getDeclaredField("url")));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Runs only after fieldsByName is assigned, so the registered instance can resolve fields
        // through getField.
        GlobalAutoGenDeserializerCache.register(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh set on each call from this class's two keys plus any keys the base class
        // reports, so callers may modify it.
        Set set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public static Map<String, FbJsonField> getFieldMap() {
        return fieldsByName;
    }
}
