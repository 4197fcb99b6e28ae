/*
 * Lets FbJsonDeserializer fill a RangesModel from JSON. The static block looks up RangesModel's
 * declared fields offset, length and entity by reflection and stores them under the same JSON
 * names in the unmodifiable FIELDS map. a(String) serves names from that map and sends the rest to
 * the superclass. getJsonFields returns those three names merged with the inherited set. Class
 * initialization also hands a new instance to GlobalAutoGenDeserializerCache.a, keyed by
 * RangesModel's class.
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
    // JSON property name to the model field it fills
    public static final Map<String, FbJsonField> FIELDS;

    @Override
    public final FbJsonField a(String str) {
        // A name missing from the three-entry map, such as anything other than offset, length or
        // entity, is resolved by super.a(str) instead.
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    /**
     * Builds a new mutable set on each call, so changes by a caller never reach FIELDS. Because
     * the method is static, calls through FbJsonDeserializer still reach the base version.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set inheritedFields = FbJsonDeserializer.getJsonFields();
        // If the inherited set is null, the result is just {"offset", "length", "entity"}.
        // Otherwise any name already listed collapses into one entry.
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    static {
        GlobalAutoGenDeserializerCache.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField sees only fields declared on RangesModel itself, not inherited
            // ones, so each of these three must be declared directly in that class.
            map.put("offset", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("offset")));
            map.put("length", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("length")));
            map.put("entity", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("entity")));
        } catch (Exception e) {
            // A failed lookup is rethrown as a RuntimeException from the static initializer. The
            // class then fails to initialize, and FIELDS is never assigned.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    /**
     * Passes RangesModel's class to the inherited a(Class).
     */
    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer() {
        a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class);
    }
}
