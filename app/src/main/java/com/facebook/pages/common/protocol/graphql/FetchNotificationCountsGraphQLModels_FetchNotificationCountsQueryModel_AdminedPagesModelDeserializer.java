/*
 * Binds the "nodes" key of the admined-pages model to its nodes field, and registers an instance
 * for that model class at class load. Unlike the entries for node, end_cursor and admined_pages,
 * this entry passes a second class, the nodes model, to FbJsonField.jsonField alongside the
 * reflected field. getField checks the static fieldMap before the FbJsonDeserializer fallback.
 * getJsonFields merges its keys with the base set.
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

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField("nodes") throws if the model has no such field, which the catch
            // below turns into a class-initialization failure.
            map.put("nodes", FbJsonField.jsonField(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class.getDeclaredField("nodes"), FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // The base set may be null, so it is merged only when present; when it is null the result
        // is just {"nodes"}.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelDeserializer() {
        init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class);
    }
}
