/*
 * Jackson serializer for the profile picture action link. The static block registers it with
 * FbSerializerProvider, and serialize casts its argument and hands it to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLProfilePictureActionLinkSerializer extends JsonSerializer {
static {
FbSerializerProvider.registerSerializer(GraphQLProfilePictureActionLink.class, new GraphQLProfilePictureActionLinkSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
// Any argument that is not this model type makes the cast throw ClassCastException.
serializeLink((GraphQLProfilePictureActionLink) obj, jsonGenerator);
}

private static void serializeLink(GraphQLProfilePictureActionLink profilePictureActionLink, JsonGenerator jsonGenerator) {
// Passing true makes the helper take its wrapInObject branches before and after writing the
// fields.
GraphQLProfilePictureActionLink__JsonHelper.writeToJson(jsonGenerator, profilePictureActionLink, true);
}
}
