/*
 * Turns JSON for one person into a PersonYouMayInviteFieldsModel. The static block registers one
 * instance with GlobalAutoGenDeserializerCache at class load. Each call parses into a
 * MutableFlatBuffer and passes the buffer and its root position to a new model. The model is then
 * postprocessed if it implements Postprocessable.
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

public class FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class, new FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The fields parser must fill the three slots the model reads: object type, name and
        // profile picture URI.
        MutableFlatBuffer buffer = FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteFieldsParser.a(jsonParser);
        Object model = new FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).a(buffer, rootPosition, jsonParser);
        // The result is whatever postprocess() returns for Postprocessable models; otherwise it is
        // the model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
