/*
 * Holds one review author's id, name and nested profile picture, filled from a Builder, from a
 * Parcel, or read lazily from a flat buffer region attached through a(MutableFlatBuffer, int).
 * Each getter returns its cached field and only reads the buffer while that field is null and a
 * buffer is attached. writeToParcel, getPrimaryKey and a(FlatBufferBuilder) all go through the
 * getters, so a buffer-backed model is parcelled and re-flattened with its buffer values. from()
 * turns any other implementation of the Reviewer interface into this model through the Builder,
 * and converts the picture the same way.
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer, Cloneable {
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel> CREATOR = new ParcelCreator();
    /**
     * Null until a(MutableFlatBuffer, int) attaches a buffer; with offset it locates the slots 0,
     * 1 and 2 that the getters read for id, name and picture.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel profilePicture;
    /**
     * Public and set to 0 by both private constructors; in this class it is only read back by
     * getTrackingId.
     */
    public int trackingId;

    static final class ParcelCreator implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel> {
        ParcelCreator() {
        }

        public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel(parcel);
        }

        public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel[] newArray(int size) {
            return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel[size];
        }
    }

    // Package-visible entry points to the private constructors.
    FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder builder, byte unused) {
        this(builder);
    }

    public FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel() {
        this(new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelDeserializer.jsonFieldMap;
    }

    /**
     * Reads id, name and picture in the same order writeToParcel writes them, so changing one
     * order means changing the other. A model made here has no flat buffer, so its getters return
     * exactly these fields.
     */
    private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel(Parcel parcel) {
        this.trackingId = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so a buffer-backed model whose fields
        // are still unread is not parcelled as all nulls.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    // The getters read lazily from the backing flat buffer, if there is one.
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null field counts as not yet read, so an id that is null in the buffer is looked up
        // again on every call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.d(this.offset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.d(this.offset, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel getProfilePicture() {
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel) this.flatBuffer.d(this.offset, 2, FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    /**
     * Null gives null, and an instance of this model is returned as is rather than copied. Any
     * other implementation is copied field by field, with its picture passed through
     * ProfilePictureModel.from.
     */
    public static FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel from(FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer reviewer) {
        if (reviewer == null) {
            return null;
        }
        if (reviewer instanceof FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel) {
            return (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel) reviewer;
        }
        FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder builder = new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder();
        builder.id = reviewer.getId();
        builder.name = reviewer.getName();
        builder.profilePicture = FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.from(reviewer.getProfilePicture());
        return builder.build();
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone is shallow, so the clone shares the flat buffer, the offset and the picture
        // instance with this model.
        return super.clone();
    }

    public final void a(String str, Object value, boolean z) {
    }

    private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder builder) {
        this.trackingId = 0;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    public final Object a(String str) {
        return null;
    }

    /**
     * Keys on the id, so a model with no id has a null key, and the call can trigger the lazy
     * buffer read.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    // Copies this model only when the visitor replaced the profile picture.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel copy = null;
        if (getProfilePicture() != null) {
            FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel visitedPicture = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel) visitor.a_(getProfilePicture());
            // The test is on identity, not equals: a visitor that returns a new but equal picture
            // still produces a copy. This model is never changed; only the cast copy gets the new
            // picture, and with no picture the visitor is not called at all.
            if (getProfilePicture() != visitedPicture) {
                copy = (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel) ModelHelper.a(null, this);
                copy.profilePicture = visitedPicture;
            }
        }
        return copy != null ? copy : this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All child offsets are made before the object itself is written; the slot indexes 0, 1
        // and 2 below must match the ones the getters read.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int profilePictureOffset = flatBufferBuilder.a(getProfilePicture());
        flatBufferBuilder.d(3);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.b(2, profilePictureOffset);
        return flatBufferBuilder.d();
    }

    /**
     * Cached fields are not cleared here, so values already set by the Builder or read earlier
     * keep shadowing the newly attached buffer.
     */
    public final void a(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }
}
