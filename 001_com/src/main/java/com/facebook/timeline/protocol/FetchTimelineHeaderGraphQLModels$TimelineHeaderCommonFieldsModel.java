/*
 * Holds the fields of a timeline profile header: identity, names, pictures, friend counts, the
 * viewer's permissions and the friendship and subscribe statuses. An instance is filled in one of
 * three ways: from a builder, from an Android Parcel, or from a FlatBuffer table through
 * initFromFlatBuffer. It is written out by writeToParcel or flatten. Each reader must walk the
 * same field order or slot numbers as its matching writer: the Parcel constructor mirrors
 * writeToParcel, and initFromFlatBuffer reads the slots 0 to 22 that flatten fills. accept hands
 * the object and then its non-null nested models to a visitor, and JSON mapping goes through the
 * serializer and deserializer classes named in the annotations.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderActionFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderIdentityFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePictureFields, FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts, Cloneable {
    /**
     * Android calls this to rebuild an instance from a Parcel, and it delegates to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel>() {
        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(parcel);
        }

        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel[] newArray(int i) {
            // The returned array has length i and holds only nulls, as Parcelable array creators
            // expect.
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and initFromFlatBuffer leaves it as it was.
     */
    public int flags;
    /**
     * flatten stores this only as its name string in slot 22, and initFromFlatBuffer rebuilds it
     * from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("is_partial")
    boolean isPartial;
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("is_work_user")
    boolean isWorkUser;
    @JsonProperty("is_memorialized")
    boolean isMemorialized;
    @JsonProperty("profile_picture_is_silhouette")
    boolean profilePictureIsSilhouette;
    @JsonProperty("structured_name")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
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
    @JsonProperty("profile_picture")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_photo")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @JsonProperty("cover_photo")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
    @JsonProperty("friends")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
    @JsonProperty("mutual_friends")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
    @JsonProperty("friendship_status")
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribe_status")
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    /**
     * getPrimaryKey returns this value, so it may be null.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("alternate_name")
    @Nullable
    String alternateName;

    /**
     * The byte argument is ignored, and the call forwards straight to the private Parcel
     * constructor.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel() {
        // Every field starts with whatever value a fresh builder holds.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder());
    }

    /**
     * Reads must come in exactly the order writeToParcel writes them: eight nested Parcelables,
     * six booleans, two serialized enums, three strings, then four more booleans. Any shift makes
     * each later read take the wrong bytes.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(Parcel parcel) {
        boolean trueValue = true;
        this.flags = 0;
        // Each nested model is read with its own class's loader, so the class can be found when
        // the Parcel crosses process boundaries.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
        this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
        // A boolean is stored as one byte, and only the value 1 reads back as true. Any other
        // byte, including 0, gives false.
        this.profilePictureIsSilhouette = parcel.readByte() == 1;
        this.canViewerMessage = parcel.readByte() == 1;
        this.canViewerPost = parcel.readByte() == 1;
        this.canViewerPoke = parcel.readByte() == 1;
        this.canViewerReport = parcel.readByte() == 1;
        this.canViewerBlock = parcel.readByte() == 1;
        // readSerializable returns whatever writeSerializable stored, so a null status written
        // earlier comes back as null.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        this.isPartial = parcel.readByte() == 1;
        this.isVerified = parcel.readByte() == 1;
        this.isWorkUser = parcel.readByte() == 1;
        // This has the same result as the lines above: true only when the byte is 1.
        this.isMemorialized = parcel.readByte() != 1 ? false : trueValue;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags value is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Used only in the last write, where a true isMemorialized gives the byte 1 and false
        // gives 0.
        int trueValue = 1;
        // The write order here is the contract the Parcel constructor reads against. Adding,
        // removing or reordering a field means changing both methods the same way.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.structuredName, i);
        parcel.writeParcelable(this.postedItemPrivacyScope, i);
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeParcelable(this.profilePhoto, i);
        parcel.writeParcelable(this.coverPhoto, i);
        parcel.writeParcelable(this.friends, i);
        parcel.writeParcelable(this.mutualFriends, i);
        parcel.writeByte(this.profilePictureIsSilhouette ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.canViewerMessage ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.canViewerPost ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.canViewerPoke ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.canViewerReport ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.canViewerBlock ? (byte) 1 : (byte) 0);
        // The enums are written with Java serialization and not as Parcelables, matching
        // readSerializable in the constructor.
        parcel.writeSerializable(this.friendshipStatus);
        parcel.writeSerializable(this.subscribeStatus);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.alternateName);
        parcel.writeByte(this.isPartial ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isVerified ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isWorkUser ? (byte) 1 : (byte) 0);
        parcel.writeByte((byte) (!this.isMemorialized ? 0 : trueValue));
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so super.clone is not expected to throw. Any
            // throwable is still passed on unchanged without wrapping it.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * The builder's references are assigned as they are, so the nested models stay shared between
     * the builder and this object until one of them is replaced.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.profilePicture = builder.profilePicture;
        this.profilePhoto = builder.profilePhoto;
        this.coverPhoto = builder.coverPhoto;
        this.friends = builder.friends;
        this.mutualFriends = builder.mutualFriends;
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
        // The id is the key for this model and may be null when none was set.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns one static map owned by the deserializer class, so every instance sees the same
        // map.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // A fixed type code that is the same for every instance of this class.
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, no nested models are visited. Otherwise the seven nested models
        // are visited in field order, and null ones are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.structuredName != null) {
                this.structuredName.accept(graphQLModelVisitor);
            }
            if (this.postedItemPrivacyScope != null) {
                this.postedItemPrivacyScope.accept(graphQLModelVisitor);
            }
            if (this.profilePicture != null) {
                this.profilePicture.accept(graphQLModelVisitor);
            }
            if (this.profilePhoto != null) {
                this.profilePhoto.accept(graphQLModelVisitor);
            }
            if (this.coverPhoto != null) {
                this.coverPhoto.accept(graphQLModelVisitor);
            }
            if (this.friends != null) {
                this.friends.accept(graphQLModelVisitor);
            }
            if (this.mutualFriends != null) {
                this.mutualFriends.accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All child objects and strings are created before startTable, since a FlatBuffer builder
        // cannot create other objects while a table is open. The saved offsets are then stored in
        // the slots.
        int structuredNameOffset = flatBufferBuilder.createFlattenable(this.structuredName);
        int privacyScopeOffset = flatBufferBuilder.createFlattenable(this.postedItemPrivacyScope);
        int profilePictureOffset = flatBufferBuilder.createFlattenable(this.profilePicture);
        int profilePhotoOffset = flatBufferBuilder.createFlattenable(this.profilePhoto);
        int coverPhotoOffset = flatBufferBuilder.createFlattenable(this.coverPhoto);
        int friendsOffset = flatBufferBuilder.createFlattenable(this.friends);
        int mutualFriendsOffset = flatBufferBuilder.createFlattenable(this.mutualFriends);
        // The statuses are stored as their enum strings, and initFromFlatBuffer turns them back
        // with fromString.
        int friendshipStatusOffset = flatBufferBuilder.createEnumString(this.friendshipStatus);
        int subscribeStatusOffset = flatBufferBuilder.createEnumString(this.subscribeStatus);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int alternateNameOffset = flatBufferBuilder.createString(this.alternateName);
        // A shared string lets the same type name be stored once and reused. It is null when no
        // type is set.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // There are 23 slots, numbered 0 to 22. Each number here must match the slot
        // initFromFlatBuffer reads for the same field.
        flatBufferBuilder.startTable(23);
        flatBufferBuilder.addReference(0, structuredNameOffset);
        flatBufferBuilder.addReference(1, privacyScopeOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, profilePhotoOffset);
        flatBufferBuilder.addReference(4, coverPhotoOffset);
        flatBufferBuilder.addReference(5, friendsOffset);
        flatBufferBuilder.addReference(6, mutualFriendsOffset);
        // Booleans go in as single bytes of 1 or 0, which the reader tests against 1.
        flatBufferBuilder.addByte(7, (byte) (this.profilePictureIsSilhouette ? 1 : 0));
        flatBufferBuilder.addByte(8, (byte) (this.canViewerMessage ? 1 : 0));
        flatBufferBuilder.addByte(9, (byte) (this.canViewerPost ? 1 : 0));
        flatBufferBuilder.addByte(10, (byte) (this.canViewerPoke ? 1 : 0));
        flatBufferBuilder.addByte(11, (byte) (this.canViewerReport ? 1 : 0));
        flatBufferBuilder.addByte(12, (byte) (this.canViewerBlock ? 1 : 0));
        flatBufferBuilder.addReference(13, friendshipStatusOffset);
        flatBufferBuilder.addReference(14, subscribeStatusOffset);
        flatBufferBuilder.addReference(15, idOffset);
        flatBufferBuilder.addReference(16, nameOffset);
        flatBufferBuilder.addReference(17, alternateNameOffset);
        flatBufferBuilder.addByte(18, (byte) (this.isPartial ? 1 : 0));
        flatBufferBuilder.addByte(19, (byte) (this.isVerified ? 1 : 0));
        flatBufferBuilder.addByte(20, (byte) (this.isWorkUser ? 1 : 0));
        flatBufferBuilder.addByte(21, (byte) (this.isMemorialized ? 1 : 0));
        flatBufferBuilder.addReference(22, typeNameOffset);
        // Returns the offset of the finished table, which a parent uses as its reference to this
        // model.
        return flatBufferBuilder.endTable();
    }

    /**
     * i is the position of this model's table in the buffer. Every field is read from the same
     * slot number that flatten wrote it to.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        boolean trueValue = true;
        // getFlattenable builds the nested model of the given class from the reference in slot 0,
        // and the same is done for slots 1 to 6.
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) mutableFlatBuffer.getFlattenable(i, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) mutableFlatBuffer.getFlattenable(i, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getFlattenable(i, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) mutableFlatBuffer.getFlattenable(i, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) mutableFlatBuffer.getFlattenable(i, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) mutableFlatBuffer.getFlattenable(i, 5, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
        this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) mutableFlatBuffer.getFlattenable(i, 6, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
        this.profilePictureIsSilhouette = mutableFlatBuffer.getByte(i, 7) == 1;
        this.canViewerMessage = mutableFlatBuffer.getByte(i, 8) == 1;
        this.canViewerPost = mutableFlatBuffer.getByte(i, 9) == 1;
        this.canViewerPoke = mutableFlatBuffer.getByte(i, 10) == 1;
        this.canViewerReport = mutableFlatBuffer.getByte(i, 11) == 1;
        this.canViewerBlock = mutableFlatBuffer.getByte(i, 12) == 1;
        // Slots 13 and 14 hold the enum strings written by createEnumString, and fromString turns
        // each one back into its enum.
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(mutableFlatBuffer.getSharedString(i, 13));
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(mutableFlatBuffer.getSharedString(i, 14));
        this.id = mutableFlatBuffer.getString(i, 15);
        this.name = mutableFlatBuffer.getString(i, 16);
        this.alternateName = mutableFlatBuffer.getString(i, 17);
        this.isPartial = mutableFlatBuffer.getByte(i, 18) == 1;
        this.isVerified = mutableFlatBuffer.getByte(i, 19) == 1;
        this.isWorkUser = mutableFlatBuffer.getByte(i, 20) == 1;
        // This reads slot 21 the same way as the slots above: only the byte 1 gives true.
        this.isMemorialized = mutableFlatBuffer.getByte(i, 21) != 1 ? false : trueValue;
        String typeName = mutableFlatBuffer.getSharedString(i, 22);
        // When slot 22 holds no name, graphqlObjectType is not cleared and keeps the value it had
        // before this call.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable, checked or not, is
        // thrown unchanged. The method never returns; its RuntimeException return type only lets
        // callers write throw in front of the call, so the compiler sees that path end.
        throw (T) thrown;
    }
}
