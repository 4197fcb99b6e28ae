/*
 * Turns a JSON reply into the top-level reactors data model. The static block registers one
 * instance of this deserializer in GlobalAutoGenDeserializerCache under the model class.
 * deserialize parses the JSON into a flat buffer and points a new model at the buffer's root.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$Deserializer extends FbJsonDeserializer {

    static {
        // This registration runs once, when the class is loaded, so it must be loaded before the
        // cache can find it.
        GlobalAutoGenDeserializerCache.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The buffer built here is the one initFromFlatBuffer hands to the model, and the model's
        // getters read from it.
        MutableFlatBuffer tree = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser.parseToBuffer(jsonParser);

        Object model = new FetchGFPostReactorsDataModels$GFPostReactorsDataModel();
        int treepos = FlatBuffer.getRootPosition(tree.getByteBuffer());

        ((BaseModel) model).initFromFlatBuffer(tree, treepos, jsonParser);
        // A model implementing Postprocessable may return a replacement object; any other model is
        // returned as built.
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
