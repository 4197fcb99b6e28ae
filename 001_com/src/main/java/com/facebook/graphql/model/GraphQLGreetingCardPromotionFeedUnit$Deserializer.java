/*
 * Turns a JSON stream into a buffer-backed GraphQLGreetingCardPromotionFeedUnit. The parsed fields
 * are first built into a MutableFlatBuffer, then a fresh model is pointed at the unit's table
 * inside it. The static block registers this deserializer in the global cache when the class
 * loads.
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

public class GraphQLGreetingCardPromotionFeedUnit$Deserializer extends FbJsonDeserializer
{

    @Override
    public Object deserializeObject(JsonParser jsonparser, DeserializationContext deserializationcontext)
    {
        MutableFlatBuffer mutableflatbuffer = com.facebook.graphql.deserializers.GraphQLGreetingCardPromotionFeedUnitDeserializer.deserializeToBuffer(jsonparser, (short)126);
        Object graphqlgreetingcardpromotionfeedunit = new GraphQLGreetingCardPromotionFeedUnit();
        // The root table's reference in slot 1 gives the start of the unit's own table, which
        // readFromBuffer needs as its position.
        int position = mutableflatbuffer.getReferenceOffset(FlatBuffer.getRootOffset(mutableflatbuffer.getData()), 1);
        ((BaseModel)graphqlgreetingcardpromotionfeedunit).readFromBuffer(mutableflatbuffer, position);
        // When the model implements Postprocessable, the caller receives whatever postprocess()
        // returns rather than the model itself.
        if (graphqlgreetingcardpromotionfeedunit instanceof Postprocessable)
        {
            return ((Postprocessable)graphqlgreetingcardpromotionfeedunit).postprocess();
        } else
        {
            return graphqlgreetingcardpromotionfeedunit;
        }
    }

    static 
    {
        GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardPromotionFeedUnit.class, new GraphQLGreetingCardPromotionFeedUnit$Deserializer());
    }
}
