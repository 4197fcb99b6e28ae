/*
 * Turns JSON into the post channel model of the title-update mutation result by handing the parser
 * to that model's JSON helper. A static initializer registers one instance in
 * GlobalAutoGenDeserializerCache, keyed by the model class, so the cache entry exists once this
 * class has been initialized.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel.class, new UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModelDeserializer());
    }

    public UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModelDeserializer() {
        // Ties this deserializer to the post channel model class through the base class's init.
        init(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. All reading, including the null result for a
        // value that is not an object, happens in the helper.
        return UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel__JsonHelper.deserialize(jsonParser);
    }
}
