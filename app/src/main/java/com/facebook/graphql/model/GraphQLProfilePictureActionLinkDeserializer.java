/*
 * Jackson deserializer that parses JSON straight into a profile picture action link's fields
 * through the JSON helper, with no flat buffer in between. Class loading registers an instance in
 * the global autogen cache, and the constructor records the target class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProfilePictureActionLinkDeserializer extends FbJsonDeserializer {
static {
GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfilePictureActionLink.class, new GraphQLProfilePictureActionLinkDeserializer());
}

public GraphQLProfilePictureActionLinkDeserializer() {
setTargetClass(GraphQLProfilePictureActionLink.class);
}

@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
// Whatever parseFromJson returns is passed back unchanged, including null when the input does not
// start an object.
return GraphQLProfilePictureActionLink__JsonHelper.parseFromJson(jsonParser);
}
}
