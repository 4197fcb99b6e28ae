/*
 * A topic feed fragment as a GraphQL model over a 13-slot flat buffer table. Strings, the composer
 * action list and the three nested image models are read lazily by their getters. The six scalars
 * are copied from the buffer in initFromBuffer, and their getters only record the read. Two
 * booleans can be changed through the consistency interface; the change goes to the field and,
 * when the buffer is mutable, to the buffer. accept copies the model on write when a visitor
 * replaces a child, and flatten writes all 13 slots back in slot order.
 */
package com.facebook.topics.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1961002784)
@JsonDeserialize(using = TopicFavoritesQueryModels$TopicFeedFragmentModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$TopicFeedFragmentModel$Serializer.class)
public final class TopicFavoritesQueryModels$TopicFeedFragmentModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, TopicFavoritesQueryInterfaces$TopicFeedFragment {

    @Nullable
    private List<TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel> composerActions;

    @Nullable
    private String title;

    /**
     * Slot 2; set in initFromBuffer and written directly by flatten.
     */
    private boolean favoritable;

    @Nullable
    private TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel disabledFavoriteIcon;

    @Nullable
    private TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel enabledFavoriteIcon;

    @Nullable
    private TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel headerImage;

    @Nullable
    private String displayName;

    private boolean favorited;
    /**
     * Slot 8, read with default 0, so a missing slot yields a count of 0.
     */
    private int mSubscriberCount;

    @Nullable
    private String topicUrl;

    private boolean visible;
    private boolean joinable;
    /**
     * Slot 12, returned by isPinned and keyed as "show_audience_header" for consistency updates.
     */
    private boolean showAudienceHeader;

    @Override
    @Nullable
    public final TopicFavoritesQueryInterfaces$TopicFeedFragment$HeaderImage getHeaderImage() {
        // Delegates to the private typed getter so the interface and the model share one cached
        // header image.
        return getHeaderImageModel();
    }

    @Override
    @Nullable
    public final TopicFavoritesQueryInterfaces$TopicFeedFragment$DisabledFavoriteIcon getDisabledFavoriteIcon() {
        return getDisabledFavoriteIconModel();
    }

    @Override
    @Nullable
    public final TopicFavoritesQueryInterfaces$TopicFeedFragment$EnabledFavoriteIcon getEnabledFavoriteIcon() {
        return getEnabledFavoriteIconModel();
    }

    public TopicFavoritesQueryModels$TopicFeedFragmentModel() {
        // Thirteen slots, matching startObject(13) and the slot indices 0 to 12 used in flatten.
        super(13);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The fieldIndex set in each branch equals the slot flatten uses for that field: 7 for
        // favorited, 12 for the audience header flag.
        if ("is_favorited".equals(str)) {
            consistencyTuple.value = isFavorite();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 7;
        } else if ("show_audience_header".equals(str)) {
            consistencyTuple.value = isPinned();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 12;
        } else {
            // Any other field name clears the tuple, so callers see no value for fields this model
            // does not track.
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setConsistentField(String str, Object obj, boolean z) {
        if ("is_favorited".equals(str)) {
            // obj is cast to Boolean and unboxed, so a null or non-Boolean value throws; names
            // other than the two handled here are ignored.
            setFavorited(((Boolean) obj).booleanValue());
        } else if ("show_audience_header".equals(str)) {
            setShowAudienceHeader(((Boolean) obj).booleanValue());
        }
    }

    @Override
    @Nonnull
    public final ImmutableList<TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel> getComposerActions() {
        // Slot 0 holds the list of composer action models; the result is cast to ImmutableList on
        // return.
        this.composerActions = super.getModelList(this.composerActions, 0, TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel.class);
        return (ImmutableList) this.composerActions;
    }

    @Override
    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 1);
        return this.title;
    }

    @Override
    public final boolean isFavoritable() {
        // In every markFieldRead pair here, first times 8 plus second gives the slot that flatten
        // writes: (0, 2) gives 2, (1, 0) gives 8, (1, 4) gives 12.
        markFieldRead(0, 2);
        return this.favoritable;
    }

    @Nullable
    public final TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel getDisabledFavoriteIconModel() {
        // Slots 3, 4 and 5 hold the disabled icon, enabled icon and header image tables, each read
        // lazily into its own field.
        this.disabledFavoriteIcon = super.getModel(this.disabledFavoriteIcon, 3, TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel.class);
        return this.disabledFavoriteIcon;
    }

    @Nullable
    public final TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel getEnabledFavoriteIconModel() {
        this.enabledFavoriteIcon = super.getModel(this.enabledFavoriteIcon, 4, TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel.class);
        return this.enabledFavoriteIcon;
    }

    @Nullable
    private TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel getHeaderImageModel() {
        this.headerImage = super.getModel(this.headerImage, 5, TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel.class);
        return this.headerImage;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.getString(this.displayName, 6);
        return this.displayName;
    }

    @Override
    public final boolean isFavorite() {
        // The value comes from the field filled in initFromBuffer or changed by setFavorited, not
        // from a fresh buffer read.
        markFieldRead(0, 7);
        return this.favorited;
    }

