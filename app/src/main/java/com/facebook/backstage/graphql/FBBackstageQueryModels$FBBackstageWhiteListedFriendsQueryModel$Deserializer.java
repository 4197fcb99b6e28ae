/*
 * Turns JSON for the whitelisted-friends query into a model. The query parser first builds a
 * mutable flat buffer, then a new model is initialised at that buffer's root position. The static
 * block registers this instance in the global deserializer cache for the query model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel.class, new FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser.parseToFlatBuffer(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // A Postprocessable model may return a replacement object, and that object is returned in
        // place of the one just built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
