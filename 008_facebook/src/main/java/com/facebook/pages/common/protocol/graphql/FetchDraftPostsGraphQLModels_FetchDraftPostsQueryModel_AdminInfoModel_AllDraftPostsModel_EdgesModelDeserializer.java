/*
 * Binds the JSON key "node" to the node field of the draft-posts edge model, and registers an
 * instance for that model class when the class loads. The FbJsonDeserializer base asks getField
 * about each incoming key. Known keys resolve through the static fieldMap, and any other key falls
 * back to the base lookup. getJsonFields reports this class's keys merged with the base class's
 * keys.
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

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        // Static initializers run in textual order, so this registration, including the init call
        // in the constructor, happens before fieldMap below is assigned.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer());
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
            map.put("node", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class.getDeclaredField("node")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // getDeclaredField throws if the model has no field named node; propagating that from
            // a static initializer makes class loading fail rather than leave fieldMap unset.
            throw Throwables.propagate(e);
        }
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_EdgesModelDeserializer() {
        init(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$EdgesModel.class);
    }
}
