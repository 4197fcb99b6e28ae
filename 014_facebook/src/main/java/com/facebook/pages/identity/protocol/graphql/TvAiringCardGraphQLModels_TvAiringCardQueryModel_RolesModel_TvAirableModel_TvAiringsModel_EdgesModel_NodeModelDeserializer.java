/*
 * Reads a NodeModel from JSON by mapping five snake_case keys onto its camelCase fields through
 * reflection. The static block first registers an instance in the global deserializer cache, then
 * looks up each field and freezes the map. getJsonField serves those five keys and delegates any
 * other key to FbJsonDeserializer. getJsonFields combines the local keys with the parent's keys
 * into a new set.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    /**
     * Five entries after initialization; as a HashMap view it gives no defined key order.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer());
        try {
            Map<String, FbJsonField> builder = Maps.newHashMap();
            // Only "id" keeps the same name on both sides.
            builder.put("id", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
            // For example, the JSON key "has_viewer_set_reminder" is bound to the Java field
            // hasViewerSetReminder.
            builder.put("has_viewer_set_reminder", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("hasViewerSetReminder")));
            // Like the next two entries, this one renames the key: "airing_timerange" becomes
            // airingTimerange.
            builder.put("airing_timerange", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("airingTimerange")));
            builder.put("tv_program", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("tvProgram")));
            // All five lookups run in one try block, so a single missing field aborts the whole
            // map and no partial map is ever assigned.
            builder.put("tv_source", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class.getDeclaredField("tvSource")));
            jsonFieldMap = Collections.unmodifiableMap(builder);
        } catch (Exception e) {
            // Escapes the static initializer unchecked, leaving the class unusable.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key such as "tv_source" resolves here; anything outside the five goes to the
        // superclass.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Starts from the five local keys, then adds the parent's keys unless the parent returns
        // null.
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelDeserializer() {
        // Tells the superclass which model class this deserializer fills.
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class);
    }
}
