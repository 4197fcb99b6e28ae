/*
 * Turns JSON into a core mutation model. Loading the class registers one instance in the global
 * deserializer cache for that model class. deserialize has the core mutation parser build a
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

public class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel.class, new PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistCoreMutationParser.parse(jsonParser);
        // The nested blacklisted user is not built here; the model reads it from slot 0 through
        // getBlacklistedUser.
        Object model = new PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel();
        ((BaseModel) model).initFromBufferWithContext(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
