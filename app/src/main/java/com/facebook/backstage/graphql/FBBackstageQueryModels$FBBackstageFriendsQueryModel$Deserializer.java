/*
 * Turns a friends query JSON response into a FBBackstageQueryModels$FBBackstageFriendsQueryModel.
 * A parser writes the JSON into a flat buffer, and a new empty model is then pointed at that
 * buffer's root table.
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

public class FBBackstageQueryModels$FBBackstageFriendsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs when the class loads and registers one shared instance for the model class.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstageFriendsQueryModel.class, new FBBackstageQueryModels$FBBackstageFriendsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageFriendsQueryParser.parse(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageFriendsQueryModel();
        // The root position marks where the top-level table starts in the buffer's bytes.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Models that implement Postprocessable return their postprocess result in place of the
        // raw model.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
