/*
 * Jackson serializer for the profile picture overlay action link. Class loading registers it with
 * FbSerializerProvider, and serialize casts its argument and passes it to the overlay JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLProfilePictureOverlayActionLinkSerializer extends JsonSerializer {
static {
FbSerializerProvider.registerSerializer(GraphQLProfilePictureOverlayActionLink.class, new GraphQLProfilePictureOverlayActionLinkSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
// Any argument that is not an overlay action link makes the cast throw ClassCastException.
serializeLink((GraphQLProfilePictureOverlayActionLink) obj, jsonGenerator);
}

private static void serializeLink(GraphQLProfilePictureOverlayActionLink profilePictureOverlayActionLink, JsonGenerator jsonGenerator) {
// The third argument is true, the same flag the plain action link's serializer passes to its own
// helper.
GraphQLProfilePictureOverlayActionLink__JsonHelper.serializeToJson(jsonGenerator, profilePictureOverlayActionLink, true);
}
}
