/*
 * Models one reaction entry spread over eight FlatBuffer slots: animation (0), color (1), enabled
 * (2), key (3), largeImage (4), localizedName (5), smallImage (6) and tabIconImage (7). Getters
 * for strings and child models resolve lazily and store the result in their fields. The two
 * primitives are read eagerly by readFromFlatBuffer, and their getters call ensureFieldLoaded
 * first. acceptVisitor walks the four child models in slot order and puts any replacements on one
 * copy. writeToFlatBuffer writes all eight slots back with the same indices, so changing a slot
 * means changing the getter, the writer and the reader together.
 */
package com.facebook.feedback.reactions.api;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 2088925977)
@JsonDeserialize(using = FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModel_ReactionInfosModelDeserializer.class)
@JsonSerialize(using = FetchFeedbackReactionSettingsGraphQLModels_FetchFeedbackReactionSettingsQueryModel_FeedbackReactionSettingsModel_ReactionInfosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel
        extends BaseModel
        implements FetchFeedbackReactionSettingsGraphQLInterfaces$FetchFeedbackReactionSettingsQuery$FeedbackReactionSettings$ReactionInfos {
    @Nullable
    FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel animation;
    @Nullable
    String color;
    boolean enabled;
    int key;
    @Nullable
    FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel largeImage;
    @Nullable
    String localizedName;
    @Nullable
    FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel smallImage;
    @Nullable
    FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel tabIconImage;

    /**
     * An empty Builder gives null references, enabled false and key 0.
     */
    public FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel() {
        this(new FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$Builder());
    }

    @Nullable
    public final FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel getAnimation() {
        // Slot 0 holds a nested table. The class argument tells resolveModel which model type to
        // build, and its result is stored in the field for later calls.
        this.animation = super.resolveModel(this.animation, 0,
                FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel.class);
        return this.animation;
    }

    @Nullable
    public final String getColor() {
        this.color = super.resolveString(this.color, 1);
        return this.color;
    }

    public final boolean isEnabled() {
        // ensureFieldLoaded is given slot 2, the same slot readFromFlatBuffer fills with
        // getBoolean, before the field is returned.
        ensureFieldLoaded(0, 2);
        return this.enabled;
    }

    public final int getKey() {
        // Slot 3 pairs with getInt(i, 3, 0) in readFromFlatBuffer, so an entry whose key slot is
        // absent reads back as 0.
        ensureFieldLoaded(0, 3);
        return this.key;
    }

    @Nullable
    public final FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel getLargeImage() {
        // The three image getters share one model type and differ only in slot: 4 here, 6 for the
        // small image and 7 for the tab icon.
        this.largeImage = super.resolveModel(this.largeImage, 4, FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel.class);
        return this.largeImage;
    }

    @Nullable
    public final String getLocalizedName() {
        this.localizedName = super.resolveString(this.localizedName, 5);
        return this.localizedName;
    }

    @Nullable
    public final FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel getSmallImage() {
        this.smallImage = super.resolveModel(this.smallImage, 6, FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel.class);
        return this.smallImage;
    }

    @Nullable
    public final FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel getTabIconImage() {
        this.tabIconImage = super.resolveModel(this.tabIconImage, 7, FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel.class);
        return this.tabIconImage;
    }

    private FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel(FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$Builder builder) {
        // The count 8 matches startObject(8) in writeToFlatBuffer and the eight fields set below.
        super(8);
        this.animation = builder.animation;
        this.color = builder.color;
        this.enabled = builder.enabled;
        this.key = builder.key;
        this.largeImage = builder.largeImage;
        this.localizedName = builder.localizedName;
        this.smallImage = builder.smallImage;
        this.tabIconImage = builder.tabIconImage;
    }

    @Override
    public final int getTypeTag() {
        return 572;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until the visitor returns a replacement child, and it is then reused by
        // every later branch.
        FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel copy = null;
        beginAccess();
        // Each child is visited only when present; a null child is never handed to the visitor and
        // stays null.
        if (getAnimation() != null) {
            FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel animation = (FetchFeedbackReactionSettingsGraphQLModels$FetchFeedbackReactionSettingsQueryModel$FeedbackReactionSettingsModel$ReactionInfosModel$AnimationModel) graphQLModelMutatingVisitor.visitModel(getAnimation());
            // Identity, not equals, decides whether the child was replaced, so an equal but new
            // object still leads to a copy.
            if (getAnimation() != animation) {
                // The first possible replacement passes null as the existing copy. The later
                // branches pass copy instead, so every replacement is set on the object returned
                // here.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.animation = animation;
            }
        }
        if (getLargeImage() != null) {
            FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel reactionImageFragment = (FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel) graphQLModelMutatingVisitor.visitModel(getLargeImage());
            if (getLargeImage() != reactionImageFragment) {
                // From here on the current copy, possibly null, is handed back to
                // ensureMutableCopy, so a change to the animation and one to the large image end
                // up on the same object.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.largeImage = reactionImageFragment;
            }
        }
        if (getSmallImage() != null) {
            FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel reactionImageFragment = (FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel) graphQLModelMutatingVisitor.visitModel(getSmallImage());
            if (getSmallImage() != reactionImageFragment) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.smallImage = reactionImageFragment;
            }
        }
        if (getTabIconImage() != null) {
            FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel reactionImageFragment = (FetchFeedbackReactionSettingsGraphQLModels$ReactionImageFragmentModel) graphQLModelMutatingVisitor.visitModel(getTabIconImage());
            if (getTabIconImage() != reactionImageFragment) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.tabIconImage = reactionImageFragment;
            }
        }
        endAccess();
        // When no child was replaced, the original instance comes back; otherwise the copy
        // carrying the new children is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All string and child offsets are created before startObject(8), because the open table
        // may only receive offsets to data written earlier.
        int animationOffset = flatBufferBuilder.createModelOffset(getAnimation());
        int colorOffset = flatBufferBuilder.createStringOffset(getColor());
        int largeImageOffset = flatBufferBuilder.createModelOffset(getLargeImage());
        int localizedNameOffset = flatBufferBuilder.createStringOffset(getLocalizedName());
        int smallImageOffset = flatBufferBuilder.createModelOffset(getSmallImage());
        int tabIconImageOffset = flatBufferBuilder.createModelOffset(getTabIconImage());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, animationOffset);
        flatBufferBuilder.addOffset(1, colorOffset);
        flatBufferBuilder.addBoolean(2, this.enabled);
        // The trailing 0 is the default for slot 3, and readFromFlatBuffer passes the same 0. A
        // key of 0 therefore reads back as 0 even if a default value is left out of the buffer.
        flatBufferBuilder.addInt(3, this.key, 0);
        flatBufferBuilder.addOffset(4, largeImageOffset);
        flatBufferBuilder.addOffset(5, localizedNameOffset);
        flatBufferBuilder.addOffset(6, smallImageOffset);
        flatBufferBuilder.addOffset(7, tabIconImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass reads first. Only the two primitive slots, 2 and 3, are copied eagerly
        // here, while strings and child models wait for their getters.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
        this.key = mutableFlatBuffer.getInt(i, 3, 0);
    }
}
