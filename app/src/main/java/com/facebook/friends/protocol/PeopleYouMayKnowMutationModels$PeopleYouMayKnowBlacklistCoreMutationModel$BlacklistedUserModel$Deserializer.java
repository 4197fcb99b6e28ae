/*
 * Turns JSON into a blacklisted-user model. Loading the class registers one instance in the global
 * deserializer cache for that model class. deserialize has the blacklisted-user parser build a
 * mutable flat buffer and binds an empty model to its root table, with the parser as context. It
 * returns the model, or its postprocess result when it implements Postprocessable.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel.class, new PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistCoreMutationParser$BlacklistedUserParser.parse(jsonParser);
        // This model class has no buffer constructor, so it is bound by the call that follows.
        Object model = new PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel();
        ((BaseModel) model).initFromBufferWithContext(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
