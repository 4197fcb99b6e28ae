/*
 * Maps the JSON keys "start", "end" and "timezone" to the TimeRangeModel fields of the same names,
 * for the shared FbJsonDeserializer code. When the class initializes, it registers one instance
 * with GlobalAutoGenDeserializerCache. It then collects the three reflected fields into a map,
 * made unmodifiable as jsonFieldMap. getField looks there first and falls back to
 * FbJsonDeserializer. getJsonFields returns a new set that combines these keys with the parent's.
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

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    // Registers this deserializer and maps JSON keys to the model's fields.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("start", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class.getDeclaredField("start")));
            map.put("end", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class.getDeclaredField("end")));
            map.put("timezone", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class.getDeclaredField("timezone")));
        } catch (Exception e) {
            // A missing field such as "timezone" comes out of the static block as an unchecked
            // exception, so the class fails to initialize.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only a failed lookup (a null result) goes to the superclass; a found entry is returned
        // without asking it.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        // Example: the class's own keys {start, end, timezone} plus a null parent set give just
        // those three keys.
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelDeserializer() {
        setModelClass(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class);
    }
}
