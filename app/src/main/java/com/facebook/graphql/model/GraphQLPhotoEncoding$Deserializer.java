/*
 * Turns JSON for a photo encoding into a GraphQLPhotoEncoding. The generated parser first builds a
 * flat buffer, then a new empty model is bound to the table that the root references. The method
 * returns that model, or its postprocess() result. The static block registers one shared instance
 * in the global deserializer cache when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoEncodingDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPhotoEncoding$Deserializer extends FbJsonDeserializer {
    static  {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotoEncoding.class, new GraphQLPhotoEncoding$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer deserializer = GraphQLPhotoEncodingDeserializer.parse(jp, (short) 90);
        Object graphQLPhotoEncoding = new GraphQLPhotoEncoding();
        // The model table is referenced from field 1 of the root table.
        int position = deserializer.getReferencedTablePosition(FlatBuffer.getRootTablePosition(deserializer.getBuffer()), 1);
        ((BaseModel) graphQLPhotoEncoding).readFields(deserializer, position, jp);
        // A model whose type does not implement Postprocessable is returned exactly as readFields
        // left it.
        return graphQLPhotoEncoding instanceof Postprocessable ? ((Postprocessable) graphQLPhotoEncoding).postprocess() : graphQLPhotoEncoding;
    }
}
