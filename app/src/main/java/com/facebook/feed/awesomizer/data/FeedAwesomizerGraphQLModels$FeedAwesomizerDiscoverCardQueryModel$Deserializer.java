/*
 * Turns JSON into a DiscoverCardQueryModel. The query parser converts the stream into a
 * MutableFlatBuffer, and a new model is bound to the buffer's root table with readFields.
 * Postprocessable models are replaced by their postprocess result. The static block registers an
 * instance with GlobalAutoGenDeserializerCache under the query model class when this class is
 * initialized.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardQueryParser.parse(jsonParser);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel();
        // readFields gets the root table's position, which is the offset of the top-level object
        // the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).readFields(buffer, rootPosition, jsonParser);
        // The returned object may therefore be the postprocess result rather than the model
        // created above.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
