/*
 * Turns JSON into the title model nested inside the post channel by delegating to the title
 * model's JSON helper. The static initializer registers one instance in
 * GlobalAutoGenDeserializerCache under the title model class. This happens when the class is
 * initialized, so lookups by that class find this deserializer from then on.
 */
package com.facebook.multipoststory.protocol.mutator;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel.class, new UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModelDeserializer());
    }

    public UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModelDeserializer() {
        // Binds this deserializer to the title model class; the registered instance is built
        // through this constructor.
        init(UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. The helper alone decides the result, returning null for
        // a value that is not an object.
        return UpdatePostChannelTitleGraphQLModels_PostChannelTitleUpdateMutationModel_PostChannelModel_TitleModel__JsonHelper.deserialize(jsonParser);
    }
}
