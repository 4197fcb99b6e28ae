/*
 * Turns JSON for the anniversary campaign into a model backed by a flat buffer; this is the
 * deserializer named in the model's @JsonDeserialize annotation. A static block registers an
 * instance in GlobalAutoGenDeserializerCache when the class loads. deserialize parses the stream
 * into a MutableFlatBuffer, binds a new campaign to the table it points to, and returns it or, if
 * it is Postprocessable, what postprocess returns.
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

public class GraphQLGoodwillAnniversaryCampaign$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGoodwillAnniversaryCampaign.class, new GraphQLGoodwillAnniversaryCampaign$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGoodwillAnniversaryCampaignDeserializer.parseToFlatBuffer(jp, (short) 44);
        GraphQLGoodwillAnniversaryCampaign model = new GraphQLGoodwillAnniversaryCampaign();
        // The reference at index 1 of the buffer's root gives the offset of the campaign's table
        // that initFromFlatBuffer reads from.
        int modelOffset = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, modelOffset);
        Object obj = model;
        if (obj instanceof Postprocessable) {
            obj = ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
