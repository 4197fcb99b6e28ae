/*
 * Maps the single JSON key "count" of the event-members model to its reflected field for the
 * shared deserializer. Class loading registers one instance for the model class and builds the
 * one-entry read-only map that getJsonField checks before the parent.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_EventMembersModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> eventMembersModelFields;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_EventMembersModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON key and the Java field share the name count, so no renaming applies here.
            map.put("count", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked, which fails class initialization.
            throw Throwables.propagate(e);
        }
        eventMembersModelFields = Collections.unmodifiableMap(map);
    }

    public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_EventMembersModelDeserializer() {
        init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$EventMembersModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = eventMembersModelFields.get(str);
        // Only "count" is answered locally, and every other key goes to the parent.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(eventMembersModelFields.keySet());
        // The parent's set may be null, so it is added only when present. The returned set is new
        // on each call.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
