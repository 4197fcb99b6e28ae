/*
 * Registers a Jackson serializer for the size aware media model and writes a model out as JSON.
 * The static block puts one instance in the provider's registry when the class is loaded.
 * serialize looks up the model's backing buffer and position, then passes both to
 * SizeAwareMediaParser.b together with the generator and provider.
 */
package com.facebook.photos.data.sizeawaremedia;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Serializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.register(PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class, new PhotosDefaultsGraphQLModels$SizeAwareMediaModel$Serializer());
    }

    @Override
    public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        // The cast relies on the registration above; any other object type fails here with
        // ClassCastException.
        PhotosDefaultsGraphQLModels$SizeAwareMediaModel localSizeAwareMediaModel = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel)paramObject;
        SerializerHelpers$FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(localSizeAwareMediaModel);
        PhotosDefaultsGraphQLParsers$SizeAwareMediaParser.b(localFlatBufferAndPosition.a, localFlatBufferAndPosition.b, paramJsonGenerator, paramSerializerProvider);
    }
}
