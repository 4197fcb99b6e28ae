/*
 * Builds a profile picture overlay action link from JSON in two stages. First the
 * deserializers-package parser turns the input into a mutable flat buffer. Then a new model is
 * bound to a position in that buffer through initFromBuffer, which for this type also reads the
 * long in slot 1. Loading the class registers an instance with the global autogen deserializer
 * cache.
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

public class GraphQLProfilePictureOverlayActionLink$Deserializer extends FbJsonDeserializer {
static {
GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfilePictureOverlayActionLink.class, new GraphQLProfilePictureOverlayActionLink$Deserializer());
}

@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
// The short passed here is 171, whereas the plain action link's deserializer passes 173; each
// value stays paired with its own parser.
MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLProfilePictureOverlayActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 171);
BaseModel graphQLProfilePictureOverlayActionLink = new GraphQLProfilePictureOverlayActionLink();
graphQLProfilePictureOverlayActionLink.initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1));
// Postprocessable models are replaced by the result of postprocess; otherwise the bound model
// itself is returned.
return graphQLProfilePictureOverlayActionLink instanceof Postprocessable ? ((Postprocessable) graphQLProfilePictureOverlayActionLink).postprocess() : graphQLProfilePictureOverlayActionLink;
}
}
