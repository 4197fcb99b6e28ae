/*
 * Lets the shared JSON deserializer fill the edge model by mapping each JSON key to a reflected
 * field. Loading the class registers one instance for the edge model class, then builds the
 * key-to-field map that getJsonField checks before it defers to the parent.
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

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> edgesModelFields;

    static {
        GlobalAutoGenDeserializerCache.register(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField sees only fields declared on the model class itself, so if this
            // field is renamed the lookup throws here and class initialization fails.
            map.put("node", FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        edgesModelFields = Collections.unmodifiableMap(map);
    }

    public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer() {
        init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = edgesModelFields.get(str);
        // Keys not in the local map, meaning any key other than "node", fall back to the parent's
        // lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(edgesModelFields.keySet());
        // This calls the parent's static method, not an override. A null result is skipped, and
        // duplicate keys collapse into one entry in the set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
