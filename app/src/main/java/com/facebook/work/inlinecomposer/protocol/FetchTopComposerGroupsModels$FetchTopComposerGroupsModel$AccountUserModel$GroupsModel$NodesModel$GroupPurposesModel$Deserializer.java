/*
 * Parses JSON into a GroupPurposesModel. A static block registers one instance of this
 * deserializer in the global cache under the model class. deserialize lets the GroupPurposesParser
 * convert the JSON into a mutable flat buffer and creates an empty model. It initializes that
 * model at the root position read from the buffer's data, together with the JSON parser, and
 * returns the model or its postprocess result.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser.fromJson(jsonParser);
        Object fetchTopComposerGroupsModel = new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel();
        ((BaseModel) fetchTopComposerGroupsModel).initialize(mutableFlatBuffer, FlatBuffer.rootPosition(mutableFlatBuffer.getData()), jsonParser);
        // The Postprocessable check runs at run time on the created object, which is why the
        // declared return type is Object.
        return fetchTopComposerGroupsModel instanceof Postprocessable ? ((Postprocessable) fetchTopComposerGroupsModel).postprocess() : fetchTopComposerGroupsModel;
    }
}
