/*
 * Registers the matching serializer for the node model. Loading the class registers one instance
 * with FbSerializerProvider for that class, and serialize forwards to the node JsonHelper's write.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any value that is not a node model. The
     * SerializerProvider argument is not used.
     */
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeNode((SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel) value, jsonGenerator);
    }

    /**
     * Always passes true, so write makes its g() call before the fields and its h() call after
     * them.
     */
    private static void serializeNode(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModel_NodeModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
