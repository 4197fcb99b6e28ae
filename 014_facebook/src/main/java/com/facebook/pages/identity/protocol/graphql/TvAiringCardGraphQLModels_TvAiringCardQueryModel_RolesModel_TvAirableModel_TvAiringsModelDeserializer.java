/*
 * Binds the two JSON keys of TvAiringsModel, "count" and "edges", to the model's fields of the
 * same names so the model can be read from JSON. The class registers itself in the global
 * deserializer cache on first load and then builds its key map. getJsonField answers from that map
 * before falling back to the superclass. getJsonFields returns the merged key set of this class
 * and the superclass.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds exactly two entries after initialization, and nothing can add more because only the
     * unmodifiable view is published.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The registered instance is created before jsonFieldMap is assigned; getJsonField reads
        // the map only when it is called.
        GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelDeserializer());
        try {
            Map<String, FbJsonField> builder = Maps.newHashMap();
            // JSON key and Java field share the name "count", so no renaming happens here.
            builder.put("count", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class.getDeclaredField("count")));
            // This is the only entry that passes a second class argument, EdgesModel, to
            // FbJsonField.jsonField; the other entry gives just the field.
            builder.put("edges", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class.getDeclaredField("edges"), TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class));
            jsonFieldMap = Collections.unmodifiableMap(builder);
        } catch (Exception e) {
            // If either getDeclaredField call fails, no map is assigned and the class cannot
            // initialize.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For "count" or "edges" the local entry is returned; any other key is resolved by the
        // superclass.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The parent's static key set; it may be null, which the following check allows for.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModelDeserializer() {
        // Hands the target model class to the superclass setup.
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class);
    }
}
