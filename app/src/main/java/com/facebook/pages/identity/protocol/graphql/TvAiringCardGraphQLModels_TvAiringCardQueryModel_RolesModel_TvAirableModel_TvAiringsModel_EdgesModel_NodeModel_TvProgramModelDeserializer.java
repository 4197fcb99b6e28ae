/*
 * Lets FbJsonDeserializer fill a TvProgramModel by mapping the JSON keys id, name,
 * best_description and roles to that class's reflected fields. Class loading runs getJsonFieldMap,
 * which builds the static map once under the class lock and registers an instance in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields then read that map and add the base
 * class's entries.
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

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned only when a build completes, so after a failed build it stays null and the next
     * call tries again.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    // Builds the JSON key to model field map once and registers this deserializer for the model class.
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                builder.put("id", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getDeclaredField("id")));
                builder.put("name", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getDeclaredField("name")));
                // Keys are JSON names and the arguments are Java field names, so best_description
                // is read into bestDescription; a missing field makes getDeclaredField throw
                // NoSuchFieldException.
                builder.put("best_description", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getDeclaredField("bestDescription")));
                builder.put("roles", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getDeclaredField("roles")));
                jsonFieldMap = builder.build();
            } catch (Exception e) {
                // Wraps checked exceptions in a RuntimeException; when this is thrown during the
                // static block, class initialization fails.
                throw Throwables.propagate(e);
            }
            // Sits after the try, so registration only follows a completed map.
            GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // For example, "roles" returns the mapped field, while an unmapped key such as "foo" goes
        // to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(getJsonFieldMap().keySet());
        // This is the base class's static method, which this one hides; a null result is skipped,
        // and duplicate names collapse in the set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer() {
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class);
    }
}
