/*
 * Lets FbJsonDeserializer fill an AttributionAttributionModel from JSON. Its two JSON names are
 * text and ranges. The static block resolves them by reflection into the unmodifiable FIELDS map;
 * a(String) prefers that map and defers to the superclass for other names. getJsonFields merges
 * these names with the inherited set. Class initialization also passes a new instance, keyed by
 * the model class, to GlobalAutoGenDeserializerCache.a.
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

public class VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer extends FbJsonDeserializer {
    // JSON property name to the model field it fills
    public static final Map<String, FbJsonField> FIELDS;

    @Override
    public final FbJsonField a(String str) {
        // For example, "text" returns its own entry, while a name outside FIELDS returns whatever
        // super.a gives for it.
        FbJsonField fbJsonField = FIELDS.get(str);
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    /**
     * Returns a fresh set on every call: the keys "text" and "ranges" plus any inherited names.
     * The static method hides the superclass's method of the same name.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(FIELDS.keySet());
        Set inheritedFields = FbJsonDeserializer.getJsonFields();
        // A null inherited set is skipped, which leaves exactly two names in the result.
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }

    static {
        GlobalAutoGenDeserializerCache.a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class, new VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("text", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class.getDeclaredField("text")));
            // ranges is the only entry in this map that passes jsonField a second class,
            // RangesModel. That class has its own deserializer in this document.
            map.put("ranges", FbJsonField.jsonField(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class.getDeclaredField("ranges"), VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class));
        } catch (Exception e) {
            // A field that cannot be found ends class initialization with a RuntimeException,
            // which the JVM reports as ExceptionInInitializerError; later uses of the class then
            // fail as well.
            throw Throwables.propagate(e);
        }
        // FIELDS is assigned only after both lookups succeed, and it is read-only from then on.
        FIELDS = Collections.unmodifiableMap(map);
    }

    public VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer() {
        a(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel.class);
    }
}
