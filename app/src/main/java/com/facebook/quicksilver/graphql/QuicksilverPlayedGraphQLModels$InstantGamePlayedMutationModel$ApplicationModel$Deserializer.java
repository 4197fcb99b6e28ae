/*
 * Turns a JSON application object into an ApplicationModel. The application parser writes the JSON
 * into a new flat buffer, the model is bound to that buffer's root table, and the result is
 * post-processed if the model supports it. A static block registers one shared instance in the
 * global deserializer cache when the class is loaded.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel$Deserializer extends FbJsonDeserializer
{
    static
    {
        // Runs once, when the class is initialized, so the cache has no entry for the model class
        // until this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel.class, new QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
    {
        MutableFlatBuffer localMutableFlatBuffer = QuicksilverPlayedGraphQLParsers$InstantGamePlayedMutationParser$ApplicationParser.parseToBuffer(paramJsonParser);
        Object localApplicationModel = new QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel();
        // The model reads its fields relative to this root offset, so the offset must come from
        // the same buffer that is passed to initFromBuffer.
        int i = FlatBuffer.getRootPosition(localMutableFlatBuffer.getData());
        ((BaseModel)localApplicationModel).initFromBuffer(localMutableFlatBuffer, i, paramJsonParser);
        // The deserializer returns whatever postprocess yields in place of the freshly built
        // model.
        return localApplicationModel instanceof Postprocessable ? ((Postprocessable)localApplicationModel).postprocess() : localApplicationModel;
    }
}
