/*
 * Maps the JSON keys of the member-search root object onto fields of its model class, and
 * registers an instance so the deserializer cache can find it by that class. The key table is
 * built once by reflection in a static block. getField consults that table first and falls back to
 * the base class for any key not listed.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer extends FbJsonDeserializer {
    static {
        // Static blocks run in textual order, so this instance is built before fieldsByJsonName is
        // assigned below.
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel.class.getDeclaredField("graphqlObjectType")));
            map.put("group_mentions", FbJsonField.jsonField(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel.class.getDeclaredField("groupMentions")));
        } catch (Exception e) {
            // getDeclaredField throws if a model field is renamed; the rethrown exception fails
            // class initialization, so a key and field mismatch surfaces as soon as this class
            // loads.
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer() {
        init(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel.class);
    }
}
