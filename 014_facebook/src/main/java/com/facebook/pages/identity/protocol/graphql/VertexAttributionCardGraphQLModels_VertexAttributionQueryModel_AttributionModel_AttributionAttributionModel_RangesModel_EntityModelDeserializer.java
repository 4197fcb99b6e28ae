/*
 * Lets FbJsonDeserializer fill an EntityModel from JSON. It maps the JSON name "__type__" to the
 * Java field graphqlObjectType, and "url" to the field of the same name. FIELDS is built once by
 * reflection in the static block and then made read-only. a(String) checks it first and otherwise
 * asks the superclass. getJsonFields merges its keys with the inherited names. A new instance is
 * also handed to GlobalAutoGenDeserializerCache.a when the class loads.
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
    // JSON property name to the model field it fills
    public static final Map<String, FbJsonField> FIELDS;

    @Override
    public final FbJsonField a(String str) {
        // Lookup is by JSON name, so "__type__" resolves here, while "graphqlObjectType" has no
        // key in FIELDS and goes to super.a(str).
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    /**
     * Returns the JSON keys "__type__" and "url", never the Java field name graphqlObjectType,
     * plus any inherited names, in a new set built on every call.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set inheritedFields = FbJsonDeserializer.getJsonFields();
        // A null inherited set is skipped instead of being passed to addAll.
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    static {
        GlobalAutoGenDeserializerCache.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // This is the only entry in these deserializers whose JSON key differs from its field
            // name. The EntityModel serializer writes graphqlObjectType under "__type__", so the
            // two sides use the same key.
            map.put("__type__", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
            map.put("url", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getDeclaredField("url")));
        } catch (Exception e) {
            // If graphqlObjectType or url is not declared on EntityModel, class initialization
            // fails with the propagated RuntimeException.
            throw Throwables.propagate(e);
        }
        FIELDS = Collections.unmodifiableMap(map);
    }

    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer() {
        a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
    }
}
