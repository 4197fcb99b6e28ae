/*
 * Registers a deserializer for the user-values edge node model. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache, keyed by the node model class. Each deserialize call
 * hands the parser to the node JsonHelper's parse, which builds the model field by field.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class);
    }

    /**
     * The context argument is ignored and the parser is passed on unchanged. The result is null
     * whenever the helper's parse does not find START_OBJECT as the first token, for example on a
     * JSON null.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext jsonDeserializationContext) {
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel value;
        value = SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
        return value;
    }
}
