/*
 * Lets FbJsonDeserializer fill an AttributionModel from JSON. The static block uses reflection to
 * find AttributionModel's declared fields source and attribution, and stores them in FIELDS keyed
 * by JSON name. a(String) looks a name up in that map and passes any other name to the superclass.
 * getJsonFields reports these names together with the inherited ones. The static block also passes
 * the model class and a new instance to GlobalAutoGenDeserializerCache.a.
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

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelDeserializer extends FbJsonDeserializer {
    // JSON property name to the model field it fills
    public static final Map<String, FbJsonField> FIELDS;

    @Override
    public final FbJsonField a(String str) {
        // A name with no entry in FIELDS (anything other than "source" or "attribution") falls
        // through to super.a(str), so unknown properties follow the base class's handling.
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    /**
     * Because the method is static, it hides FbJsonDeserializer.getJsonFields instead of
     * overriding it; which version runs depends on the class named at the call site. Each call
     * builds a new HashSet, so a caller can change the result without touching FIELDS.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set inheritedFields = FbJsonDeserializer.getJsonFields();
        // The inherited set may be null; in that case the result holds only "source" and
        // "attribution". A name present in both sets appears once, because the result is a set.
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    static {
        GlobalAutoGenDeserializerCache.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("source", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class.getDeclaredField("source")));
            map.put("attribution", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class.getDeclaredField("attribution")));
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if AttributionModel lacks a field of
            // that exact name. Throwables.propagate rethrows it as a RuntimeException, and since
            // this happens in a static initializer it surfaces as ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
        // The map is wrapped as unmodifiable, so the public static FIELDS cannot be changed
        // through this reference after initialization.
        FIELDS = Collections.unmodifiableMap(map);
    }

    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModelDeserializer() {
        a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel.class);
    }
}
