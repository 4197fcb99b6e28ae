/*
 * A Jackson deserializer for the mutation model that delegates parsing to the generated JSON
 * helper. It also registers an instance of itself in the global deserializer cache when this class
 * is initialized.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModelDeserializer extends FbJsonDeserializer
{

    public UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModelDeserializer()
    {
        // Records the model class on the base deserializer.
        setModelClass(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext)
    {
        // Only the parser is passed on; the deserialization context is not used.
        return UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel__JsonHelper.deserialize(jsonparser);
    }

    static
    {
        // Runs once, at class initialization, keyed by the mutation model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel.class, new UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModelDeserializer());
    }
}
