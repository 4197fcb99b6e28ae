/*
 * Tells the FbJsonDeserializer machinery which field of the group-purposes model each JSON key
 * fills. A static initializer registers an instance in GlobalAutoGenDeserializerCache and builds
 * jsonFieldMap through a reflective field lookup. getJsonField uses that map first and the
 * superclass second. getJsonFields merges the local key with whatever the base class returns.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPurposesInformationModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupPurposesInformationModelDeserializer extends FbJsonDeserializer {
    /**
     * This is an unmodifiable view built once at class initialization, with the single key
     * "group_purposes".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The instance is registered before jsonFieldMap is populated.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel.class, new FetchGroupInformationGraphQLModels_GroupPurposesInformationModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws when groupPurposes is not declared on the model. The
            // exception is rethrown via Throwables.propagate, which fails class initialization.
            map.put("group_purposes", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel.class.getDeclaredField("groupPurposes")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // "group_purposes" returns the local entry, and every other key is answered by
        // super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    /**
     * A fresh set is built per call, and the base class's set is added only when it is non-null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    /**
     * The constructor only records the model class; key-to-field lookups come from the static map.
     */
    public FetchGroupInformationGraphQLModels_GroupPurposesInformationModelDeserializer() {
        setModelClass(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel.class);
    }
}
