/*
 * Maps the JSON key unseen_count onto the unseenCount field of the message-threads model so the
 * reflective base deserializer can fill it. A static block builds this one-entry lookup, makes it
 * unmodifiable and registers a fresh instance in the global deserializer cache the first time the
 * class initializes. getField answers from that lookup before deferring to the base class, and
 * getJsonFields reports the local keys together with the base ones.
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

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map map;
        // If the reflective field lookup fails, the exception is rethrown unchecked and class
        // initialization fails, so no deserializer gets registered.
        try {
            map = Maps.newHashMap();
            map.put("unseen_count", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class.getDeclaredField("unseenCount")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        // A miss here defers to the superclass lookup rather than returning null directly.
        return field == null ? super.getField(jsonName) : field;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so it is merged only when present; each call builds and
        // returns a new set.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_MessageThreadsModelDeserializer() {
        init(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class);
    }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        return fieldsByJsonName;
    }
}
