/*
 * Maps the JSON keys offset, length and entity to reflective handles on the same-named declared
 * fields of the ranges model, so the generic base deserializer can fill that model. The table is
 * built once, lazily, under a class-wide lock, and the static initializer triggers that build on
 * class load. The same building call registers a fresh instance with the global deserializer
 * cache. Lookups check this table first and fall back to the base class, and getJsonFields merges
 * both key sets.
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

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build; after that it holds a read-only map and is never
     * reset.
     */
    private static Map<String, FbJsonField> jsonFieldMap = null;

    static {
        // Forces the build as soon as the class loads, so the table and cache registration exist
        // before any lookup.
        getJsonFieldMap();
    }

    /**
     * Being synchronized means concurrent first callers build and register only once; later calls
     * just return the stored map.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        if (jsonFieldMap == null) {
            try {
                Map fields = Maps.newHashMap();
                fields.put("offset", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("offset")));
                fields.put("length", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("length")));
                fields.put("entity", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("entity")));
                jsonFieldMap = Collections.unmodifiableMap(fields);
            } catch (Exception e) {
                // A missing declared field becomes an unchecked exception here, which leaves
                // jsonFieldMap null and skips registration, so a later call tries again.
                throw Throwables.propagate(e);
            }
            // Reached only on the building call, after the table is set, so each successful build
            // registers exactly one instance.
            GlobalAutoGenDeserializerCache.register(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer());
        }
        map = jsonFieldMap;
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Keys other than the three listed, for example "id", are handed to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new mutable set on each call, so callers can change it without touching the shared
        // read-only table.
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null; in that case only the three local keys are returned.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer() {
        init(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class);
    }
}
