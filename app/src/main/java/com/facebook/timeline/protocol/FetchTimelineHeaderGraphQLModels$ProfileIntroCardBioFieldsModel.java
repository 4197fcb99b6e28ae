/*
 * A one-field GraphQL model holding a bio text string in slot 0. getText fills the field from
 * resolveString, flatten writes that same slot into a flat buffer, and accept visits nothing
 * because the model holds no nested models.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The intro card bio: slot 0 holds its text.
 */
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel extends BaseModel {
    @Nullable
    String text;

    /**
     * super(1) sizes the model for one slot, matching startObject(1) in flatten.
     */
    public FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel() {
        super(1);
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginProcessing();
        endProcessing();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // The string offset is created before startObject, since the FlatBuffers format cannot
        // build a string while a table is open; slot 0 here matches the index getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
