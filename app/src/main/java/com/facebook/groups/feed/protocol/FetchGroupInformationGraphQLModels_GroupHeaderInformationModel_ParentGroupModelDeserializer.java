/*
 * Tells the FbJsonDeserializer machinery which fields of the parent-group model each JSON key
 * fills. A static initializer registers an instance with GlobalAutoGenDeserializerCache, then
 * reflects on the declared fields id and name to build jsonFieldMap. getJsonField checks that map
 * first and then the superclass. getJsonFields returns the local keys merged with any the base
 * class reports.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    /**
     * This is an unmodifiable map set once at class initialization, holding the two keys "id" and
     * "name".
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Registration precedes the reflective lookups, within the same static block.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // If either getDeclaredField call finds no such field, the exception is caught below.
            // Throwables.propagate then rethrows it, so class initialization fails and no partial
            // map is published.
            map.put("id", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class.getDeclaredField("name")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // "id" and "name" resolve locally, and any other key falls back to super.getJsonField.
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getJsonField(str);
    }

    /**
     * Each call builds a fresh set, and a null result from the base class contributes nothing.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The call is qualified because this class's static getJsonFields hides the superclass
        // one.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelDeserializer() {
        setModelClass(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class);
    }
}
