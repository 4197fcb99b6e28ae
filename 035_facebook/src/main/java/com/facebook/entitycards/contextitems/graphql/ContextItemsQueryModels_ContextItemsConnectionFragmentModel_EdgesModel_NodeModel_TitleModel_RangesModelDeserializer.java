/*
 * Maps the JSON keys offset, length and entity onto the same-named fields of the ranges model so
 * that FbJsonDeserializer can fill instances. Loading the class first registers one instance in
 * GlobalAutoGenDeserializerCache under the model class, then resolves each field by reflection
 * into a read-only table. getJsonField answers from that table and falls back to the base class
 * for any other key, and getJsonFields reports the union of both key sets.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelDeserializer extends FbJsonDeserializer {
    /**
     * This is a read-only view keyed by JSON name. The HashMap behind it is held nowhere else, so
     * its three entries are fixed once the class is loaded.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The instance registered here is constructed while jsonFieldMap is still null, because
        // the map is assigned only further down this block.
        GlobalAutoGenDeserializerCache.registerDeserializer(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelDeserializer());
        Map<String, FbJsonField> map = Maps.newHashMap();
        try {
            map.put("offset", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class.getDeclaredField("offset")));
            map.put("length", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class.getDeclaredField("length")));
            map.put("entity", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class.getDeclaredField("entity")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If getDeclaredField cannot find a field, for example after a rename, it throws, and
            // the exception is rethrown here unchecked. Class loading then fails instead of
            // leaving the table partly filled.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "length" returns the entry for field length, while a key such as "id" is not in
        // the table and goes to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModel_RangesModelDeserializer() {
        init(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class);
    }
}
