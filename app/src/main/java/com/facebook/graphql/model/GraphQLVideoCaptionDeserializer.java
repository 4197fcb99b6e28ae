/*
 * Connects the generated caption parser to Jackson through the model's @JsonDeserialize annotation
 * and registers it in a global deserializer cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLVideoCaptionDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLVideoCaption.class, new GraphQLVideoCaptionDeserializer());
    }

    public GraphQLVideoCaptionDeserializer() {
        super();
        this.setModelClass(GraphQLVideoCaption.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // Delegates to the helper's parseFromJson; the context argument is not used.
        return GraphQLVideoCaption__JsonHelper.parseFromJson(parser);
    }
}
