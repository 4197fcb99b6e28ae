/*
 * Holds an attachment's message text and image. The values come from a builder or a Parcel, or are
 * read lazily from a MutableFlatBuffer table once initFromFlatBuffer supplies a buffer and
 * position. The getters read slots 0 and 1 on first use and cache the result. flatten,
 * writeToParcel and accept all go through the getters, so buffer-backed values reach each path.
 * accept copies this model only when a visitor replaces a child.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionStoryImageTextBlockAttachmentFields, Cloneable {
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel> CREATOR;
    /**
     * Set only by initFromFlatBuffer; while the buffer is null the getters just return the fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Neither flatten nor writeToParcel writes this, so an instance rebuilt from a parcel starts
     * at 0; clone keeps the current value.
     */
    public int trackingId = 0;
    @JsonProperty("message")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message;
    @JsonProperty("image")
    @Nullable
    private FetchReactionGraphQLModels$ReactionImageFieldsModel image;

    /**
     * Lets the CREATOR class reach the private Parcel constructor; the unused byte only sets this
     * signature apart.
     */
    FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel$Builder());
    }

    @Override
    @JsonGetter("message")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel getMessage() {
        ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel convertibleTextWithEntitiesFieldsModel;
        // A cached or assigned value wins over the buffer; slot 0 is read only when a buffer is
        // attached and the field is still null. If the slot yields null, the field stays null and
        // the next call reads the buffer again.
        if (this.mutableFlatBuffer == null || this.message != null) {
            convertibleTextWithEntitiesFieldsModel = this.message;
        } else {
            this.message = this.mutableFlatBuffer.readModel(this.position, 0, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class);
            convertibleTextWithEntitiesFieldsModel = this.message;
        }
        return convertibleTextWithEntitiesFieldsModel;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getImage() {
        FetchReactionGraphQLModels$ReactionImageFieldsModel imageFieldsModel;
        if (this.mutableFlatBuffer == null || this.image != null) {
            imageFieldsModel = this.image;
        } else {
            this.image = this.mutableFlatBuffer.readModel(this.position, 1, FetchReactionGraphQLModels$ReactionImageFieldsModel.class);
            imageFieldsModel = this.image;
        }
        return imageFieldsModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are serialized before startObject because a FlatBuffers table can't be begun
        // while another object is being built. Their offsets then go into slots 0 and 1, the same
        // slots the getters read.
        int messageOffset = flatBufferBuilder.serializeModel(getMessage());
        int imageOffset = flatBufferBuilder.serializeModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messageOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelDeserializer.buildFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1027;
    }

    /**
     * Reads in the same order writeToParcel writes, message then image. No buffer is attached, so
     * the getters later return these fields.
     */
    private FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel(Parcel parcel) {
        this.message = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel.class.getClassLoader());
        this.image = (FetchReactionGraphQLModels$ReactionImageFieldsModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Using the getters materializes buffer-backed children before writing; the flags go on
        // unchanged to each child.
        parcel.writeParcelable(getMessage(), i);
        parcel.writeParcelable(getImage(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the cached children and the
            // buffer reference. Any throwable is rethrown unwrapped through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        CREATOR = new FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel$1();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel model = this;
        FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel copy = null;
        // Null children are skipped. Each child is compared by identity with the visitor's result,
        // so when nothing changes copy stays null and this is returned.
        if (getMessage() != null) {
            ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel visitedMessage = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getMessage());
            if (getMessage() != visitedMessage) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.message = visitedMessage;
            }
        }
        if (getImage() != null) {
            FetchReactionGraphQLModels$ReactionImageFieldsModel visitedImage = (FetchReactionGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != visitedImage) {
                // copy is null here unless the message was replaced; whichever model copyIfNeeded
                // returns gets the new image and becomes the result.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visitedImage;
            }
        }
        return copy != null ? copy : model;
    }

    private FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel(FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel$Builder fetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel$Builder) {
        this.message = fetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel$Builder.text;
        this.image = fetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel$Builder.image;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Stores the buffer and position only; fields already set or cached are not cleared and still
     * take precedence in the getters.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
