/*
 * Deserializes a GraphQLGreetingCardPromotionFeedUnit from JSON by handing the parser to the
 * JsonHelper's parseFromJson. It is the deserializer named by the model's JsonDeserialize
 * annotation and registers itself in the global cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGreetingCardPromotionFeedUnitDeserializer extends FbJsonDeserializer
{

    public GraphQLGreetingCardPromotionFeedUnitDeserializer()
    {
        // Tells the base deserializer which model class it produces.
        setValueClass(GraphQLGreetingCardPromotionFeedUnit.class);
    }

    @Override
    public Object deserializeObject(JsonParser jsonparser, DeserializationContext deserializationcontext)
    {
        return GraphQLGreetingCardPromotionFeedUnit__JsonHelper.parseFromJson(jsonparser);
    }

    static 
    {
        GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardPromotionFeedUnit.class, new GraphQLGreetingCardPromotionFeedUnitDeserializer());
    }
}
