/*
 * Registers, when the class loads, a deserializer for the notification-stories model and builds
 * its table with one key, unseen_count, mapped to the field unseenCount. getJsonField looks there
 * first and passes other keys to FbJsonDeserializer. getJsonFields returns a new set merging the
 * local key with the base class keys. The static block registers, then builds and seals the table,
 * and the alias field is set after it.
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

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;
    public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer() {
        // The class passed to init is the notification-stories model, the same class used as the
        // registration key below.
        init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class);
    }
    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // A lookup for "unseen_count" is answered here; any other key, such as "viewer", falls
        // through to the base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // When the base class returns null, only the local key is returned; otherwise both sets
        // are merged into the new set.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
    static {
        // This registration runs before fieldMap exists, so the instance must not look up fields
        // until the static block completes.
        GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer());
        // Maps JSON keys to the model's fields.
        Map map;
        try {
            map = Maps.newHashMap();
            // Same key and field pair as in the message-threads model, but resolved against this
            // model class; a missing field throws NoSuchFieldException.
            map.put("unseen_count", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class.getDeclaredField("unseenCount")));
        } catch (Exception e) {
            // Rethrown unchecked, so class initialization fails instead of running with an empty
            // table.
            throw Throwables.propagate(e);
        }
        // Sealed so later code cannot add or remove keys.
        fieldMap = Collections.unmodifiableMap(map);
    }

    /**
     * Declared after the static block, so it picks up the sealed map; declared before it, it would
     * stay null.
     */
    public static Map<String, FbJsonField> fieldNameToJsonFieldMap = fieldMap;
}
