/*
 * Maps the JSON key unseen_count onto the unseenCount field of the notification-stories model for
 * the reflective base deserializer. When the class first initializes, its static block fills a
 * one-entry lookup, makes it unmodifiable and registers a new instance in the global deserializer
 * cache. Field resolution in getField checks that lookup first and falls back to the base class,
 * while getJsonFields unions the local keys with the base ones.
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

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map map;
        // A missing unseenCount field surfaces as an unchecked exception, which aborts class
        // initialization before the registration step runs.
        try {
            map = Maps.newHashMap();
            map.put("unseen_count", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class.getDeclaredField("unseenCount")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // Unknown names go to the superclass lookup instead of yielding null here.
        return field == null ? super.getField(jsonName) : field;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class may return null, so its names are added only when present; a new set is
        // built on every call.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModelDeserializer() {
        init(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class);
    }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        return fieldsByJsonName;
    }
}
