/*
 * Builds the outer memorial-contact model from JSON. It parses the current JSON object into a
 * MutableFlatBuffer with the matching parser, finds the root table in that buffer, and binds a
 * fresh model to it. The static block registers this deserializer when the class is initialized.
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

public class FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers one instance under the model class. This runs once, when the class is
        // initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel.class, new FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the whole object starting at the current token. If that token is not
        // START_OBJECT, the value is skipped and the root offset is 0.
        MutableFlatBuffer parseToBuffer = FetchMemorialFriendRequestsGraphQLParsers$MemorialContactFriendingPossibilitiesParser.parseToBuffer(jsonParser);
        BaseModel fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel = new FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel();
        // parseToBuffer returns only the buffer, so the root position is read back from the
        // finished data.
        int rootPosition = FlatBuffer.getRootPosition(parseToBuffer.getData());
        fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel.initFromFlatBuffer(parseToBuffer, rootPosition, jsonParser);
        // When the model type implements Postprocessable, the postprocess result is returned in
        // place of the model.
        if (fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel instanceof Postprocessable) {
            return ((Postprocessable) fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel).postprocess();
        }
        return fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel;
    }
}
