/*
 * Turns JSON into a GraphQLGroupMallAdsEducationInfo in two steps. The generated deserializer
 * first parses the JSON into a mutable flat buffer, and a new model is then bound to a table
 * inside that buffer. The static block registers one instance with GlobalAutoGenDeserializerCache
 * when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMallAdsEducationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupMallAdsEducationInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupMallAdsEducationInfo.class, new GraphQLGroupMallAdsEducationInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GraphQLGroupMallAdsEducationInfoDeserializer.parseToFlatBuffer(jsonParser, (short) 441);
        Object graphQLGroupMallAdsEducationInfo = new GraphQLGroupMallAdsEducationInfo();
        // The model's table is found through field 1 of the buffer's root table, not at the root
        // position itself.
        int tablePosition = buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
        ((BaseModel) graphQLGroupMallAdsEducationInfo).initFromFlatBuffer(buffer, tablePosition, jsonParser);
        // A model that implements Postprocessable is replaced by whatever its postprocess call
        // returns.
        return graphQLGroupMallAdsEducationInfo instanceof Postprocessable ? ((Postprocessable) graphQLGroupMallAdsEducationInfo).postprocess() : graphQLGroupMallAdsEducationInfo;
    }
}
