/*
 * Jackson deserializer that turns JSON into a profile picture overlay action link through the
 * overlay JSON helper's parseFromJson, with no flat buffer in between. Class loading registers an
 * instance in the global autogen cache, and the constructor sets the target class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLProfilePictureOverlayActionLinkDeserializer extends FbJsonDeserializer {
static {
GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLProfilePictureOverlayActionLink.class, new GraphQLProfilePictureOverlayActionLinkDeserializer());
}

public GraphQLProfilePictureOverlayActionLinkDeserializer() {
setTargetClass(GraphQLProfilePictureOverlayActionLink.class);
}

@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
// The helper's result goes back to Jackson unchanged, whether it is a model or null.
return GraphQLProfilePictureOverlayActionLink__JsonHelper.parseFromJson(jsonParser);
}
}
