/*
 * Holds a video topic as an eight-slot flat buffer table: a string at slot 0, ints at slots 1 and
 * 5, booleans at slots 3 and 4, and child tables at slots 2, 6 and 7. initialize copies the four
 * scalars into fields up front, while the string and the child models are fetched on first use and
 * cached. The consistency hooks expose the slot-4 pinned flag by name, accept lets a visitor
 * replace children copy-on-write, and writeToFlatBuffer lays all eight slots out again.
 */
package com.facebook.topics.protocol;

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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 105662137)
@JsonDeserialize(using = TopicFavoritesQueryModels$VideoTopicFragmentModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$VideoTopicFragmentModel$Serializer.class)
public final class TopicFavoritesQueryModels$VideoTopicFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, TopicFavoritesQueryInterfaces$VideoTopicFragment {
    @Nullable
    private String id;
    /**
     * count, flag, videoChannelViewerPinned and otherCount are filled by initialize from slots 1,
     * 3, 4 and 5; the nullable fields are filled lazily by their getters.
     */
    private int count;
    @Nullable
    private TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel squareHeaderImage;
    private boolean flag;
    private boolean videoChannelViewerPinned;
    private int otherCount;
    @Nullable
    private TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel videoChannelSubtitle;
    @Nullable
    private TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel videoChannelTitle;

    @Override
    @Nullable
    public final TopicFavoritesQueryInterfaces$VideoTopicFragment$SquareHeaderImage getSquareHeaderImage() {
        // Each interface getter hands back the concrete child model from its private accessor,
        // typed as the interface.
        return getSquareHeaderImageModel();
    }

    @Override
    @Nullable
    public final TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelSubtitle getVideoChannelSubtitle() {
        return getVideoChannelSubtitleModel();
    }

    @Override
    @Nullable
    public final TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelTitle getVideoChannelTitle() {
        return getVideoChannelTitleModel();
    }

    @Override
    @Nullable
    public final String getDescription() {
        // Returns slot 0, the same string as getId and getPersistableId.
        return getId();
    }

    @Override
    public final int getVideoCount() {
        // Returns the slot-1 int; getViewCount below returns the slot-5 int.
        return getCount();
    }

    @Override
    public final boolean isChannelEnabled() {
        // Returns the slot-3 boolean; isSubscribed below returns the slot-4 boolean that the
        // consistency hooks also use.
        return isFlagSet();
    }

    @Override
    public final boolean isSubscribed() {
        return isVideoChannelViewerPinned();
    }

    @Override
    public final int getViewCount() {
        return getOtherCount();
    }

    public TopicFavoritesQueryModels$VideoTopicFragmentModel() {
        // Eight slots, matching startObject(8) in writeToFlatBuffer and the indices 0 through 7
        // used by the accessors.
        super(8);
    }

    public TopicFavoritesQueryModels$VideoTopicFragmentModel(MutableFlatBuffer mutableFlatBuffer) {
        super(8);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // Only the key video_channel_is_viewer_pinned is answered, with the current slot-4
        // boolean, this model's consistency target and field index 4; any other key clears the
        // tuple and returns nothing.
        if ("video_channel_is_viewer_pinned".equals(str)) {
            consistencyTuple.value = isVideoChannelViewerPinned();
            consistencyTuple.target = getConsistencyTarget();
            consistencyTuple.fieldIndex = 4;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean notify) {
        // Other keys are ignored. The value is cast to Boolean and unboxed, so a null or
        // non-Boolean value throws instead of being stored.
        if ("video_channel_is_viewer_pinned".equals(str)) {
            setVideoChannelViewerPinned(((Boolean) obj).booleanValue());
        }
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    public final int getCount() {
        // Slot 1 is checked through ensureFieldRead before the field copied by initialize is
        // returned; the other scalar getters do the same for slots 3, 4 and 5.
        ensureFieldRead(0, 1);
        return this.count;
    }

    @Nullable
    private TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel getSquareHeaderImageModel() {
        // The cached child goes in, and the model resolved for slot 2 comes back and is kept;
        // slots 6 and 7 follow the same pattern with their own classes.
        this.squareHeaderImage = super.getModel(this.squareHeaderImage, 2, TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel.class);
        return this.squareHeaderImage;
    }

    public final boolean isFlagSet() {
        ensureFieldRead(0, 3);
        return this.flag;
    }

    public final boolean isVideoChannelViewerPinned() {
        ensureFieldRead(0, 4);
        return this.videoChannelViewerPinned;
    }

    private void setVideoChannelViewerPinned(boolean pinned) {
        // The field is set even when the buffer is null or not mutable, so the getters and
        // writeToFlatBuffer see the new value while such a buffer keeps the old one.
        this.videoChannelViewerPinned = pinned;
        // Write the change through to the backing buffer when it can be mutated
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.position, 4, pinned);
        }
    }

    public final int getOtherCount() {
        ensureFieldRead(0, 5);
        return this.otherCount;
    }

    @Nullable
    private TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel getVideoChannelSubtitleModel() {
        this.videoChannelSubtitle = super.getModel(this.videoChannelSubtitle, 6, TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel.class);
        return this.videoChannelSubtitle;
    }

    @Nullable
    private TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel getVideoChannelTitleModel() {
        this.videoChannelTitle = super.getModel(this.videoChannelTitle, 7, TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel.class);
        return this.videoChannelTitle;
    }

