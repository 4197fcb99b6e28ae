/*
 * Registers, when the class loads, a deserializer for the viewer model and builds its table from
 * the JSON keys message_threads and notification_stories to the fields messageThreads and
 * notificationStories. getJsonField answers from that table and falls back to FbJsonDeserializer
 * for keys it does not hold. getJsonFields returns a new set combining both sources. Inside the
 * static block, registration comes first, then the table is built and sealed; the alias field is
 * assigned last.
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

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelDeserializer() {
        // The viewer model class passed here is the same one the static block uses as the
        // registration key.
        init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel.class);
    }
    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // For example, "message_threads" returns its local entry, while "unseen_count" is not in
        // this table and is looked up by the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class may report no keys (null); the local keys are always present in the
        // result.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
    static {
        // fieldMap is not set yet when this instance is registered, so it must not be used for
        // lookups until the block finishes.
        GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelDeserializer());
        // Maps JSON keys to the model's fields.
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("message_threads", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel.class.getDeclaredField("messageThreads")));
            // Each key is snake_case and its field camelCase; both must exist on the model, or
            // getDeclaredField throws.
            map.put("notification_stories", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel.class.getDeclaredField("notificationStories")));
        } catch (Exception e) {
            // The failure is rethrown unchecked, which makes the class fail to initialize instead
            // of running with a partial table.
            throw Throwables.propagate(e);
        }
        // Sealed so the shared table cannot be changed after class initialization.
        fieldMap = Collections.unmodifiableMap(map);
    }

    /**
     * Because this is declared after the static block, it is assigned after fieldMap is built and
     * points to the same read-only map.
     */
    public static Map<String, FbJsonField> fieldNameToJsonFieldMap = fieldMap;
}