    private void setFavorited(boolean z) {
        // The field is set first, so isFavorite returns the new value even when the buffer is
        // read-only or absent.
        this.favorited = z;
        // Write the new value through to the backing buffer when it can be mutated.
        if (!(this.mutableBuffer == null || !this.mutableBuffer.isMutable())) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 7, z);
        }
    }

    @Override
    public final int getSubscriberCount() {
        // The pair (1, 0) stands for slot 8, where flatten writes the count.
        markFieldRead(1, 0);
        return this.mSubscriberCount;
    }

    @Override
    @Nullable
    public final String getTopicUrl() {
        // Slot 9; slot 8 between it and slot 6 holds the integer count.
        this.topicUrl = super.getString(this.topicUrl, 9);
        return this.topicUrl;
    }

    @Override
    public final boolean isVisible() {
        markFieldRead(1, 2);
        return this.visible;
    }

    @Override
    public final boolean isJoinable() {
        markFieldRead(1, 3);
        return this.joinable;
    }

    @Override
    public final boolean isPinned() {
        markFieldRead(1, 4);
        // Returns the show-audience-header flag from slot 12; fillConsistencyTuple uses this
        // getter for that key.
        return this.showAudienceHeader;
    }

    private void setShowAudienceHeader(boolean z) {
        this.showAudienceHeader = z;
        // As in setFavorited, the field always changes, and the buffer slot 12 changes only when a
        // mutable buffer is attached.
        if (!(this.mutableBuffer == null || !this.mutableBuffer.isMutable())) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 12, z);
        }
    }

    @Nullable
    public final String getPersistentId() {
        // The display name serves as the persistent id, so it is null when slot 6 holds no string.
        return getDisplayName();
    }

    @Override
    public final int getTypeId() {
        return 218987185;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder composerActionsBuilder;
        TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel disabledIcon;
        TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel enabledIcon;
        TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel headerImageModel;
        beginOperation();
        TopicFavoritesQueryModels$TopicFeedFragmentModel copy = null;
        // If visitList returns null, the list is left as is; otherwise ensureCopy with null makes
        // the first copy, and the rebuilt list goes into the copy.
        if (!(getComposerActions() == null || (composerActionsBuilder = ModelHelper.visitList(getComposerActions(), graphQLModelMutatingVisitor)) == null)) {
            copy = (TopicFavoritesQueryModels$TopicFeedFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            copy.composerActions = composerActionsBuilder.build();
        }
        // A copy is made only when the visitor returns a different instance than the current icon,
        // compared by reference; ensureCopy reuses any copy made earlier.
        if (!(getDisabledFavoriteIconModel() == null || (disabledIcon = (TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel) graphQLModelMutatingVisitor.visitModel(getDisabledFavoriteIconModel())) == getDisabledFavoriteIconModel())) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.disabledFavoriteIcon = disabledIcon;
        }
        if (!(getEnabledFavoriteIconModel() == null || (enabledIcon = (TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel) graphQLModelMutatingVisitor.visitModel(getEnabledFavoriteIconModel())) == getEnabledFavoriteIconModel())) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.enabledFavoriteIcon = enabledIcon;
        }
        if (!(getHeaderImageModel() == null || (headerImageModel = (TopicFavoritesQueryModels$TopicFeedFragmentModel$HeaderImageModel) graphQLModelMutatingVisitor.visitModel(getHeaderImageModel())) == getHeaderImageModel())) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.headerImage = headerImageModel;
        }
        endOperation();
        // If no child was replaced, the original instance is returned, so callers can detect "no
        // change" by identity.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every offset (list, strings, nested tables) is built before startObject opens the table,
        // as FlatBuffers requires.
        int composerActionsOffset = ModelHelper.flattenList(flatBufferBuilder, getComposerActions());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int disabledIconOffset = ModelHelper.flattenModel(flatBufferBuilder, getDisabledFavoriteIconModel());
        int enabledIconOffset = ModelHelper.flattenModel(flatBufferBuilder, getEnabledFavoriteIconModel());
        int headerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderImageModel());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int topicUrlOffset = flatBufferBuilder.createString(getTopicUrl());
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, composerActionsOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        // Scalars are written straight from the fields, not through the getters, so flatten does
        // not call markFieldRead.
        flatBufferBuilder.addBoolean(2, this.favoritable);
        flatBufferBuilder.addOffset(3, disabledIconOffset);
        flatBufferBuilder.addOffset(4, enabledIconOffset);
        flatBufferBuilder.addOffset(5, headerImageOffset);
        flatBufferBuilder.addOffset(6, displayNameOffset);
        flatBufferBuilder.addBoolean(7, this.favorited);
        // The trailing 0 is the default; initFromBuffer reads slot 8 with the same default, so a
        // count of 0 comes back as 0 either way.
        flatBufferBuilder.addInt(8, this.mSubscriberCount, 0);
        flatBufferBuilder.addOffset(9, topicUrlOffset);
        flatBufferBuilder.addBoolean(10, this.visible);
        flatBufferBuilder.addBoolean(11, this.joinable);
        flatBufferBuilder.addBoolean(12, this.showAudienceHeader);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The superclass call runs first, so the buffer and position are attached before the
        // scalars are copied out.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Only the six scalars are copied here; strings and nested models wait for their getters.
        this.favoritable = mutableFlatBuffer.getBoolean(position, 2);
        this.favorited = mutableFlatBuffer.getBoolean(position, 7);
        this.mSubscriberCount = mutableFlatBuffer.getInt(position, 8, 0);
        this.visible = mutableFlatBuffer.getBoolean(position, 10);
        this.joinable = mutableFlatBuffer.getBoolean(position, 11);
        this.showAudienceHeader = mutableFlatBuffer.getBoolean(position, 12);
    }
}
