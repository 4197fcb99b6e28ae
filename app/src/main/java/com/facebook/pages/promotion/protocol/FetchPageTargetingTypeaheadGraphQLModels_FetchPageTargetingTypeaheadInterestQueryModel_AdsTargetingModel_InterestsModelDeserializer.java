/*
 * Binds the JSON key nodes of the interests model to its nodes field, with NodesModel as the
 * element class, and registers itself for that model in the global deserializer cache. The field
 * map is built lazily under a lock by getFieldMap, which the static block calls at class load, and
 * every lookup goes through it. Parsing itself goes to a generated helper or to the base class,
 * depending on the parser check in deserialize.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonParser.Feature;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // The map is assigned before registration and the lock is reentrant, so if building the
        // registered instance calls back into getFieldMap on this thread it finds the map set and
        // does not register again; if reflection fails, the map stays null and nothing is
        // registered.
        if (jsonFieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // The second argument gives the element class for the nodes list; a renamed nodes
                // field makes getDeclaredField throw here.
                builder.put("nodes", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class.getDeclaredField("nodes"), FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class));
                jsonFieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registers this deserializer for the model once the field map is built.
            GlobalAutoGenDeserializerCache.put(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Keys other than nodes fall back to the base class lookup.
        FbJsonField fbJsonField = getFieldMap().get(str);
        if (fbJsonField == null) {
            return super.getJsonField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new set from this map's keys plus any the base class reports; a null base set
        // adds nothing.
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelDeserializer() {
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // The generated helper handles parsing when the IG parser feature is on.
        if (jsonParser.c(Feature.IG_JSON_PARSER)) {
            return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel__JsonHelper.parse(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }

    /**
     * Same map as getFieldMap, an ImmutableMap, so callers cannot change it.
     */
    public static Map<String, FbJsonField> getJsonFieldMap() {
        return getFieldMap();
    }
}
