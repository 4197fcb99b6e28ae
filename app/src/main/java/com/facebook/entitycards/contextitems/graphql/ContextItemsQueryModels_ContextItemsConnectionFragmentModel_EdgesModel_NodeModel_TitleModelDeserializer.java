/*
 * Deserializer for the title model of a context-item node, mapping the JSON keys "text" and
 * "ranges" to the model's declared fields. getFieldMap is static and synchronized: it builds that
 * map once by reflection, caches it as unmodifiable, and registers a deserializer instance
 * globally, and the static block runs it when the class loads. getField looks keys up in the map
 * first, and getJsonFields merges both key sets.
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

public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, and never replaced after that.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    static {
        getFieldMap();
    }

    public ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelDeserializer() {
        init(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A key such as "ranges" resolves from the map, while a key absent from it, such as "foo",
        // is left to the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("text", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class.getDeclaredField("text")));
                map.put("ranges", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class.getDeclaredField("ranges"), ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // If the model lacks a declared field, getDeclaredField throws and the exception
                // is rethrown unchecked. In that case fieldMap stays null and registration is
                // skipped, so the next call tries again.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_TitleModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> inheritedFields = FbJsonDeserializer.getJsonFields();
        if (inheritedFields != null) {
            fields.addAll(inheritedFields);
        }
        return fields;
    }
}
