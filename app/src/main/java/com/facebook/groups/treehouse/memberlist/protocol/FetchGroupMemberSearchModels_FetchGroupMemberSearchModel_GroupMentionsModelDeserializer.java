/*
 * Table-driven deserializer for the group mentions object, whose only listed key, member_section,
 * is resolved by reflection to the model's memberSection field. An instance is registered for that
 * model class when this class is initialized, and getField checks the table before deferring to
 * the base class.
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

public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("member_section", FbJsonField.jsonField(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class.getDeclaredField("memberSection")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // Example: "member_section" hits the table; any other key goes to super.getField, whose
        // answer is returned as is.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Builds a fresh set on each call, so callers may change it without touching fieldsByJsonName;
     * the base set is added only when it is not null.
     */
    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelDeserializer() {
        init(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class);
    }
}
