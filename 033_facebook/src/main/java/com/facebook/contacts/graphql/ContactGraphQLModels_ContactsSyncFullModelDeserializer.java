/*
 * Maps the JSON keys nodes and page_info onto the nodes and pageInfo fields of
 * ContactsSyncFullModel. The static block builds a frozen key table and registers an instance in
 * GlobalAutoGenDeserializerCache. getField looks keys up there before asking FbJsonDeserializer,
 * and getJsonFields returns both key sets merged.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_ContactsSyncFullModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // nodes is also registered with the ContactModel class; it is the only entry here that
            // carries a second argument.
            map.put("nodes", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel.class.getDeclaredField("nodes"), ContactGraphQLModels$ContactModel.class));
            // The key page_info maps to the field pageInfo, not to a field of the same name.
            map.put("page_info", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // If either getDeclaredField call fails, the exception is propagated unchecked and the
            // class fails to initialize.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelDeserializer());
    }

    public ContactGraphQLModels_ContactsSyncFullModelDeserializer() {
        init(ContactGraphQLModels$ContactsSyncFullModel.class);
    }
}
