/*
 * Parses JSON for photosphere metadata into a flat buffer with the generated parser. It then binds
 * a new GraphQLPhotosphereMetadata to the table that the root references, and returns the model or
 * its postprocess() result. The static block registers one instance in the global deserializer
 * cache when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotosphereMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPhotosphereMetadata$Deserializer extends FbJsonDeserializer {
    static  {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotosphereMetadata.class, new GraphQLPhotosphereMetadata$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer deserializer = GraphQLPhotosphereMetadataDeserializer.parse(jp, (short) 225);
        Object graphQLPhotosphereMetadata = new GraphQLPhotosphereMetadata();
        // The model table is referenced from field 1 of the root table.
        int position = deserializer.getReferencedTablePosition(FlatBuffer.getRootTablePosition(deserializer.getBuffer()), 1);
        ((BaseModel) graphQLPhotosphereMetadata).readFields(deserializer, position, jp);
        // readFields has already copied all ten values into fields. The model is returned as is
        // unless its type implements Postprocessable.
        return graphQLPhotosphereMetadata instanceof Postprocessable ? ((Postprocessable) graphQLPhotosphereMetadata).postprocess() : graphQLPhotosphereMetadata;
    }
}
