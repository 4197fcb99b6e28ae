/*
 * Supplies the JSON field table for the parent-group model, where the keys "id" and "name" each
 * map to the model field of the same name. The static block registers an instance with
 * GlobalAutoGenDeserializerCache, then builds jsonFieldMap by reflection. getJsonField answers
 * from that map first and defers to the superclass for other keys. getJsonFields reports the union
 * of both key sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The instance is created while jsonFieldMap is still unassigned, so the constructor runs
        // with the map null.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class, new EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer());
        Map map = Maps.newHashMap();
        try {
            map.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getDeclaredField("name")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception exception) {
            // A renamed or missing model field makes getDeclaredField throw, and propagate
            // rethrows it unchecked, which fails class initialization.
            throw Throwables.propagate(exception);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        if (fbJsonField != null) {
            return fbJsonField;
        }
        return super.getJsonField(str);
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer() {
        init(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
    }
}
