/*
 * A Jackson serializer for the mutation model that casts the incoming object and writes it through
 * the generated JSON helper. A static initializer registers an instance with FbSerializerProvider.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModelSerializer extends JsonSerializer
{

    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
    {
        // A non-null object of any other type fails here with ClassCastException.
        serializeModel((UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel)obj, jsongenerator);
    }

    private static void serializeModel(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel postchanneltitleupdatemutationmodel, JsonGenerator jsongenerator)
    {
        // The serializer provider is dropped; the helper receives only the generator, the model
        // and a fixed true flag.
        UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel__JsonHelper.serialize(jsongenerator, postchanneltitleupdatemutationmodel, true);
    }

    static
    {
        // Registration happens once, when this class is initialized, keyed by the mutation model
        // class.
        FbSerializerProvider.registerSerializer(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel.class, new UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModelSerializer());
    }
}
