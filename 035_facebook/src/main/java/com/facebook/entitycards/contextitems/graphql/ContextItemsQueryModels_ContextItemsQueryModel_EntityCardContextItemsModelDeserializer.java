/*
 * Maps the JSON keys edges and page_info onto the connection model's edges and pageInfo fields for
 * FbJsonDeserializer. Loading the class registers an instance in GlobalAutoGenDeserializerCache,
 * then fills a read-only table from reflected fields. getJsonField serves these two keys and
 * defers any other key to the base class.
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

public class ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class, new ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer());
        Map<String, FbJsonField> map = Maps.newHashMap();
        try {
            // Unlike page_info, edges is registered with a second argument, the EdgesModel class
            // from the connection fragment, so that type is bound to this key along with the
            // field.
            map.put("edges", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class.getDeclaredField("edges"), ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class));
            // The snake_case key page_info maps to the camelCase field pageInfo, and
            // getDeclaredField needs the Java name exactly.
            map.put("page_info", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class.getDeclaredField("pageInfo")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked from the static block, so this class
            // fails to initialize and jsonFieldMap is never assigned.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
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

    public ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer() {
        init(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class);
    }
}
