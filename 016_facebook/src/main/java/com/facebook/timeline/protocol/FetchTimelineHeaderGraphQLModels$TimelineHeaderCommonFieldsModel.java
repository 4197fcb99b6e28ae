/*
 * Carries the fields a timeline header reads about a profile (names, picture and cover models,
 * viewer permission flags, friendship and subscription status, identity flags) through four forms:
 * JSON via the annotated deserializer and serializer, an Android Parcel, a flat buffer and a
 * Builder. The Parcel constructor and writeToParcel must visit the same fields in the same order.
 * packIntoBuilder and initFromFlatBuffer must agree on the same 21 slot indices. acceptVisitor
 * walks the five nested models, and clone gives a shallow copy that shares them with the original.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderActionFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderIdentityFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePictureFields, Cloneable {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$1();
    public int state;
    /**
     * Type tag under the JSON key __type__; in a flat buffer it lives in slot 20 as its name
     * string and is restored only when that slot holds a string.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("structured_name")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("profile_picture")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_photo")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @JsonProperty("cover_photo")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
    /**
     * The boolean flags from here on default to false, which is also what the parcel and flat
     * buffer readers produce for any stored byte other than 1.
     */
    @JsonProperty("profile_picture_is_silhouette")
    boolean profilePictureIsSilhouette;
    @JsonProperty("can_viewer_message")
    boolean canViewerMessage;
    @JsonProperty("can_viewer_post")
    boolean canViewerPost;
    @JsonProperty("can_viewer_poke")
    boolean canViewerPoke;
    @JsonProperty("can_viewer_report")
    boolean canViewerReport;
    @JsonProperty("can_viewer_block")
    boolean canViewerBlock;
    @JsonProperty("friendship_status")
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribe_status")
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("alternate_name")
    @Nullable
    String alternateName;
    @JsonProperty("is_partial")
    boolean isPartial;
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("is_work_user")
    boolean isWorkUser;
    @JsonProperty("is_memorialized")
    boolean isMemorialized;

    /**
     * Ignores its byte argument and delegates to the private parcel reader below.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so every reference is null and every flag false.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Nothing written holds a file descriptor, so the Parcelable contents mask is 0.
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: six parcelables, six flag
     * bytes, two serialized enums, three strings, then four flag bytes. Adding or moving a field
     * in one method without the other shifts every later read.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(Parcel parcel) {
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        // A byte equal to 1 means true; 0 and any other value read as false.
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.canViewerPoke = parcel.readByte() == (byte) 1;
        this.canViewerReport = parcel.readByte() == (byte) 1;
        this.canViewerBlock = parcel.readByte() == (byte) 1;
        // Enums come back through Java serialization, matching writeSerializable in writeToParcel.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        this.isPartial = parcel.readByte() == (byte) 1;
        this.isVerified = parcel.readByte() == (byte) 1;
        this.isWorkUser = parcel.readByte() == (byte) 1;
        this.isMemorialized = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Starts at 1 and drops to 0 when isMemorialized is false, giving the same 1/0 byte as the
        // other flags.
        int memorializedFlag = 1;
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.structuredName, flags);
        parcel.writeParcelable(this.postedItemPrivacyScope, flags);
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeParcelable(this.profilePhoto, flags);
        parcel.writeParcelable(this.coverPhoto, flags);
        // Each flag becomes one byte, 1 for true and 0 for false; for example canViewerPost true
        // writes 1, which the parcel reader turns back into true.
        parcel.writeByte((byte) (this.profilePictureIsSilhouette ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerMessage ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerPost ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerPoke ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerReport ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerBlock ? 1 : 0));
        parcel.writeSerializable(this.friendshipStatus);
        parcel.writeSerializable(this.subscribeStatus);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.alternateName);
        parcel.writeByte((byte) (this.isPartial ? 1 : 0));
        parcel.writeByte((byte) (this.isVerified ? 1 : 0));
        parcel.writeByte((byte) (this.isWorkUser ? 1 : 0));
        if (!this.isMemorialized) {
            memorializedFlag = 0;
        }
        parcel.writeByte((byte) memorializedFlag);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field shallow copy, so nested models and strings are
            // shared with the original.
            return super.clone();
        } catch (Throwable thrown) {
            // Any throwable is rethrown as-is through sneakyThrow, which lets clone keep no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every field from the builder by reference: reassigning a builder field later does not
     * reach this model, but nested models are shared.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.profilePicture = builder.profilePicture;
        this.profilePhoto = builder.profilePhoto;
        this.coverPhoto = builder.coverPhoto;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPoke = builder.canViewerPoke;
        this.canViewerReport = builder.canViewerReport;
        this.canViewerBlock = builder.canViewerBlock;
        this.friendshipStatus = builder.friendshipStatus;
        this.subscribeStatus = builder.subscribeStatus;
        this.id = builder.id;
        this.name = builder.name;
        this.alternateName = builder.alternateName;
        this.isPartial = builder.isPartial;
        this.isVerified = builder.isVerified;
        this.isWorkUser = builder.isWorkUser;
        this.isMemorialized = builder.isMemorialized;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key and may be null.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model; it does not depend on graphqlObjectType.
        return 701;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model. Null children are
        // skipped, and the enum, string and flag fields are never passed to the visitor.
        if (visitor.visit(this)) {
            if (this.structuredName != null) {
                this.structuredName.acceptVisitor(visitor);
            }
            if (this.postedItemPrivacyScope != null) {
                this.postedItemPrivacyScope.acceptVisitor(visitor);
            }
            if (this.profilePicture != null) {
                this.profilePicture.acceptVisitor(visitor);
            }
            if (this.profilePhoto != null) {
                this.profilePhoto.acceptVisitor(visitor);
            }
            if (this.coverPhoto != null) {
                this.coverPhoto.acceptVisitor(visitor);
            }
        }
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Nested models and strings are written first to get their offsets; only then is the
        // object started and each offset stored in its slot.
        int structuredNameOffset = flatBufferBuilder.writeFlattenable(this.structuredName);
        int privacyScopeOffset = flatBufferBuilder.writeFlattenable(this.postedItemPrivacyScope);
        int profilePictureOffset = flatBufferBuilder.writeFlattenable(this.profilePicture);
        int profilePhotoOffset = flatBufferBuilder.writeFlattenable(this.profilePhoto);
        int coverPhotoOffset = flatBufferBuilder.writeFlattenable(this.coverPhoto);
        int idOffset = flatBufferBuilder.writeString(this.id);
        int nameOffset = flatBufferBuilder.writeString(this.name);
        int alternateNameOffset = flatBufferBuilder.writeString(this.alternateName);
        // 21 slots: indices 0 to 20
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(0, structuredNameOffset);
        flatBufferBuilder.addReference(1, privacyScopeOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, profilePhotoOffset);
        flatBufferBuilder.addReference(4, coverPhotoOffset);
        // Flags take slots 5 to 10 and 16 to 19 as single bytes, 1 or 0.
        flatBufferBuilder.addByte(5, (byte) (this.profilePictureIsSilhouette ? 1 : 0));
        flatBufferBuilder.addByte(6, (byte) (this.canViewerMessage ? 1 : 0));
        flatBufferBuilder.addByte(7, (byte) (this.canViewerPost ? 1 : 0));
        flatBufferBuilder.addByte(8, (byte) (this.canViewerPoke ? 1 : 0));
        flatBufferBuilder.addByte(9, (byte) (this.canViewerReport ? 1 : 0));
        flatBufferBuilder.addByte(10, (byte) (this.canViewerBlock ? 1 : 0));
        // Enums take slots 11 and 12, and initFromFlatBuffer reads them back as strings.
        flatBufferBuilder.addEnum(11, this.friendshipStatus);
        flatBufferBuilder.addEnum(12, this.subscribeStatus);
        flatBufferBuilder.addReference(13, idOffset);
        flatBufferBuilder.addReference(14, nameOffset);
        flatBufferBuilder.addReference(15, alternateNameOffset);
        flatBufferBuilder.addByte(16, (byte) (this.isPartial ? 1 : 0));
        flatBufferBuilder.addByte(17, (byte) (this.isVerified ? 1 : 0));
        flatBufferBuilder.addByte(18, (byte) (this.isWorkUser ? 1 : 0));
        flatBufferBuilder.addByte(19, (byte) (this.isMemorialized ? 1 : 0));
        // Slot 20 stays empty when there is no type tag; initFromFlatBuffer then reads null and
        // keeps its current graphqlObjectType.
        if (this.graphqlObjectType != null) {
            flatBufferBuilder.addString(20, this.graphqlObjectType.getName());
        }
        return flatBufferBuilder.finish();
    }

    /**
     * Reads the slots packIntoBuilder writes from the table at position, so each index here must
     * match the one used there.
     */
    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // Starts true and is cleared unless slot 19 holds exactly 1, so it decodes like the other
        // flags.
        boolean memorialized = true;
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) FlatBuffer.getFlattenable(byteBuffer, position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) FlatBuffer.getFlattenable(byteBuffer, position, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) FlatBuffer.getFlattenable(byteBuffer, position, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) FlatBuffer.getFlattenable(byteBuffer, position, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) FlatBuffer.getFlattenable(byteBuffer, position, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        this.profilePictureIsSilhouette = FlatBuffer.getByte(byteBuffer, position, 5) == 1;
        this.canViewerMessage = FlatBuffer.getByte(byteBuffer, position, 6) == 1;
        this.canViewerPost = FlatBuffer.getByte(byteBuffer, position, 7) == 1;
        this.canViewerPoke = FlatBuffer.getByte(byteBuffer, position, 8) == 1;
        this.canViewerReport = FlatBuffer.getByte(byteBuffer, position, 9) == 1;
        this.canViewerBlock = FlatBuffer.getByte(byteBuffer, position, 10) == 1;
        // fromString turns the stored enum string back into an enum value.
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(FlatBuffer.getEnumString(byteBuffer, position, 11));
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(FlatBuffer.getEnumString(byteBuffer, position, 12));
        this.id = FlatBuffer.getString(byteBuffer, position, 13);
        this.name = FlatBuffer.getString(byteBuffer, position, 14);
        this.alternateName = FlatBuffer.getString(byteBuffer, position, 15);
        this.isPartial = FlatBuffer.getByte(byteBuffer, position, 16) == 1;
        this.isVerified = FlatBuffer.getByte(byteBuffer, position, 17) == 1;
        this.isWorkUser = FlatBuffer.getByte(byteBuffer, position, 18) == 1;
        if (FlatBuffer.getByte(byteBuffer, position, 19) != 1) {
            memorialized = false;
        }
        this.isMemorialized = memorialized;
        String typeName = FlatBuffer.getEnumString(byteBuffer, position, 20);
        // Only a present name replaces graphqlObjectType; with slot 20 empty the field keeps
        // whatever it held before this call.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged while
        // callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
