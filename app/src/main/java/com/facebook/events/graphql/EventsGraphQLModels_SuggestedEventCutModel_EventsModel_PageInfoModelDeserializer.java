/*
 * Builds and caches the table that maps page-info JSON keys to the model's declared fields, which
 * the base FbJsonDeserializer looks up while parsing. The static initializer fills the table when
 * the class loads, and that first fill also registers a deserializer instance with
 * GlobalAutoGenDeserializerCache. Keys not in the table fall back to the base class lookup, and
 * getJsonFields reports the union of both key sets.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.graphql.EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Built lazily once, and read and written only inside the synchronized getJsonFieldMap.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The fields are found by reflection, so renaming hasNextPage or endCursor in the
                // model makes getDeclaredField fail here.
                map.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
                map.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // On failure the map stays null, so no deserializer is registered and the next
                // call tries again.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        getJsonFieldMap();
    }

    public EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelDeserializer() {
        setModelClass(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel.class);
    }
}
