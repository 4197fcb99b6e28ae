/*
 * Writes an ImageModel out as JSON. The static block registers one instance with
 * FbSerializerProvider for the model class. serialize casts the incoming object and passes it to
 * serializeModel, which turns the model into a flat buffer plus offset and lets the ImageParser
 * write the JSON from that buffer.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        serializeModel((FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupCoverPhotoModel$PhotoModel$ImageModel imageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The offset marks where this model's table sits inside the returned buffer.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBuffer(imageModel);
        // This leaf parser is called without the serializer provider, unlike the parsers of the
        // enclosing models in this package.
        FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser.serialize(position.buffer, position.offset, jsonGenerator);
    }
}
