/*
 * Maps the JSON keys id and name of a parent group object onto the model's fields. Loading the
 * class registers an instance in the global deserializer cache and builds that key-to-field map
 * once; the parent group model also returns this map from its field-map getter.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class, new FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Fields are looked up by declared name. If a field is renamed, getDeclaredField
            // throws, the error is rethrown unchecked and class loading fails.
            map.put("id", FbJsonField.jsonField(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class.getDeclaredField("name")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField fbJsonField = jsonFieldMap.get(name);
        if (fbJsonField == null) {
            return super.getField(name);
        }
        return fbJsonField;
    }

    /**
     * Returns a new set joining this map's keys with the base key set, and skips the base set when
     * it is null.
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

    public FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelDeserializer() {
        init(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class);
    }
}
