/*
 * Registers, when the class loads, a deserializer for the message-threads model, whose only local
 * JSON key, unseen_count, maps to the field unseenCount. getJsonField returns that entry when it
 * matches and otherwise asks FbJsonDeserializer. getJsonFields builds a fresh set from the local
 * key plus whatever the base class reports. The static block registers the instance before it
 * builds and seals the table.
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

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer() {
        // init receives the message-threads model class, matching the class the static block
        // registers this deserializer under.
        init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class);
    }
    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // "unseen_count" resolves locally; any other key gets null from fieldMap and goes to the
        // base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Null from the base class is skipped, so for a null base set the result is just
        // {"unseen_count"}.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
    static {
        // fieldMap is assigned further down this same block, so the registered instance must not
        // be asked for fields before the block ends.
        GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer());
        // Maps JSON keys to the model's fields.
        Map map;
        try {
            map = Maps.newHashMap();
            // The JSON key unseen_count and the field unseenCount differ only in case style;
            // renaming the field makes getDeclaredField throw.
            map.put("unseen_count", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class.getDeclaredField("unseenCount")));
        } catch (Exception e) {
            // The exception is rethrown unchecked, which aborts class initialization.
            throw Throwables.propagate(e);
        }
        // Sealed read-only; a put on fieldMap throws UnsupportedOperationException.
        fieldMap = Collections.unmodifiableMap(map);
    }
}
