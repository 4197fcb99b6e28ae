/*
 * Turns a JSON mutation response into a UserSemResTrackingMutationModel. The parser fills a flat
 * buffer, a new model is bound to its root table, and postprocess runs if the model supports it.
 * The static block adds an instance to GlobalAutoGenDeserializerCache, so the cache has it only
 * after this class is initialized.
 */
package com.facebook.growth.sem.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel.class, new UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer comes back finished, with the mutation table as its root, and the steps below
        // depend on that.
        MutableFlatBuffer mutableFlatBuffer = UserSemResTrackingMutationsParsers$UserSemResTrackingMutationParser.parseToFlatBuffer(jsonParser);
        Object userSemResTrackingMutationsModels$UserSemResTrackingMutationModel =
                new UserSemResTrackingMutationsModels$UserSemResTrackingMutationModel();
        // The root position read here is the table built by parseMutationObject, whose slot 0
        // holds the client mutation id offset.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) userSemResTrackingMutationsModels$UserSemResTrackingMutationModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // If the model is not Postprocessable it is returned directly; otherwise postprocess
        // decides what is returned.
        return userSemResTrackingMutationsModels$UserSemResTrackingMutationModel instanceof Postprocessable
                ? ((Postprocessable) userSemResTrackingMutationsModels$UserSemResTrackingMutationModel).postprocess() : userSemResTrackingMutationsModels$UserSemResTrackingMutationModel;
    }
}
