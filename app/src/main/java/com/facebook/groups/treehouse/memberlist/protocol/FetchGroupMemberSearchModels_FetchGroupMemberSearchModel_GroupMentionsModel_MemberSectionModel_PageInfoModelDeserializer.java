/*
 * Deserializer for the member section's paging object, mapping five snake_case keys to camelCase
 * fields: the start, end and delta cursors and the next and previous page flags. The table is
 * built by reflection once, when the class is initialized, and getField checks it before the base
 * class. getJsonFields reports those five keys together with the base class's set.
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

public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldsByJsonName;
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Each getDeclaredField call must name a field that exists on the paging model; one
            // missing name aborts the whole block before fieldsByJsonName is assigned, so no
            // partial table is ever published.
            map.put("start_cursor", FbJsonField.jsonField(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class.getDeclaredField("startCursor")));
            map.put("end_cursor", FbJsonField.jsonField(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class.getDeclaredField("endCursor")));
            map.put("has_next_page", FbJsonField.jsonField(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            map.put("has_previous_page", FbJsonField.jsonField(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
            map.put("delta_cursor", FbJsonField.jsonField(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class.getDeclaredField("deltaCursor")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        // Example: "has_next_page" returns the entry for hasNextPage; "hasNextPage" in camelCase
        // is not a table key and goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            // The set drops duplicates, so a key listed both here and in the base set appears
            // once.
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_PageInfoModelDeserializer() {
        // init is given the paging model class, the same one the table reflects on.
        init(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class);
    }
}
