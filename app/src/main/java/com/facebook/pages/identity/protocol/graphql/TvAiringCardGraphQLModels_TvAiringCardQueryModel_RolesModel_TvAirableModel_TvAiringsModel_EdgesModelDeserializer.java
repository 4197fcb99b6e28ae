/*
 * Maps the JSON key "node" onto the node field of EdgesModel for FbJsonDeserializer, using the
 * single-argument jsonField form, unlike the "edges" entry of the enclosing model. The map is
 * built lazily once under the class lock, which also puts a new instance of this deserializer into
 * GlobalAutoGenDeserializerCache for EdgesModel.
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

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer() {
        init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // A lookup of "node" is answered here, and any other name, such as "edges", is left to
        // super.getField.
        FbJsonField fbJsonField = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer.getFieldMap().get(str);
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The null test runs inside the synchronized method, so concurrent first callers build and
        // register only once.
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                // getDeclaredField throws if the model's field is renamed, which stops the build
                // before fieldMap is set.
                builder.put("node", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class.getDeclaredField("node")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // Parent keys are merged in only when the parent returns a non-null set.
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
