/*
 * Converts a size aware media object between JSON and its model, which wraps a MutableFlatBuffer.
 * Reading lets SizeAwareMediaParser fill a buffer from the parser and wraps the result. Writing
 * fetches the model's buffer and position and has the same parser write the fields, with or
 * without the surrounding braces. parseModel and writeModel only forward to parse and serialize.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLParsers$SizeAwareMediaParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a size aware media object for the models that embed one, through the
 * buffer table that PhotosDefaultsGraphQLParsers$SizeAwareMediaParser builds and writes.
 */
public final class PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper {

    public static PhotosDefaultsGraphQLModels$SizeAwareMediaModel parse(JsonParser jsonParser) {
        // Since a start of object is excluded, skipChildren only acts on an array here, moving to
        // its matching end; for a scalar or null token it does nothing, so each such case returns
        // null with the parser on that value's last token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        MutableFlatBuffer buffer = PhotosDefaultsGraphQLParsers$SizeAwareMediaParser.parseToBuffer(jsonParser);
        return new PhotosDefaultsGraphQLModels$SizeAwareMediaModel(buffer);
    }

    /**
     * wrapInObject false writes only the fields, into an object the caller has opened.
     */
    public static PhotosDefaultsGraphQLModels$SizeAwareMediaModel parseModel(JsonParser jsonParser) { return parse(jsonParser); }
    public static void writeModel(JsonGenerator jsonGenerator, PhotosDefaultsGraphQLModels$SizeAwareMediaModel model, boolean wrapInObject) { serialize(jsonGenerator, model, wrapInObject); }

    public static void serialize(JsonGenerator jsonGenerator, PhotosDefaultsGraphQLModels$SizeAwareMediaModel model, boolean wrapInObject) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        PhotosDefaultsGraphQLParsers$SizeAwareMediaParser.serializeFields(bufferAndPosition.a, bufferAndPosition.b, jsonGenerator);
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
