/*
 * Tells the shared JSON reader which model field each JSON key of a group's viewer status fills.
 * The static block binds four keys by reflection to declared fields of the model, freezes the
 * table, and only then registers an instance in GlobalAutoGenDeserializerCache. getJsonField and
 * getJsonFields consult that table before the base class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of a GroupViewerStatusModel onto its fields, one entry per @JsonProperty the model declares.
 */
public class FetchGroupInformationGraphQLModels_GroupViewerStatusModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldNameToJsonFieldMap.get(str);
        // A key outside the table, for example "id", gets whatever the base lookup returns.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new set on each call. With a null base set it holds just the four table keys,
        // and a name found in both sources appears once.
        Set<String> names = Sets.newHashSet();
        names.addAll(fieldNameToJsonFieldMap.keySet());
        Set fields = FbJsonDeserializer.getJsonFields();
        if (fields != null) {
            names.addAll(fields);
        }
        return names;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("viewer_join_state", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupViewerStatusModel.class.getDeclaredField("viewerJoinState")));
            map.put("is_viewer_admin", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupViewerStatusModel.class.getDeclaredField("isViewerAdmin")));
            map.put("viewer_post_status", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupViewerStatusModel.class.getDeclaredField("viewerPostStatus")));
            map.put("should_show_notif_settings_transition_nux", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupViewerStatusModel.class.getDeclaredField("shouldShowNotifSettingsTransitionNux")));
        } catch (Exception e) {
            // A key bound to a field the model does not declare makes getDeclaredField throw, and
            // rethrowing here fails class initialization instead of registering a partial table.
            throw Throwables.propagate(e);
        }
        // Set before registration, so the registered instance never reads this field unset; the
        // unmodifiable wrapper rejects any later put.
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupViewerStatusModel.class, new FetchGroupInformationGraphQLModels_GroupViewerStatusModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupViewerStatusModelDeserializer() {
        init(FetchGroupInformationGraphQLModels$GroupViewerStatusModel.class);
    }
}
