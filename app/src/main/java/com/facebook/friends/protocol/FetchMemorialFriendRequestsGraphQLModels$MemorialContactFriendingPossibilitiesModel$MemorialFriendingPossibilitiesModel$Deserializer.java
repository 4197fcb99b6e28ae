/*
 * Builds the inner connection model, the one with edges and page info, from JSON. The matching
 * inner parser turns the current object into a MutableFlatBuffer. A new model is then bound to
 * that buffer at its root position, and the bound model is returned, or its postprocess result if
 * the model is Postprocessable. The static block registers the deserializer under the model class
 * when this class is initialized.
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

public class FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel$Deserializer extends FbJsonDeserializer {
    static {
        // One shared instance per model class is registered at class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel.class, new FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The inner parser reads "edges" and "page_info" and skips every other key. A non-object
        // value gives a root offset of 0.
        MutableFlatBuffer parseToBuffer = FetchMemorialFriendRequestsGraphQLParsers$MemorialContactFriendingPossibilitiesParser$MemorialFriendingPossibilitiesParser.parseToBuffer(jsonParser);
        BaseModel fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel = new FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel();
        // The root position comes from the finished buffer because the parser returns no offset
        // alongside it.
        int rootPosition = FlatBuffer.getRootPosition(parseToBuffer.getData());
        // The model reads its two slots lazily from this buffer position; nothing is copied out
        // here.
        fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel.initFromFlatBuffer(parseToBuffer, rootPosition, jsonParser);
        // Postprocessing applies only when the concrete model implements Postprocessable.
        if (fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel instanceof Postprocessable) {
            return ((Postprocessable) fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel).postprocess();
        }
        return fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel;
    }
}
