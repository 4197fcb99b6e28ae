/*
 * Registers a JSON deserializer for GraphQLTimelineAppCollectionItem when this class is first
 * loaded. The deserializer parses the JSON into a mutable flat buffer, finds the model's table
 * through the buffer's root, and binds a new item to that position. It returns the post-processed
 * result when the model implements Postprocessable, and the model itself otherwise.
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

public class GraphQLTimelineAppCollectionItem$Deserializer extends FbJsonDeserializer {

    static
    {
        GlobalAutoGenDeserializerCache.register(GraphQLTimelineAppCollectionItem.class, new GraphQLTimelineAppCollectionItem$Deserializer());
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext)
    {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionItemDeserializer.parse(jsonParser, (short)96);
        BaseModel baseModel = new GraphQLTimelineAppCollectionItem();
        // The root table is not the model itself; the model's table is found by following the
        // reference stored at slot 1 of the root.
        int modelRootPosition = mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()),1);
        baseModel.initFromFlatBuffer(mutableFlatBuffer, modelRootPosition);
        Object modelInstance = baseModel;
        if(modelInstance instanceof Postprocessable)
            return ((Postprocessable)modelInstance).postprocess();
        else
            return modelInstance;
    }
}
