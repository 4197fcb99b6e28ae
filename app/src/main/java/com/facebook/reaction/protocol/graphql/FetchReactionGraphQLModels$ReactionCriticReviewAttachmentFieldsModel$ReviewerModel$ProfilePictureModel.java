/*
 * Holds the uri of a reviewer's profile picture, following the same pattern as the reviewer model:
 * the value comes from a Builder, a Parcel, or lazily from slot 0 of an attached flat buffer. The
 * getter caches what it reads, and writeToParcel and flattening both read through it. The model
 * has no child models, so the mutating visitor leaves it as it is.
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
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer$ProfilePicture, Cloneable {
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel> CREATOR = new ParcelCreator();
    /**
     * Null until a(MutableFlatBuffer, int) attaches a buffer; with offset it locates slot 0, which
     * getUri reads.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Public and set to 0 by both private constructors; in this class it is only read back by
     * getTrackingId.
     */
    public int trackingId;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    static final class ParcelCreator implements Parcelable.Creator<FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel> {
        ParcelCreator() {
        }

        public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel createFromParcel(Parcel parcel) {
            return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel(parcel);
        }

        public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel[] newArray(int size) {
            return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel[size];
        }
    }

    // Package-visible entry points to the private constructors.
    FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel$Builder builder, byte unused) {
        this(builder);
    }

    public FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel() {
        this(new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelDeserializer.jsonFieldMap;
    }

    /**
     * The parcel carries only the uri, read in the same single step that writeToParcel writes it.
     * A model made here has no buffer.
     */
    private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel(Parcel parcel) {
        this.trackingId = 0;
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through getUri so a buffer-backed model with its field still unread is parcelled
        // with the buffer value.
        parcel.writeString(getUri());
    }

    // Read lazily from the backing flat buffer, if there is one.
    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // A null field counts as not yet read, so a uri that is null in the buffer is looked up
        // again on every call.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.offset, 0);
        }
        return this.uri;
    }

    /**
     * Null gives null, and an instance of this model is returned itself. Any other implementation
     * has its uri copied into a new model built by the Builder.
     */
    public static FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel from(FetchReactionGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer$ProfilePicture picture) {
        if (picture == null) {
            return null;
        }
        if (picture instanceof FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel) {
            return (FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel) picture;
        }
        FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel$Builder builder = new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel$Builder();
        builder.uri = picture.getUri();
        return builder.build();
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // The class implements Cloneable, so the exception cannot arise here; it is wrapped in an
        // AssertionError only to satisfy the checked signature. The copy is shallow and shares the
        // buffer and offset.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before the object is started; the one slot filled here, index 0,
        // must match the index getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The cached uri is not cleared, so a value set by the Builder or read earlier keeps shadowing
     * the newly attached buffer.
     */
    public final void a(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }
}
