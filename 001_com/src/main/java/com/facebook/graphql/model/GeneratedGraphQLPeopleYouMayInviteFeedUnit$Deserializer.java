/*
 * Turns JSON for a people-you-may-invite feed unit into a buffer-backed
 * GraphQLPeopleYouMayInviteFeedUnit model, and registers itself so other code can find it by model
 * class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GeneratedGraphQLPeopleYouMayInviteFeedUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GeneratedGraphQLPeopleYouMayInviteFeedUnit$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialised, and adds a shared instance to the global
        // cache under the model class.
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouMayInviteFeedUnit.class, new GeneratedGraphQLPeopleYouMayInviteFeedUnit$Deserializer());
    }

    @Override
    public Object deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = GeneratedGraphQLPeopleYouMayInviteFeedUnitDeserializer.parseToBuffer(jsonParser, (short) 33);
        Object model = new GraphQLPeopleYouMayInviteFeedUnit();
        // The model is bound to the table referenced by field 1 of the buffer's root, not to the
        // root itself.
        int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) model).initFromBuffer(buffer, position);
        // Models that implement Postprocessable get one more pass, and that call's result is
        // returned in place of the model.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
