/*
 * Maps the six JSON keys of the node model (name, id, url, is_all_day, time_range, event_members)
 * to its reflected fields so the shared deserializer can fill it. Loading the class registers one
 * instance for the node model class and then builds the read-only map. getJsonField checks that
 * map before the parent, and getJsonFields joins its keys with the parent's. The time range and
 * event-members models each have a deserializer built on the same pattern.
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

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> nodeModelFields;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Each put reflects one field. If any lookup throws, none of the map is published,
            // because the assignment after the try is never reached.
            map.put("name", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
            map.put("id", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
            map.put("url", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class.getDeclaredField("url")));
            map.put("is_all_day", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class.getDeclaredField("isAllDay")));
            map.put("time_range", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class.getDeclaredField("timeRange")));
            map.put("event_members", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class.getDeclaredField("eventMembers")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The unmodifiable wrapper stops users of this public field from adding or removing keys.
        nodeModelFields = Collections.unmodifiableMap(map);
    }

    public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelDeserializer() {
        init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = nodeModelFields.get(str);
        // For example, "is_all_day" returns the handle for isAllDay, while an unlisted key goes to
        // the parent.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // Local keys are added first, and any parent key with the same name collapses into the
        // existing entry.
        set.addAll(nodeModelFields.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
