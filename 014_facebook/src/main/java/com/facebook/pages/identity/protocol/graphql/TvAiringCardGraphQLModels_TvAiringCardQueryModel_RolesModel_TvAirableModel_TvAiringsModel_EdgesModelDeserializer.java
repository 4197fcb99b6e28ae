/*
 * Makes EdgesModel readable from JSON by tying its "node" key to the node field via reflection.
 * When the class loads, an instance goes into GlobalAutoGenDeserializerCache before the one-entry
 * map is built. getJsonField resolves "node" locally and passes other keys up to
 * FbJsonDeserializer. getJsonFields builds a new set from both the local keys and the parent's
 * keys.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * One entry, "node", wrapped unmodifiable so later code cannot change the key set.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer());
        try {
            Map<String, FbJsonField> builder = Maps.newHashMap();
            // The field name must be spelled exactly "node" in EdgesModel, or getDeclaredField
            // throws during class loading.
            builder.put("node", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class.getDeclaredField("node")));
            jsonFieldMap = Collections.unmodifiableMap(builder);
        } catch (Exception e) {
            // Wraps the failure as unchecked; the class then stays uninitialized and unusable.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // So a key like "cursor" yields whatever the superclass returns, while "node" never
        // reaches it.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // New per call; changing the returned set leaves jsonFieldMap unchanged.
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // Explicit parent call; the subclass method of the same name does not override it, since
        // both are static.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer() {
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class);
    }
}
