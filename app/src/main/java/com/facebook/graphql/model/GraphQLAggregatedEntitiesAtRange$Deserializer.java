/*
 * Turns JSON into GraphQLAggregatedEntitiesAtRange objects. The parsing is handed to the JSON
 * helper, and the parsed object is postprocessed when its type supports that, before it is
 * returned to the caller.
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

public class GraphQLAggregatedEntitiesAtRange$Deserializer extends FbJsonDeserializer {

        static {
              // Registration runs once, when the class is loaded, and adds this deserializer to
              // the global cache under the model class.
              GlobalAutoGenDeserializerCache.register(GraphQLAggregatedEntitiesAtRange.class, new GraphQLAggregatedEntitiesAtRange$Deserializer());
        }

        @Override
        public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
            Object instance = GraphQLAggregatedEntitiesAtRange__JsonHelper.parseFromJson(jp);
            // Types that need postprocessing return the postprocessed result in place of the raw
            // instance.
            return instance instanceof Postprocessable
                   ? ((Postprocessable) instance).postprocess()
                   : instance;
        }
}
