/*
 * Turns JSON for a node's profile picture into a ProfilePictureModel. The static block registers
 * the deserializer under that model class. deserialize has the picture parser build a flat buffer,
 * takes its root position and initialises a new model from it. The uri is read from that buffer
 * only when getUri is first called.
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

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer
        extends FbJsonDeserializer {

    static {
        // The cache can return this deserializer only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The buffer holds a single-slot table whose slot 0 is the uri string.
        MutableFlatBuffer tree = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser$ProfilePictureParser.parseToBuffer(jsonParser);

        Object model = new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel();
        int treepos = FlatBuffer.getRootPosition(tree.getByteBuffer());

        ((BaseModel) model).initFromFlatBuffer(tree, treepos, jsonParser);
        // The result is the model itself unless it implements Postprocessable and supplies a
        // replacement.
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
