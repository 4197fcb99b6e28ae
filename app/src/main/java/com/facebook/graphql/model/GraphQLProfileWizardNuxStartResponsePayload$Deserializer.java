/*
 * Builds a GraphQLProfileWizardNuxStartResponsePayload from JSON in two steps. The deserialize
 * method from the deserializers package first parses the input into a MutableFlatBuffer. A new
 * model is then initialised at the position referenced by slot 1 of the buffer's root. The static
 * block registers this instance in GlobalAutoGenDeserializerCache for the payload class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProfileWizardNuxStartResponsePayload$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLProfileWizardNuxStartResponsePayload.class, new GraphQLProfileWizardNuxStartResponsePayload$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLProfileWizardNuxStartResponsePayloadDeserializer.deserialize(jsonParser, (short) 502);
        Object graphQLProfileWizardNuxStartResponsePayload = new GraphQLProfileWizardNuxStartResponsePayload();
        ((BaseModel) graphQLProfileWizardNuxStartResponsePayload).initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
        // postprocess() replaces the result only when the model implements Postprocessable;
        // otherwise the initialised model is returned as it is.
        return graphQLProfileWizardNuxStartResponsePayload instanceof Postprocessable ? ((Postprocessable) graphQLProfileWizardNuxStartResponsePayload).postprocess() : graphQLProfileWizardNuxStartResponsePayload;
    }
}
