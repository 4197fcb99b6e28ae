/*
 * Holds a story-creation record as a model over a flat buffer with seven slots, numbered 0 to 6:
 * actors, attachments, cache id, creation time, id, shareable and url. Object getters read their
 * slot through BaseModel helpers on demand and keep the result in a field. creationTime is a
 * primitive, so initialize copies it out of the buffer and its getter goes through
 * ensureFieldLoaded. from turns any implementation of the fragment interface into this model
 * through its Builder, converting nested actors, attachments and shareable with their own from
 * methods. accept hands child models to a mutating visitor with copy-on-write, and flatten writes
 * all seven slots back in slot order.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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

/**
 * Jackson reads and writes this type through the Deserializer and Serializer classes named in the
 * annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -61520343)
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Serializer.class)
public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, VideoFragmentsInterfaces$VideoStoryCreationStoryFragment {
    /**
     * Each field caches the value of one buffer slot, in declaration order: actors is slot 0 and
     * url is slot 6.
     */
    @Nullable
    private List<VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel> actors;
    @Nullable
    private List<VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel> attachments;
    @Nullable
    private String cacheId;
    /**
     * This field has no null "not read yet" state. initialize fills it from slot 3 and uses 0 when
     * the slot is absent.
     */
    private long creationTime;
    @Nullable
    private String id;
    @Nullable
    private VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel shareable;
    @Nullable
    private String url;

    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel() {
        // The 7 matches the seven slot indices used by the getters, initialize and flatten.
        super(7);
    }

    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel(MutableFlatBuffer mutableFlatBuffer) {
        super(7);
        // Binds this model to the root table of the given buffer, so the getters read from that
        // table.
        attach(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel> getActors() {
        // Slot 0 holds the actors. The result is stored back in the field, so later calls pass the
        // cached list to getList.
        this.actors = super.getList(this.actors, 0, VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Override
    @Nonnull
    public final ImmutableList<VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel> getAttachments() {
        this.attachments = super.getList(this.attachments, 1, VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    private void setAttachments(@Nullable List<VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel> list) {
        this.attachments = list;
        // Also write the change through to the backing buffer when it accepts mutations
        if (this.mutableBuffer != null && this.mutableBuffer.supportsMutation()) {
            // When the buffer does not accept mutations, the new list exists only in the field.
            this.mutableBuffer.setList(this.bufferPosition, 1, list);
        }
    }

    @Override
    @Nullable
    public final String getCacheId() {
        this.cacheId = super.getString(this.cacheId, 2);
        return this.cacheId;
    }

    @Override
    public final long getCreationTime() {
        // Slot 3 is the slot initialize reads, so the field holds the buffer's value or the
        // default 0.
        ensureFieldLoaded(0, 3);
        return this.creationTime;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 4);
        return this.id;
    }

    @Nullable
    private VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel getShareableModel() {
        this.shareable = super.getModel(this.shareable, 5, VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel.class);
        return this.shareable;
    }

    @Override
    @Nullable
    public final VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Shareable getShareable() {
        // Exposes the private model through the interface type. accept and flatten call
        // getShareableModel directly because they need the concrete class.
        return getShareableModel();
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 6);
        return this.url;
    }

    @Override
    public final void getConsistentFieldValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // None of this model's fields are consistent fields, so the tuple is left reset for any
        // name.
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistentField(String fieldName, Object value, boolean persist) {
    }

    @Override
    public final void setField(String fieldName, Object value) {
        // Only "attachments" can be set by name. Any other name, including null, does nothing. The
        // value must be a List of AttachmentsModel, or null.
        if ("attachments".equals(fieldName)) {
            setAttachments((List) value);
        }
    }

    /**
     * A null input gives null. An existing model is returned as the same instance. Any other
     * implementation is copied field by field into a new buffer-backed model.
     */
    public static VideoFragmentsModels$VideoStoryCreationStoryFragmentModel from(VideoFragmentsInterfaces$VideoStoryCreationStoryFragment fragment) {
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof VideoFragmentsModels$VideoStoryCreationStoryFragmentModel) {
            return (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel) fragment;
        }
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Builder builder = new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$Builder();
        ImmutableList.Builder actorsBuilder = ImmutableList.builder();
        // getActors is called on every pass, so the source must return a non-null list. For
        // example, a source with two actors adds two converted ActorsModel entries in the same
        // order.
        for (int i = 0; i < fragment.getActors().size(); i++) {
            actorsBuilder.add(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ActorsModel.from((VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Actors) fragment.getActors().get(i)));
        }
        builder.actors = actorsBuilder.build();
        ImmutableList.Builder attachmentsBuilder = ImmutableList.builder();
        for (int j = 0; j < fragment.getAttachments().size(); j++) {
            attachmentsBuilder.add(VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel.from((VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments) fragment.getAttachments().get(j)));
        }
        builder.attachments = attachmentsBuilder.build();
        builder.cacheId = fragment.getCacheId();
        builder.creationTime = fragment.getCreationTime();
        builder.id = fragment.getId();
        // A null shareable stays null here, because ShareableModel.from returns null for null
        // input.
        builder.shareable = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel.from(fragment.getShareable());
        builder.url = fragment.getUrl();
        return builder.build();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id from slot 4, so it is null when the id slot is empty.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once some child changes while being visited
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel copy = null;
        beginOperation();
        if (getActors() != null) {
            // A non-null builder is treated as a change to the actors list and triggers the copy.
            // A null builder leaves this model as it is.
            ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
            if (actorsBuilder != null) {
                copy = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.actors = actorsBuilder.build();
            }
        }
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (attachmentsBuilder != null) {
                // Passes the copy from the actors step, if one was made, so that changes from both
                // steps can land in one result.
                copy = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel) ModelHelper.copyOnWrite(copy, this);
                copy.attachments = attachmentsBuilder.build();
            }
        }
        if (getShareableModel() != null) {
            VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel visitedShareable = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel) graphQLModelMutatingVisitor.visitModel(getShareableModel());
            // Compares by reference: the visitor returning the same instance counts as no change.
            if (getShareableModel() != visitedShareable) {
                copy = (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel) ModelHelper.copyOnWrite(copy, this);
                copy.shareable = visitedShareable;
            }
        }
        endOperation();
        // When no child changed, the visitor gets back this very instance.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Lists, strings and the shareable model are written before the slot writes, and their
        // offsets are kept to fill slots 0, 1, 2, 4, 5 and 6.
        int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, getActors());
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int cacheIdOffset = flatBufferBuilder.b(getCacheId());
        int idOffset = flatBufferBuilder.b(getId());
        int shareableOffset = ModelHelper.flattenModel(flatBufferBuilder, getShareableModel());
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(7);
        flatBufferBuilder.b(0, actorsOffset);
        flatBufferBuilder.b(1, attachmentsOffset);
        flatBufferBuilder.b(2, cacheIdOffset);
        // Reads the field rather than calling getCreationTime. 0L is the same default initialize
        // uses for slot 3.
        flatBufferBuilder.a(3, this.creationTime, 0L);
        flatBufferBuilder.b(4, idOffset);
        flatBufferBuilder.b(5, shareableOffset);
        flatBufferBuilder.b(6, urlOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initialize(mutableFlatBuffer, position, obj);
        // Copies the primitive out of slot 3 once, at attach time. It reads 0 when the slot is
        // absent.
        this.creationTime = mutableFlatBuffer.getLong(position, 3, 0L);
    }
}
