/*
 * Registers a Jackson deserializer for the top-level group purposes model in a global cache when
 * the class loads. Each deserialize call goes to the model's JSON helper, which reads straight
 * from the parser.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPurposesModels_FetchGroupPurposesModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupPurposesModels$FetchGroupPurposesModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModelDeserializer());
    }

    public FetchGroupPurposesModels_FetchGroupPurposesModelDeserializer() {
        init(FetchGroupPurposesModels$FetchGroupPurposesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not passed on, so the parse result depends only on the parser.
        return FetchGroupPurposesModels_FetchGroupPurposesModel__JsonHelper.parseModel(jp);
    }
}
