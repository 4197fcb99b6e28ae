/*
 * Models one answer option of a media question with four slots: text (0), id (1), whether the
 * viewer chose it (2) and its vote count (3). The strings are read lazily from the flat buffer,
 * while initFromBuffer copies the boolean and int straight into fields. The consistency hooks
 * expose only viewer_has_chosen and vote_count, so an outside update can change those two values;
 * it also writes them into the buffer when the buffer is mutable. The model has no children, so
 * visiting returns this, and pack writes the four slots back.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModel_NodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 2135716166)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$FBMediaQuestionFragment$MediaQuestionOptionOrder$Edges$Node {
    @Nullable
    String id;
    @Nullable
    String text;
    boolean viewerHasChosen;
    int voteCount;

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only these two snake_case names are tracked; any other name clears the tuple. The
        // fieldIndex values 2 and 3 equal the buffer slots the setters write.
        if ("viewer_has_chosen".equals(str)) {
            consistencyTuple.value = getViewerHasChosen();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 2;
        } else if ("vote_count".equals(str)) {
            consistencyTuple.value = getVoteCount();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 3;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setConsistentValue(String str, Object obj, boolean z) {
        // The cast must match the type fillConsistencyTuple reports, Boolean for viewer_has_chosen
        // and Integer for vote_count; any other name is ignored.
        if ("viewer_has_chosen".equals(str)) {
            setViewerHasChosen(((Boolean) obj).booleanValue());
        } else if ("vote_count".equals(str)) {
            setVoteCount(((Integer) obj).intValue());
        }
    }

    public StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel() {
        this(new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.getCachedString(this.text, 0);
        return this.text;
    }

    @Nullable
    public final String getId() {
        this.id = super.getCachedString(this.id, 1);
        return this.id;
    }

    public final boolean getViewerHasChosen() {
        // The 2 here is the same slot that setViewerHasChosen writes and pack fills.
        ensureFieldLoaded(0, 2);
        return this.viewerHasChosen;
    }

    // Also writes the value into the backing buffer when that buffer can be changed.
    private void setViewerHasChosen(boolean z) {
        this.viewerHasChosen = z;
        // Without a mutable buffer only the field changes, and pack later writes that field value.
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setBoolean(this.bufferPosition, 2, z);
        }
    }

    public final int getVoteCount() {
        // The 3 here is the same slot that setVoteCount writes and pack fills with addInt.
        ensureFieldLoaded(0, 3);
        return this.voteCount;
    }

    // Also writes the value into the backing buffer when that buffer can be changed.
    private void setVoteCount(int i) {
        this.voteCount = i;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setInt(this.bufferPosition, 3, i);
        }
    }

    private StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel$Builder builder) {
        // The field count of 4 matches startObject(4) in pack.
        super(4);
        this.text = builder.text;
        this.id = builder.id;
        this.viewerHasChosen = builder.viewerHasChosen;
        this.voteCount = builder.voteCount;
    }

    @Override
    @Nullable
    public final String getNodeText() {
        // This is the same slot-0 text that getText returns, exposed under the interface name.
        return getText();
    }

    @Override
    public final int getTypeId() {
        return 1043;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and the same instance always comes
        // back.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The string offsets are built before startObject so the table can reference them; the
        // primitives need no offset.
        int textOffset = flatBufferBuilder.createString(getText());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, idOffset);
        // The fields are written directly rather than through the getters, so the values come from
        // the builder, initFromBuffer or a setter.
        flatBufferBuilder.addBoolean(2, this.viewerHasChosen);
        // The trailing 0 is the default, the same one initFromBuffer passes to getInt, so a vote
        // count of 0 reads back as 0 whether or not it is stored.
        flatBufferBuilder.addInt(3, this.voteCount, 0);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first; then slots 2 and 3 are copied into fields, and a missing vote
        // count becomes 0.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.viewerHasChosen = mutableFlatBuffer.getBoolean(i, 2);
        this.voteCount = mutableFlatBuffer.getInt(i, 3, 0);
    }
}
