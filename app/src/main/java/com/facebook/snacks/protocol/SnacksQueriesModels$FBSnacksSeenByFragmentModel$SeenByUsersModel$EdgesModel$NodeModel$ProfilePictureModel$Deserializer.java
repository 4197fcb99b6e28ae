/*
 * Turns JSON for a seen-by user's profile picture into a profile picture model. The profile
 * picture parser writes the JSON into a new flat buffer, an empty model is bound to that buffer's
 * root table, and the model is post-processed when it implements Postprocessable. One shared
 * instance registers itself for the profile picture model class when this class is initialized,
 * and the matching serializer in this package writes the same model back out.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and stores one instance keyed by the profile
        // picture model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The picture's JSON is parsed into a buffer of its own; the returned buffer's root table
        // is the picture.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser$EdgesParser$NodeParser$ProfilePictureParser.parse(jsonParser);
        Object snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel = new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel();
        ((BaseModel) snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // The model is bound at the root position with the JSON parser passed through. The
        // postprocess result is returned only for a Postprocessable model, and otherwise the bound
        // model is returned.
        return snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel instanceof Postprocessable ? ((Postprocessable) snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel).postprocess() : snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$ProfilePictureModel;
    }
}
