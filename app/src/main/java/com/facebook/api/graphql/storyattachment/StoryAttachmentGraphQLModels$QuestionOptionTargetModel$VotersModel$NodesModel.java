/*
 * Represents one voter as a name, url, verified flag and picture model in a four-slot flat buffer
 * table: name in slot 0, the flag in slot 1, url in slot 2 and picture in slot 3. The strings and
 * the picture resolve lazily through their getters and are cached, while initFromBuffer reads the
 * flag eagerly. accept visits only the picture, the one child model, and copies this node if the
 * visitor replaced it. serialize writes the strings and the picture first and then the table.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 651015677)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$QuestionOptionTarget$Voters$Nodes {
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel picture;
    boolean timelineViewerIsVerified;
    @Nullable
    String url;

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever the field name, so no field of this model is ever reported for
        // consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      // The persist key is the voter's name, read through getVoterName, so it is null whenever the
      // name is null.
      return getVoterName();
    }

    @Nullable
    public final String getVoterName() {
        return getName();
    }

    public StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel() {
        this(new StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel$Builder());
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    public final boolean isVerified() {
        // Uses the same index 1 that initFromBuffer reads and that serialize writes with
        // addBoolean.
        ensureFieldLoaded(0, 1);
        return this.timelineViewerIsVerified;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getPicture() {
        // Picture is slot 3 although the builder declares it second; the slot index, not the
        // declaration order, must match addOffset(3, ...) in serialize.
        this.picture = super.resolveModel(this.picture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.picture;
    }

    private StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel(StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel$Builder builder) {
        super(4);
        this.name = builder.name;
        this.timelineViewerIsVerified = builder.timelineViewerIsVerified;
        this.url = builder.url;
        this.picture = builder.picture;
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    // Returns a copy only when the visitor replaced the picture model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel copy = null;
        beginOperation();
        if (getPicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getPicture());
            // Reference comparison: only a different returned instance counts as a change and
            // triggers the copy.
            if (getPicture() != visitedPicture) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.picture = visitedPicture;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int nameOffset = flatBufferBuilder.serializeString(getName());
        int urlOffset = flatBufferBuilder.serializeString(getUrl());
        // The picture model is serialized as its own table before this one is started, because a
        // FlatBuffers table cannot be open while a nested table is being built.
        int pictureOffset = flatBufferBuilder.serializeModel(getPicture());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addBoolean(1, this.timelineViewerIsVerified);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, pictureOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 1, the slot serialize writes with addBoolean(1, ...), so a
        // serialize-then-load round trip keeps the verified flag.
        this.timelineViewerIsVerified = mutableFlatBuffer.getBoolean(i, 1);
    }
}
