/*
 * Deserializes a profile picture action link from JSON in two stages. First the parser in the
 * deserializers package turns the input into a mutable flat buffer. Then a new model is bound to a
 * position in that buffer through initFromBuffer. Loading the class runs the static block, which
 * registers an instance with the global autogen deserializer cache.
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

public class GraphQLProfilePictureActionLink$Deserializer extends FbJsonDeserializer {
static {
GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfilePictureActionLink.class, new GraphQLProfilePictureActionLink$Deserializer());
}

@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
// The fully qualified name is needed because the called class has the same simple name as a
// deserializer in this package but lives in the deserializers package.
MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLProfilePictureActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 173);
BaseModel graphQLProfilePictureActionLink = new GraphQLProfilePictureActionLink();
// The model is bound at the position that getReferencePosition derives from the buffer's root
// position and index 1.
graphQLProfilePictureActionLink.initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1));
// Models that implement Postprocessable are replaced by what postprocess returns; any other model
// is returned as bound.
return graphQLProfilePictureActionLink instanceof Postprocessable ? ((Postprocessable) graphQLProfilePictureActionLink).postprocess() : graphQLProfilePictureActionLink;
}
}
