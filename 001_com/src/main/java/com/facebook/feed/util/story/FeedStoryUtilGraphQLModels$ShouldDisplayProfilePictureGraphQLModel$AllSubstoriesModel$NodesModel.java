/*
 * Holds one sub-story node with two slots. Slot 0 is an attachments list and slot 1 is a name
 * string; both are read from a flat buffer when their getters are called and kept in fields. The
 * Deserializer and Serializer named in the annotations move the model to and from JSON. pack
 * writes both slots back through a FlatBufferBuilder, and accept lets a mutating visitor rebuild
 * the attachments. setField can replace the attachments and writes through to the buffer when that
 * buffer is mutable.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1523022692)
@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories$Nodes, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private List<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments;
    @Nullable
    private String name;

    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel() {
        // The 2 matches the two slot indexes, 0 and 1, used by the readers and by startObject in
        // pack, so a new field means raising all of them together.
        super(2);
    }

    @Override
    public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is emptied and never filled, so this model reports no consistency field to the
        // caller.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Override
    public final void setField(String str, Object obj) {
        // Only the name "attachments" is handled; any other name, including "name", is ignored
        // without error.
        if ("attachments".equals(str)) {
            setAttachments((List) obj);
        }
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> getAttachments() {
        // The readModelList result is stored in the field and passed back in on the next call, and
        // the return casts it to ImmutableList, so a value of another List type would fail here.
        this.attachments = super.readModelList(this.attachments, 0, GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    private void setAttachments(List<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> list) {
        this.attachments = list;
        // With no buffer, or a buffer that is not mutable, only the cached field changes and slot
        // 0 in the buffer keeps its old list.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.putList(this.position, 0, list);
        }
    }

    @Nullable
    private String getNameValue() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Override
    @Nullable
    public final String getName() {
        return getNameValue();
    }

    @Override
    public final int getModelType() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel model = this;
        beginModelAccess();
        // A non-null builder from visitList makes the method return a copy carrying the rebuilt
        // list, leaving this model's own field alone; a null builder returns this model itself.
        if (getAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                model = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel) ModelHelper.copyIfNeeded(null, this);
                model.attachments = (List) builder.build();
            }
        }
        endModelAccess();
        return model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list and the string are written before startObject, because their offsets must exist
        // before the two-slot table is opened. addReference then stores each offset by its slot
        // number.
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int nameOffset = flatBufferBuilder.createString(getNameValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, attachmentsOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
