/*
 * Holds one user's timeline header data and moves it between three forms: JSON, Android parcels
 * and flat buffers. The data covers name parts, photos, friend counts, phones, context items,
 * viewer permission flags, friendship and subscribe status, and identity flags. JSON mapping is
 * handed to the deserializer and serializer classes named in the annotations, and the field map is
 * shared with that deserializer. Parcels go out through writeToParcel and come back through the
 * parcel constructor, which must read fields in the same order they were written. Flat buffers go
 * out through flatten and come back through initialize, which use the same slot numbers 0 to 24.
 * accept passes a visitor into each non-null nested model.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Besides the header interfaces, the class implements Flattenable for the flat buffer path and
 * Cloneable so the shallow clone below can call Object.clone.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderInitialUserPlutoniumFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderInitialUserPlutoniumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderInitialUserPlutoniumFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHighQualityContextUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    /**
     * Android looks up this public static CREATOR field by name when it rebuilds an instance from
     * a Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel$1();
    /**
     * Both constructors shown set this to 0. It is not written to the parcel or the flat buffer,
     * so it does not survive either round trip, while clone copies it as it is.
     */
    public int state;
    /**
     * Read from the JSON key "__type__". In the flat buffer it is stored only as its name in slot
     * 24, and initialize rebuilds it from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * This field and the nested model fields after it up to timelineContextItems go to the parcel
     * with writeParcelable and become references in flat buffer slots 0 to 8, in declaration
     * order.
     */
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
    @JsonProperty("friends")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
    @JsonProperty("mutual_friends")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
    /**
     * The builder constructor turns a null list into an empty one. The parcel and flat buffer
     * paths instead go through ImmutableListHelper.toImmutableList, so accept still checks this
     * field for null.
     */
    @JsonProperty("all_phones")
    @Nullable
    ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
    @JsonProperty("timeline_context_items")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
    /**
     * Each boolean flag goes into the parcel and the flat buffer as one byte, 1 for true and 0 for
     * false. On reading, only a byte equal to 1 gives true.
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
    /**
     * Both status enums go into the parcel with writeSerializable, and into the flat buffer as
     * enum strings that initialize turns back into values with fromString.
     */
    @JsonProperty("friendship_status")
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribe_status")
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    /**
     * Returned by getPrimaryKey, so it may be null when the source had no id.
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
    @JsonProperty("is_partial")
    boolean isPartial;
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("is_work_user")
    boolean isWorkUser;
    @JsonProperty("is_memorialized")
    boolean isMemorialized;

    /**
     * Package-private entry point that only delegates to the private parcel constructor. This lets
     * code in the same package build from a Parcel while the one-argument form stays private.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so every field takes that builder's starting value, and
     * allPhones becomes an empty list if the builder's list is null.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel$Builder());
    }

    /**
     * Reads in exactly the order writeToParcel writes, and any change on one side must be mirrored
     * on the other. For example, swapping the two readString calls for id and name would put each
     * value in the other's field.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel(Parcel parcel) {
        // A parcel does not carry state, so it is reset here.
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
        this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
        // readArrayList uses the phone model's class loader so the elements written by writeList
        // can be recreated, then the result is wrapped as an ImmutableList.
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.canViewerPoke = parcel.readByte() == (byte) 1;
        this.canViewerReport = parcel.readByte() == (byte) 1;
        this.canViewerBlock = parcel.readByte() == (byte) 1;
        // readSerializable returns Object, so the cast must match the enum type written at the
        // same position by writeParcelable's counterpart, writeSerializable.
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
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is passed on to each nested writeParcelable, so nested models are
        // written under the same flags as this one.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.structuredName, i);
        parcel.writeParcelable(this.postedItemPrivacyScope, i);
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeParcelable(this.profilePhoto, i);
        parcel.writeParcelable(this.coverPhoto, i);
        parcel.writeParcelable(this.friends, i);
        parcel.writeParcelable(this.mutualFriends, i);
        // writeList tags each element with its type, which is what lets readArrayList in the
        // parcel constructor restore the phone models.
        parcel.writeList(this.allPhones);
        parcel.writeParcelable(this.timelineContextItems, i);
        // Booleans are written as bytes because the constructor reads them back with readByte and
        // compares to 1.
        parcel.writeByte((byte) (this.profilePictureIsSilhouette ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerMessage ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerPost ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerPoke ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerReport ? 1 : 0));
        parcel.writeByte((byte) (this.canViewerBlock ? 1 : 0));
        // The status fields sit between the byte flags and the strings here, and the constructor
        // reads them at the same point.
        parcel.writeSerializable(this.friendshipStatus);
        parcel.writeSerializable(this.subscribeStatus);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.alternateName);
        parcel.writeByte((byte) (this.isPartial ? 1 : 0));
        parcel.writeByte((byte) (this.isVerified ? 1 : 0));
        parcel.writeByte((byte) (this.isWorkUser ? 1 : 0));
        parcel.writeByte((byte) (this.isMemorialized ? 1 : 0));
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy: the clone shares the nested models, the phone list
        // and the strings with this instance. Because the class implements Cloneable,
        // CloneNotSupportedException is not expected. Any throwable is passed to rethrow, which
        // throws it again without a checked declaration.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies each reference from the builder without copying the objects, so the model and the
     * builder share nested models and the list.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.profilePicture = builder.profilePicture;
        this.profilePhoto = builder.profilePhoto;
        this.coverPhoto = builder.coverPhoto;
        this.friends = builder.friends;
        this.mutualFriends = builder.mutualFriends;
        // This keeps allPhones non-null for instances built here: a builder holding null becomes
        // an empty ImmutableList.
        if (builder.allPhones == null) {
            this.allPhones = ImmutableList.of();
        } else {
            this.allPhones = builder.allPhones;
        }
        this.timelineContextItems = builder.timelineContextItems;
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
        // The id doubles as the primary key, so a model without an id has a null key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map owned by the deserializer class, so every instance hands out the
        // same map object.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderInitialUserPlutoniumFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed constant that is the same for every instance, whatever its field values.
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, none of the nested models are visited. Otherwise each non-null
        // child is visited in slot order, and scalars, strings and enums are never handed to the
        // visitor.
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
            if (this.allPhones != null) {
                // Elements are cast to GraphQLVisitableModel so each phone model can take the
                // visitor in turn.
                Iterator it = this.allPhones.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.timelineContextItems != null) {
                this.timelineContextItems.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Flat buffer tables cannot contain nested objects or strings that are still being built. So
     * every child model, list, enum string and string is written first and its offset kept, and
     * only then does the table for this object start. The method returns the table offset from
     * endObject, which a parent can store as a reference.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int structuredNameOffset = flatBufferBuilder.createFlattenable(this.structuredName);
        int postedItemPrivacyScopeOffset = flatBufferBuilder.createFlattenable(this.postedItemPrivacyScope);
        int profilePictureOffset = flatBufferBuilder.createFlattenable(this.profilePicture);
        int profilePhotoOffset = flatBufferBuilder.createFlattenable(this.profilePhoto);
        int coverPhotoOffset = flatBufferBuilder.createFlattenable(this.coverPhoto);
        int friendsOffset = flatBufferBuilder.createFlattenable(this.friends);
        int mutualFriendsOffset = flatBufferBuilder.createFlattenable(this.mutualFriends);
        int allPhonesOffset = flatBufferBuilder.createFlattenableList(this.allPhones);
        int timelineContextItemsOffset = flatBufferBuilder.createFlattenable(this.timelineContextItems);
        int friendshipStatusOffset = flatBufferBuilder.createEnumString(this.friendshipStatus);
        int subscribeStatusOffset = flatBufferBuilder.createEnumString(this.subscribeStatus);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int alternateNameOffset = flatBufferBuilder.createString(this.alternateName);
        // The type is stored by name as a shared string. When there is no type, null is passed,
        // and initialize then leaves graphqlObjectType as it was.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Space is reserved for 25 fields, matching slots 0 to 24 below, and initialize reads the
        // same slot numbers.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, structuredNameOffset);
        flatBufferBuilder.addReference(1, postedItemPrivacyScopeOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, profilePhotoOffset);
        flatBufferBuilder.addReference(4, coverPhotoOffset);
        flatBufferBuilder.addReference(5, friendsOffset);
        flatBufferBuilder.addReference(6, mutualFriendsOffset);
        flatBufferBuilder.addReference(7, allPhonesOffset);
        flatBufferBuilder.addReference(8, timelineContextItemsOffset);
        // Slots 9 to 14 and 20 to 23 hold booleans as single bytes, 1 or 0.
        flatBufferBuilder.addByte(9, (byte) (this.profilePictureIsSilhouette ? 1 : 0));
        flatBufferBuilder.addByte(10, (byte) (this.canViewerMessage ? 1 : 0));
        flatBufferBuilder.addByte(11, (byte) (this.canViewerPost ? 1 : 0));
        flatBufferBuilder.addByte(12, (byte) (this.canViewerPoke ? 1 : 0));
        flatBufferBuilder.addByte(13, (byte) (this.canViewerReport ? 1 : 0));
        flatBufferBuilder.addByte(14, (byte) (this.canViewerBlock ? 1 : 0));
        // The two enums are stored as references to the enum strings made above, in slots 15 and
        // 16.
        flatBufferBuilder.addReference(15, friendshipStatusOffset);
        flatBufferBuilder.addReference(16, subscribeStatusOffset);
        // Slots 17 to 19 hold references to the plain strings for id, name and alternateName.
        flatBufferBuilder.addReference(17, idOffset);
        flatBufferBuilder.addReference(18, nameOffset);
        flatBufferBuilder.addReference(19, alternateNameOffset);
        flatBufferBuilder.addByte(20, (byte) (this.isPartial ? 1 : 0));
        flatBufferBuilder.addByte(21, (byte) (this.isVerified ? 1 : 0));
        flatBufferBuilder.addByte(22, (byte) (this.isWorkUser ? 1 : 0));
        flatBufferBuilder.addByte(23, (byte) (this.isMemorialized ? 1 : 0));
        flatBufferBuilder.addReference(24, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the table at position i slot by slot, using the numbering that flatten wrote. It
     * overwrites every field except state and, when slot 24 is empty, graphqlObjectType.
     */
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        boolean memorialized = true;
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) mutableFlatBuffer.getFlattenable(i, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) mutableFlatBuffer.getFlattenable(i, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getFlattenable(i, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) mutableFlatBuffer.getFlattenable(i, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) mutableFlatBuffer.getFlattenable(i, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) mutableFlatBuffer.getFlattenable(i, 5, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
        this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) mutableFlatBuffer.getFlattenable(i, 6, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
        // The flat buffer list is turned into an ImmutableList of phone models, the same field
        // type the other paths produce.
        this.allPhones = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 7, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) mutableFlatBuffer.getFlattenable(i, 8, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        // A flag is true only when its byte is 1, so a missing or zero byte reads as false.
        this.profilePictureIsSilhouette = mutableFlatBuffer.getByte(i, 9) == 1;
        this.canViewerMessage = mutableFlatBuffer.getByte(i, 10) == 1;
        this.canViewerPost = mutableFlatBuffer.getByte(i, 11) == 1;
        this.canViewerPoke = mutableFlatBuffer.getByte(i, 12) == 1;
        this.canViewerReport = mutableFlatBuffer.getByte(i, 13) == 1;
        this.canViewerBlock = mutableFlatBuffer.getByte(i, 14) == 1;
        // Enum slots are read as shared strings and mapped back with fromString, the reverse of
        // createEnumString in flatten.
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(mutableFlatBuffer.getSharedString(i, 15));
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(mutableFlatBuffer.getSharedString(i, 16));
        // Strings are read with getString from the slots where flatten stored createString
        // offsets.
        this.id = mutableFlatBuffer.getString(i, 17);
        this.name = mutableFlatBuffer.getString(i, 18);
        this.alternateName = mutableFlatBuffer.getString(i, 19);
        this.isPartial = mutableFlatBuffer.getByte(i, 20) == 1;
        this.isVerified = mutableFlatBuffer.getByte(i, 21) == 1;
        this.isWorkUser = mutableFlatBuffer.getByte(i, 22) == 1;
        // The local starts at true and is cleared when slot 23 is not 1, which gives the same
        // result as the direct comparison used for the other flags.
        if (mutableFlatBuffer.getByte(i, 23) != 1) {
            memorialized = false;
        }
        this.isMemorialized = memorialized;
        // graphqlObjectType is set only when slot 24 holds a name. When it holds none, the field
        // keeps whatever value it had before this call.
        String typeName = mutableFlatBuffer.getSharedString(i, 24);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets a caller write throw rethrow(...), so the compiler
        // treats that branch as ending there.
        throw (T) thrown;
    }
}
