/*
 * Tells FbJsonDeserializer that an airing time range carries two keys, "start" and "end", each
 * read into the declared field of the same name on AiringTimerangeModel. The map of those two
 * entries is created once under the class lock. That first build also registers a fresh instance
 * of this deserializer in GlobalAutoGenDeserializerCache, and the static block at the end triggers
 * it as soon as the class is initialized.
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

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer() {
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // Only "start" and "end" are answered from this map, and other names are passed to
        // super.getField.
        FbJsonField fbJsonField = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer.getFieldMap().get(str);
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            // Failure of either getDeclaredField call skips both the assignment and the
            // registration, leaving fieldMap null for a retry.
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                builder.put("start", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class.getDeclaredField("start")));
                builder.put("end", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class.getDeclaredField("end")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        // When the parent returns null, the result is exactly {"start", "end"}, and otherwise it
        // is the union of both sets.
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // Running this at class initialization means a missing start or end field fails the class
        // load itself.
        getFieldMap();
    }
}
