/*
 * Converts JSON into a GraphQLPrivacyScope. The static block registers one instance with the
 * global cache when the class loads. a() parses the JSON into a flat buffer and binds a new scope
 * to the table it holds.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPrivacyScope$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPrivacyScope.class, new GraphQLPrivacyScope$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPrivacyScopeDeserializer.a(jsonParser, (short) 138);
        Object graphQLPrivacyScope = new GraphQLPrivacyScope();
        // The scope's table is the one referenced from slot 1 of the root table.
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
        BaseModel baseModel = (BaseModel) graphQLPrivacyScope;
        // Binding goes through the scope's a(MutableFlatBuffer, int) override, which also reads
        // the enabled flag from slot 0.
        baseModel.a(buffer, position);
        // A Postprocessable model is swapped for its postprocess() result; otherwise the scope is
        // returned as bound.
        return graphQLPrivacyScope instanceof Postprocessable ? ((Postprocessable) graphQLPrivacyScope).postprocess() : graphQLPrivacyScope;
    }
}