    public static TopicFavoritesQueryModels$VideoTopicFragmentModel from(TopicFavoritesQueryInterfaces$VideoTopicFragment videoTopicFragment) {
        TopicFavoritesQueryModels$VideoTopicFragmentModel topicFavoritesQueryModels$VideoTopicFragmentModel;
        // Null gives null and a model instance is returned unchanged. Any other implementation is
        // copied through the builder: description goes to id, video count to primaryCount,
        // channel-enabled to primaryFlag, subscribed to secondaryFlag, view count to
        // secondaryCount, and each child is converted by its own from(), which also maps null to
        // null.
        if (videoTopicFragment == null) {
            topicFavoritesQueryModels$VideoTopicFragmentModel = null;
        } else if (videoTopicFragment instanceof TopicFavoritesQueryModels$VideoTopicFragmentModel) {
            topicFavoritesQueryModels$VideoTopicFragmentModel = (TopicFavoritesQueryModels$VideoTopicFragmentModel) videoTopicFragment;
        } else {
            TopicFavoritesQueryModels$VideoTopicFragmentModel$Builder builder = new TopicFavoritesQueryModels$VideoTopicFragmentModel$Builder();
            builder.id = videoTopicFragment.getDescription();
            builder.primaryCount = videoTopicFragment.getVideoCount();
            builder.squareHeaderImage = TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel.from(videoTopicFragment.getSquareHeaderImage());
            builder.primaryFlag = videoTopicFragment.isChannelEnabled();
            builder.secondaryFlag = videoTopicFragment.isSubscribed();
            builder.secondaryCount = videoTopicFragment.getViewCount();
            builder.videoChannelSubtitle = TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel.from(videoTopicFragment.getVideoChannelSubtitle());
            builder.videoChannelTitle = TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel.from(videoTopicFragment.getVideoChannelTitle());
            topicFavoritesQueryModels$VideoTopicFragmentModel = builder.build();
        }
        return topicFavoritesQueryModels$VideoTopicFragmentModel;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 218987185;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // copy stays null unless the visitor returns a different child; if every child comes back
        // unchanged, this same object is returned.
        TopicFavoritesQueryModels$VideoTopicFragmentModel original = this;
        TopicFavoritesQueryModels$VideoTopicFragmentModel copy = null;
        beginAccess();
        if (getSquareHeaderImageModel() != null) {
            TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel squareHeaderImageModel = (TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel) modelVisitor.visit(getSquareHeaderImageModel());
            // The comparison uses this model's own getter while the replacement goes onto the
            // copy, so each check is made against the original child.
            if (getSquareHeaderImageModel() != squareHeaderImageModel) {
                // The first replacement passes null as the existing copy; the subtitle and title
                // branches pass whatever copy already exists, and copyIfNeeded decides whether to
                // reuse it.
                copy = (TopicFavoritesQueryModels$VideoTopicFragmentModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.squareHeaderImage = squareHeaderImageModel;
            }
        }
        if (getVideoChannelSubtitleModel() != null) {
            TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel videoChannelSubtitleModel = (TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel) modelVisitor.visit(getVideoChannelSubtitleModel());
            if (getVideoChannelSubtitleModel() != videoChannelSubtitleModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.videoChannelSubtitle = videoChannelSubtitleModel;
            }
        }
        if (getVideoChannelTitleModel() != null) {
            TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel videoChannelTitleModel = (TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel) modelVisitor.visit(getVideoChannelTitleModel());
            if (getVideoChannelTitleModel() != videoChannelTitleModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.videoChannelTitle = videoChannelTitleModel;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and child tables are written before startObject(8), because a flat buffer
        // table cannot be open while nested objects are written; only their offsets go into the
        // table.
        int idOffset = flatBufferBuilder.createString(getId());
        int squareHeaderImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getSquareHeaderImageModel());
        int videoChannelSubtitleOffset = ModelHelper.serializeModel(flatBufferBuilder, getVideoChannelSubtitleModel());
        int videoChannelTitleOffset = ModelHelper.serializeModel(flatBufferBuilder, getVideoChannelTitleModel());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, idOffset);
        // Scalars come from the cached fields, not from the buffer, so a pinned flag changed
        // through setConsistencyValue is kept here even when the old buffer was immutable. With
        // default 0, a zero count may be left out of the table, and initialize reads it back as 0
        // through the same default.
        flatBufferBuilder.addInt(1, this.count, 0);
        flatBufferBuilder.addOffset(2, squareHeaderImageOffset);
        flatBufferBuilder.addBoolean(3, this.flag);
        flatBufferBuilder.addBoolean(4, this.videoChannelViewerPinned);
        flatBufferBuilder.addInt(5, this.otherCount, 0);
        flatBufferBuilder.addOffset(6, videoChannelSubtitleOffset);
        flatBufferBuilder.addOffset(7, videoChannelTitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and position first; then slots 1, 3, 4 and 5 are copied
        // into fields, with 0 returned for either int slot when it is absent.
        super.initialize(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 1, 0);
        this.flag = mutableFlatBuffer.getBoolean(i, 3);
        this.videoChannelViewerPinned = mutableFlatBuffer.getBoolean(i, 4);
        this.otherCount = mutableFlatBuffer.getInt(i, 5, 0);
    }
}
