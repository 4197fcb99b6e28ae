/*
 * Binds five JSON keys of an airing node to fields of NodeModel for FbJsonDeserializer: "id",
 * "has_viewer_set_reminder", "airing_timerange", "tv_program" and "tv_source". Snake-case keys map
 * to camelCase Java fields, so the key and the reflected name differ for every key but "id". As in
 * the other deserializers here, the map is built lazily once under the class lock, and building it
 * registers a new instance of this deserializer in GlobalAutoGenDeserializerCache for NodeModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer() {
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // A key from the five below is served by this map, and anything else, for example "node",
        // goes to the parent.
        FbJsonField fbJsonField = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer.getFieldMap().get(str);
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                builder.put("id", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
                // The JSON key and the Java field name differ here, so renaming either side alone
                // breaks the lookup or the build.
                builder.put("has_viewer_set_reminder", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("hasViewerSetReminder")));
                builder.put("airing_timerange", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("airingTimerange")));
                builder.put("tv_program", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("tvProgram")));
                builder.put("tv_source", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("tvSource")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The result is this map's five keys plus any the parent reports, in a new mutable set.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        getFieldMap();
    }
}
