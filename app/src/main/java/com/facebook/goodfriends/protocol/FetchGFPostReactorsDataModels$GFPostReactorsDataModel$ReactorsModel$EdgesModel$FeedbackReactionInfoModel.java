/*
 * Holds one integer count in slot 0 of a one-slot flat buffer table. initFromFlatBuffer copies the
 * count into reactionCount as soon as the model is attached, and getReactionCount returns that
 * field. writeToBuilder writes the field back into slot 0 of a new table. The visitor pass returns
 * the model as it is because it has no child models.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 224127441)
@JsonDeserialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel$Deserializer.class)
@JsonSerialize(using = FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel$Serializer.class)
public final class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel
        extends BaseModel implements GraphQLVisitableModel {

    private int reactionCount;

    public FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel() {
        // One slot, matching startTable(1) and the index 0 used when reading and writing.
        super(1);
    }

    public final int getReactionCount() {
        // Before returning the field, ensureFieldLoaded is called with slot 0.
        ensureFieldLoaded(0, 0);
        return reactionCount;
    }

    @Override
    public final int getTypeNameHash() {
        return -1654469956;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        builder.startTable(1);
        // The trailing 0 is the default, and FlatBuffers leaves out a value equal to its default.
        // A count of 0 is not stored and still reads back as 0 through getInt's default. A count
        // of 5 is stored and reads back as 5.
        builder.addInt(0, reactionCount, 0);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object userContext) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset, userContext);
        // The count is read once here, not on demand, and the missing-slot default of 0 mirrors
        // the one used on write.
        reactionCount = mutableFlatBuffer.getInt(offset, 0, 0);
    }
}
