/*
 * Registers, when the class loads, a deserializer for the admined-page node model and builds its
 * table from the JSON keys id, page_likers and admin_info to the model's declared fields.
 * getJsonField looks in that table first and hands any other key to FbJsonDeserializer, and
 * getJsonFields returns the union of both key sets. The static block runs once, in this order:
 * register, build the table, seal it. The public alias field below takes its value only after
 * that.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelDeserializer() {
        // Every instance passes the node model class to init, including the one the static block
        // registers.
        init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class);
    }
    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // A key such as "id" is answered from the local table; a key it lacks, such as "foo", gets
        // null there and goes to the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class set may be null, so it is merged only when present; each call builds a
        // fresh HashSet, so callers can change it without touching fieldMap.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
    static {
        // fieldMap is still unassigned while this registration runs, so nothing may look up fields
        // on this instance until the block has finished.
        GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelDeserializer());
        // Maps JSON keys to the model's fields.
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class.getDeclaredField("id")));
            // JSON keys are snake_case and field names camelCase, so page_likers resolves to
            // pageLikers and admin_info to adminInfo.
            map.put("page_likers", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class.getDeclaredField("pageLikers")));
            map.put("admin_info", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class.getDeclaredField("adminInfo")));
        } catch (Exception e) {
            // If a model field is renamed, getDeclaredField throws NoSuchFieldException; it is
            // rethrown unchecked, and in a static initializer that fails class initialization.
            throw Throwables.propagate(e);
        }
        // The map is sealed read-only, so a put on it throws UnsupportedOperationException.
        fieldMap = Collections.unmodifiableMap(map);
    }

    /**
     * This initializer runs after the static block because it comes later in the source; placed
     * above the block, it would copy a null fieldMap.
     */
    public static Map<String, FbJsonField> fieldNameToJsonFieldMap = fieldMap;
}
