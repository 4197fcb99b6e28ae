/*
 * Holds a story-attachment fragment with two nullable child models, a story and an icon image.
 * Each child lives either in a plain field (set from a builder or a Parcel) or in a flat buffer
 * bound by initFromBuffer. Each getter reads its child from buffer slot 0 or 1 only while a buffer
 * is bound and the field is still null, then caches it. packToBuffer, writeToParcel and the Parcel
 * constructor all use the same story-then-image order. accept lets a visitor swap children through
 * a copy-on-write clone, and JSON goes through the Jackson classes named in the annotations.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionSimpleStoryAttachmentFragment, Cloneable {
    /**
     * Android rebuilds the model from a Parcel through this creator, which hands the Parcel to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel>() {
        @Override
        public final FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel(parcel);
        }

        @Override
        public final FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel[] newArray(int size) {
            return new FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel[size];
        }
    };
    /**
     * Stays null until initFromBuffer runs; while it is null the getters return only what the
     * fields already hold.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer, passed to getModel together with a slot
     * index.
     */
    private int offset;
    /**
     * Starts at 0 and is only read back by getTrackingId in this class.
     */
    public int trackingId = 0;
    @JsonProperty("story")
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel story;
    @JsonProperty("story_attachments_icon_image")
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel storyAttachmentsIconImage;

    /**
     * Delegates to the builder constructor with a fresh builder, so both children start with
     * whatever that builder holds.
     */
    public FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel$Builder());
    }

    @Override
    @JsonGetter("story")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel getStory() {
        // Reads slot 0 once and caches it: the first call runs getModel(offset, 0, ...) and later
        // calls return the stored object. A slot that decodes to null is read again on every call,
        // because the field stays null.
        if (flatBuffer != null && story == null) {
            story = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) flatBuffer.getModel(offset, 0, FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class);
        }
        return story;
    }

    @Override
    @JsonGetter("story_attachments_icon_image")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getStoryAttachmentsIconImage() {
        if (flatBuffer != null && storyAttachmentsIconImage == null) {
            storyAttachmentsIconImage = (FetchReactionGraphQLModels$ReactionImageFieldsModel) flatBuffer.getModel(offset, 1, FetchReactionGraphQLModels$ReactionImageFieldsModel.class);
        }
        return storyAttachmentsIconImage;
    }

    /**
     * Reads must follow the order writeToParcel writes, story first and then icon image, or each
     * value lands in the wrong field. No buffer is bound here, so the getters return these fields.
     */
    private FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel(Parcel p) {
        this.story = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) p.readParcelable(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel.class.getClassLoader());
        this.storyAttachmentsIconImage = (FetchReactionGraphQLModels$ReactionImageFieldsModel) p.readParcelable(FetchReactionGraphQLModels$ReactionImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
          // Goes through the getters rather than the fields, so children still held only in the
          // buffer are decoded before being written.
          p.writeParcelable(getStory(), flags);
          p.writeParcelable(getStoryAttachmentsIconImage(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone is shallow, so the clone shares flatBuffer, offset and any cached children
        // with this instance.
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the original throwable propagates unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel(FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel$Builder builder) {
        this.story = builder.story;
        this.storyAttachmentsIconImage = builder.storyAttachmentsIconImage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Takes the field map from the generated deserializer, so its keys follow that
        // deserializer's JSON field names.
        return FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1053;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns this when the visitor hands back the same instance for every child. Otherwise it
        // returns one clone carrying the replacements. Example: a new story with the same image
        // gives one clone whose story is replaced and whose image is shared.
        FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel model = this;
        FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel copy = null;

        if (getStory() != null) {
            FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel visited = (FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel) visitor.visit(getStory());
            // Compares by identity, so a visitor returning an equal but distinct object still
            // triggers a clone.
            if (getStory() != visited) {
                copy = (FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel) ModelHelper.nullSafeClone(null, this);
                copy.story = visited;
            }
        }

        if (getStoryAttachmentsIconImage() != null) {
            FetchReactionGraphQLModels$ReactionImageFieldsModel visited = (FetchReactionGraphQLModels$ReactionImageFieldsModel) visitor.visit(getStoryAttachmentsIconImage());
            if (getStoryAttachmentsIconImage() != visited) {
                // Passes the copy made for the story, if any, so both replacements are applied to
                // the same object rather than two separate clones.
                copy = (FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel) ModelHelper.nullSafeClone(copy, this);
                copy.storyAttachmentsIconImage = visited;
            }
        }

        return copy != null ? copy : model;
    }

    public final int packToBuffer(FlatBufferBuilder fb) {
        // Children must be flattened before startObject opens this table; the returned offsets are
        // then stored in slots 0 and 1, the same indices the getters read.
        int offset_story = fb.flatten(getStory());
        int offset_storyAttachmentsIconImage = fb.flatten(getStoryAttachmentsIconImage());
        fb.startObject(2);
        fb.addReference(0, offset_story);
        fb.addReference(1, offset_storyAttachmentsIconImage);
        return fb.endObject();
    }

    /**
    * Binds this model to its backing buffer at the given offset.
    */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Leaves already cached child fields untouched, so values read before rebinding stay in
        // effect.
        this.flatBuffer = buffer;
        this.offset = offset;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
