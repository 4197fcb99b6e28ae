/*
 * Wraps one optional UserModel as the sponsor and forwards each operation to that child.
 * Conversion to GraphQLSponsoredData goes through UserModel.toGraphQLUser, and conversion back
 * goes through UserModel.fromGraphQLUser, with null passing through at each step. Parcels nest the
 * user with writeParcelable and readParcelable. The flat buffer table stores the user in slot 0
 * via createFlattenable and getFlattenable, and accept descends into the user after visiting this
 * model.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLSponsoredData;
import com.facebook.graphql.model.GraphQLSponsoredData$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel implements Flattenable, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory$SponsoredData, Cloneable {
    /**
     * createFromParcel hands the Parcel to the private constructor, which reads back the nested
     * user.
     */
    public static final Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel> CREATOR = new Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel>() {
        @Override
        public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel createFromParcel(Parcel in) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(in);
        }

        @Override
        public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel[] newArray(int size) {
            return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel[size];
        }
    };
    public int flags = 0;
    /**
     * The sponsoring user, or null; it is the only field this model stores, parcels or packs.
     */
    @JsonProperty("user")
    @Nullable
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel user;

    @Deprecated
    public final GraphQLSponsoredData toGraphQLSponsoredData() {
        GraphQLSponsoredData$Builder builder = new GraphQLSponsoredData$Builder();
        // Without this check a missing user would throw a NullPointerException when toGraphQLUser
        // is called; with it, the sponsor is simply never set on the builder.
        if (this.user != null) {
            builder.setSponsor(this.user.toGraphQLUser());
        }
        return builder.build();
    }

    @Deprecated
    @Nullable
    public static PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel fromGraphQLSponsoredData(@Nullable GraphQLSponsoredData graphQLSponsoredData) {
        // A null input returns null, so callers never receive an empty wrapper for absent data.
        if (graphQLSponsoredData == null) {
            return null;
        }
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder builder = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder();
        // Trace: a sponsor with id 42 becomes a UserModel holding 42. A null sponsor makes
        // fromGraphQLUser return null, so setUser receives null.
        builder.setUser(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.fromGraphQLUser(graphQLSponsoredData.getSponsor()));
        return builder.build();
    }

    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(Parcel in, byte b) {
        this(in);
    }

    /**
     * The byte argument is ignored; it only gives package code a distinct signature that reaches
     * the private builder constructor.
     */
    PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder builder, byte b) {
        this(builder);
    }

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel() {
        // user takes whatever a freshly created builder holds.
        this(new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder());
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored, then rebuilds the user
        // through UserModel.CREATOR, which reads its single id string; a null written by
        // writeToParcel comes back as null.
        this.user = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel) in.readParcelable(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the user's class name and then calls its writeToParcel, so a user with id 42
        // leaves the class name followed by the string 42 in the parcel.
        out.writeParcelable(this.user, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone points at the same UserModel instance as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$Builder builder) {
        this.user = builder.user;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 933;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // visit decides whether to descend. When it returns true and a user exists,
        // UserModel.accept visits that user and stops there, since the user has no children.
        if (visitor.visit(this) && this.user != null) {
            this.user.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The user is packed before startObject, so slot 0 can store its finished offset; pack and
        // initFromBuffer must agree on that slot.
        int offset_user = flatBufferBuilder.createFlattenable(this.user);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_user);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a UserModel, the slot that pack filled.
        this.user = mutableFlatBuffer.getFlattenable(i, 0, PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class);
    }

    @Override
    @Nullable
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel getUser() {
        // Returns the held instance itself, not a copy.
        return this.user;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast leaves the throwable unchanged, and declaring RuntimeException as the
        // return type lets clone write throw rethrow(throwable).
        throw (T) thrown;
    }
}
