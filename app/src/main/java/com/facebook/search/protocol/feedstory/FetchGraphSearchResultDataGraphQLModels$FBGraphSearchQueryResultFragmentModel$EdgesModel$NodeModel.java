/*
 * Holds one search result node: optional nested models, three strings, two enums, three flags, a
 * string list and an object type. It moves that data between four forms: a flat buffer, an Android
 * Parcel, JSON through the serializer and deserializer named in the annotations, and a tree walked
 * by a mutating visitor. An instance is filled from a Builder, from a Parcel, or by
 * initFromBuffer. initFromBuffer records a buffer and offset but reads only the flags and object
 * type at once; every other getter reads its own slot on first use and caches the result in its
 * field. packIntoBuilder writes the same 19 slots that the getters and initFromBuffer read, so a
 * slot number changed in one place must change in the others. writeToParcel and the Parcel
 * constructor must likewise keep one field order.
 */
package com.facebook.search.protocol.feedstory;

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
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A single class implements all the fragment interfaces listed, so one object answers whichever of
 * them a caller uses. Fields a given result lacks stay null, false or at their enum default.
 * Cloneable is what lets super.clone in clone succeed.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchApplicationFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPhotoFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchUserFragment, Cloneable {
    /**
     * Android looks this static field up by name when reading a Parcel. createFromParcel hands the
     * Parcel to the private constructor, which must read entries in exactly the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel>() {
        public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel(parcel);
        }

        public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, which is what the
            // Parcelable.Creator contract asks of newArray.
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel[size];
        }
    };
    /**
     * Both constructors set this to 0, and nothing else in this class changes it. Because it is
     * public, other code may assign it, and getTrackingId returns whatever was stored.
     */
    public int trackingId;
    /**
     * Null unless initFromBuffer has run. While it is null, each getter just returns its field, so
     * objects built from a Builder or a Parcel never touch a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer. Each lazy getter passes it together with
     * its own slot number; for example, getName reads slot 10 at this offset.
     */
    private int bufferOffset;
    /**
     * Package-private and without a lazy getter. initFromBuffer sets it directly from slot 18, and
     * packIntoBuilder writes it back through its name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("bio_text")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel bioText;
    @JsonProperty("mutual_friends")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriends;
    @JsonProperty("page_likers")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers;
    @JsonProperty("group_members")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembers;
    @JsonProperty("visibility_sentence")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentence;
    @JsonProperty("social_context")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContext;
    @JsonProperty("event_place")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel eventPlace;
    @JsonProperty("image")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("time_range_sentence")
    @Nullable
    private String timeRangeSentence;
    @JsonProperty("viewer_join_state")
    @Nullable
    private GraphQLGroupJoinState viewerJoinState;
    /**
     * The three flags are never read lazily: initFromBuffer copies slots 13 to 15 into them at
     * once, so their getters are correct whether or not a buffer is attached.
     */
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;
    @JsonProperty("can_viewer_like")
    private boolean canViewerLike;
    /**
     * Null here means not yet read. getCategoryNames turns a null into an empty list, so callers
     * never see null.
     */
    @JsonProperty("category_names")
    @Nullable
    private ImmutableList<String> categoryNames;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;

    /**
     * Starts from a fresh Builder, so every field takes whatever that Builder holds before any
     * setter runs. flatBuffer and bufferOffset stay at their defaults, so no buffer reads happen.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Slot 0 is loaded only while the field is still null. A non-null value, whether from a
        // Builder, a Parcel or an earlier read, is never reloaded. If the read yields null, the
        // field stays null and the next call reads the buffer again.
        if ((this.flatBuffer != null) && (this.profilePicture == null)) {
            this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("bio_text")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel getBioText() {
        // Slot 1 here matches addOffset(1, bioText) in packIntoBuilder; the two must stay equal or
        // the wrong model type is read.
        if ((this.flatBuffer != null) && (this.bioText == null)) {
            this.bioText = this.flatBuffer.getModel(this.bufferOffset, 1, FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class);
        }
        return this.bioText;
    }

    @JsonGetter("mutual_friends")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel getMutualFriends() {
        // Slot 2, written by addOffset(2, mutualFriends). Same load-once rule as
        // getProfilePicture.
        if ((this.flatBuffer != null) && (this.mutualFriends == null)) {
            this.mutualFriends = this.flatBuffer.getModel(this.bufferOffset, 2, FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @JsonGetter("page_likers")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel getPageLikers() {
        // Slot 3, paired with addOffset(3, pageLikers) in packIntoBuilder.
        if ((this.flatBuffer != null) && (this.pageLikers == null)) {
            this.pageLikers = this.flatBuffer.getModel(this.bufferOffset, 3, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class);
        }
        return this.pageLikers;
    }

    @JsonGetter("group_members")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel getGroupMembers() {
        // Slot 4, paired with addOffset(4, groupMembers).
        if ((this.flatBuffer != null) && (this.groupMembers == null)) {
            this.groupMembers = this.flatBuffer.getModel(this.bufferOffset, 4, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class);
        }
        return this.groupMembers;
    }

    @JsonGetter("visibility_sentence")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel getVisibilitySentence() {
        // Slot 5, paired with addOffset(5, visibilitySentence).
        if ((this.flatBuffer != null) && (this.visibilitySentence == null)) {
            this.visibilitySentence = this.flatBuffer.getModel(this.bufferOffset, 5, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class);
        }
        return this.visibilitySentence;
    }

    @JsonGetter("social_context")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel getSocialContext() {
        // Slot 6, paired with addOffset(6, socialContext).
        if ((this.flatBuffer != null) && (this.socialContext == null)) {
            this.socialContext = this.flatBuffer.getModel(this.bufferOffset, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class);
        }
        return this.socialContext;
    }

    @JsonGetter("event_place")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel getEventPlace() {
        // Slot 7, paired with addOffset(7, eventPlace).
        if ((this.flatBuffer != null) && (this.eventPlace == null)) {
            this.eventPlace = this.flatBuffer.getModel(this.bufferOffset, 7, FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class);
        }
        return this.eventPlace;
    }

    @JsonGetter("image")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 8 holds the same model type as slot 0 (profile picture), so swapping these two
        // numbers would not fail a type check; it would silently exchange the images.
        if ((this.flatBuffer != null) && (this.image == null)) {
            this.image = this.flatBuffer.getModel(this.bufferOffset, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.image;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if ((this.flatBuffer != null) && (this.id == null)) {
            // Strings follow the same cache-on-first-read rule as the nested models. Slot 9
            // matches addOffset(9, id), and getPrimaryKey depends on this value.
            this.id = this.flatBuffer.getString(this.bufferOffset, 9);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if ((this.flatBuffer != null) && (this.name == null)) {
            // Slot 10, paired with addOffset(10, name).
            this.name = this.flatBuffer.getString(this.bufferOffset, 10);
        }
        return this.name;
    }

    @JsonGetter("time_range_sentence")
    @Nullable
    public final String getTimeRangeSentence() {
        if ((this.flatBuffer != null) && (this.timeRangeSentence == null)) {
            // Slot 11, paired with addOffset(11, timeRangeSentence).
            this.timeRangeSentence = this.flatBuffer.getString(this.bufferOffset, 11);
        }
        return this.timeRangeSentence;
    }

    @JsonGetter("viewer_join_state")
    @Nullable
    public final GraphQLGroupJoinState getViewerJoinState() {
        if ((this.flatBuffer != null) && (this.viewerJoinState == null)) {
            // The buffer stores this enum as text in slot 12, and fromString turns that text back
            // into a GraphQLGroupJoinState.
            this.viewerJoinState = GraphQLGroupJoinState.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 12));
        }
        // This check runs whether or not a buffer is attached, so the getter never returns null
        // despite @Nullable. A missing value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and once
        // that is stored the buffer is not consulted again for this field.
        if (this.viewerJoinState == null) {
            this.viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerJoinState;
    }

    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @JsonGetter("does_viewer_like")
    public final boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    @JsonGetter("can_viewer_like")
    public final boolean getCanViewerLike() {
        return this.canViewerLike;
    }

    @JsonGetter("category_names")
    @Nonnull
    public final ImmutableList<String> getCategoryNames() {
        if ((this.flatBuffer != null) && (this.categoryNames == null)) {
            // Slot 16 comes after the three boolean slots 13 to 15, which hold flags rather than
            // offsets.
            this.categoryNames = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, 16));
        }
        if (this.categoryNames == null) {
            // The empty-list fallback is what backs the @Nonnull promise, both when no buffer is
            // attached and when the slot gives nothing.
            this.categoryNames = ImmutableList.of();
        }
        return this.categoryNames;
    }

    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        if ((this.flatBuffer != null) && (this.friendshipStatus == null)) {
            // Slot 17, read as enum text just like slot 12.
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 17));
        }
        if (this.friendshipStatus == null) {
            // As in getViewerJoinState, a null becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this
            // getter never returns null either.
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // graphqlObjectType is written from the field; every other entry goes through its getter,
        // which first pulls any unread buffer value into the field. The Parcel copy therefore
        // carries complete data without any buffer. Because the two enum getters and
        // getCategoryNames never return null, those three entries are never null in the parcel.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getBioText(), flags);
        parcel.writeParcelable(getMutualFriends(), flags);
        parcel.writeParcelable(getPageLikers(), flags);
        parcel.writeParcelable(getGroupMembers(), flags);
        parcel.writeParcelable(getVisibilitySentence(), flags);
        parcel.writeParcelable(getSocialContext(), flags);
        parcel.writeParcelable(getEventPlace(), flags);
        parcel.writeParcelable(getImage(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getTimeRangeSentence());
        // Enums are written with writeSerializable, and the Parcel constructor casts
        // readSerializable back to the same types at this same position.
        parcel.writeSerializable(getViewerJoinState());
        // Each flag is written as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerLike() ? 1 : 0));
        // An empty list is written for a missing value, because getCategoryNames never returns
        // null.
        parcel.writeList(getCategoryNames());
        parcel.writeSerializable(getFriendshipStatus());
    }

    @Override
    public final Object clone() {
        try {
            // super.clone makes a shallow copy. The copy shares flatBuffer, bufferOffset and every
            // child object, and it keeps whatever fields had already been loaded from the buffer.
            return super.clone();
        } catch (Throwable thrown) {
            // Since the class implements Cloneable, super.clone does not raise
            // CloneNotSupportedException. rethrow passes on any other throwable as is, without
            // wrapping it or declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies each Builder field one to one. flatBuffer stays null, so every getter afterwards
     * returns these values unchanged, apart from the null-to-default rules for the enums and the
     * list.
     */
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.objectType;
        this.profilePicture = builder.profilePicture;
        this.bioText = builder.bioText;
        this.mutualFriends = builder.mutualFriends;
        this.pageLikers = builder.pageLikers;
        this.groupMembers = builder.groupMembers;
        this.visibilitySentence = builder.visibilitySentence;
        this.socialContext = builder.socialContext;
        this.eventPlace = builder.eventPlace;
        this.image = builder.image;
        this.id = builder.id;
        this.name = builder.name;
        this.timeRangeSentence = builder.timeRangeSentence;
        this.viewerJoinState = builder.viewerJoinState;
        this.isVerified = builder.isVerified;
        this.doesViewerLike = builder.doesViewerLike;
        this.canViewerLike = builder.canViewerLike;
        this.categoryNames = builder.categoryNames;
        this.friendshipStatus = builder.friendshipStatus;
    }

    /**
     * Reads entries in the order writeToParcel wrote them; for example, the third entry is
     * bioText. Inserting a field on only one side shifts every later read onto the wrong type.
     */
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
        this.profilePicture = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
        this.bioText = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class.getClassLoader()));
        this.mutualFriends = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class.getClassLoader()));
        this.pageLikers = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class.getClassLoader()));
        this.groupMembers = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class.getClassLoader()));
        this.visibilitySentence = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class.getClassLoader()));
        this.socialContext = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class.getClassLoader()));
        this.eventPlace = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class.getClassLoader()));
        this.image = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.timeRangeSentence = parcel.readString();
        this.viewerJoinState = ((GraphQLGroupJoinState)parcel.readSerializable());
        // Any byte other than 1 reads as false, so a 0 written by writeToParcel gives false.
        this.isVerified = (parcel.readByte() == 1);
        this.doesViewerLike = (parcel.readByte() == 1);
        this.canViewerLike = (parcel.readByte() == 1);
        // readArrayList rebuilds the list written by writeList, using the String class loader.
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.friendshipStatus = ((GraphQLFriendshipStatus)parcel.readSerializable());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id, which may trigger the lazy read of slot 9 the first time it is called.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the JSON helper class, which holds the field-name mapping used for JSON.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel__JsonHelper.getFieldMap();
    }

    public final int getGraphQLType() {
        // The same constant for every instance, whatever fields it holds.
        return 751;
    }

    public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor visitor) {
        // Stays null until the visitor replaces some child. At the end, null means nothing
        // changed, and this object itself is returned.
        FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel localNodeModel = null;
        CommonGraphQLModels$DefaultImageFieldsModel localDefaultImageFieldsModel;
        if (getProfilePicture() != null) {
            // The visitor's result is compared by identity, not equals, so only a different
            // instance counts as a change.
            localDefaultImageFieldsModel = ((CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(getProfilePicture()));
            if (getProfilePicture() != localDefaultImageFieldsModel) {
                // On the first replacement the first argument is null. The new child is written to
                // the object nullSafeClone returns; this object is never assigned a field here.
                localNodeModel = ModelHelper.nullSafeClone(null, this);
                localNodeModel.profilePicture = localDefaultImageFieldsModel;
            }
        }
        if (getBioText() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel localBioTextModel = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel)visitor.visit(getBioText()));
            if (getBioText() != localBioTextModel) {
                // Later replacements pass the copy already made, so each changed child is set on
                // the object that is finally returned.
                localNodeModel = ModelHelper.nullSafeClone(localNodeModel, this);
                localNodeModel.bioText = localBioTextModel;
            }
        }
        if (getMutualFriends() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel localMutualFriendsModel = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel)visitor.visit(getMutualFriends()));
            if (getMutualFriends() != localMutualFriendsModel) {
                localNodeModel = ModelHelper.nullSafeClone(localNodeModel, this);
                localNodeModel.mutualFriends = localMutualFriendsModel;
            }
        }
        if (getPageLikers() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel localPageLikersModel = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel)visitor.visit(getPageLikers()));
            if (getPageLikers() != localPageLikersModel) {
                localNodeModel = ModelHelper.nullSafeClone(localNodeModel, this);
                localNodeModel.pageLikers = localPageLikersModel;
            }
        }
        if (getGroupMembers() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel localGroupMembersModel = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel)visitor.visit(getGroupMembers()));
            if (getGroupMembers() != localGroupMembersModel) {
                localNodeModel = ModelHelper.nullSafeClone(localNodeModel, this);
                localNodeModel.groupMembers = localGroupMembersModel;
            }
        }
        if (getVisibilitySentence() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel localVisibilitySentenceModel = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel)visitor.visit(getVisibilitySentence()));
            if (getVisibilitySentence() != localVisibilitySentenceModel) {
                localNodeModel = ModelHelper.nullSafeClone(localNodeModel, this);
                localNodeModel.visibilitySentence = localVisibilitySentenceModel;
            }
        }
        if (getSocialContext() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel localSocialContextModel = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel)visitor.visit(getSocialContext()));
            if (getSocialContext() != localSocialContextModel) {
                localNodeModel = ModelHelper.nullSafeClone(localNodeModel, this);
                localNodeModel.socialContext = localSocialContextModel;
            }
        }
        if (getEventPlace() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel localEventPlaceModel = ((FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel)visitor.visit(getEventPlace()));
            if (getEventPlace() != localEventPlaceModel) {
                localNodeModel = ModelHelper.nullSafeClone(localNodeModel, this);
                localNodeModel.eventPlace = localEventPlaceModel;
            }
        }
        if (getImage() != null) {
            // Reuses the variable from the profile picture step because both children have the
            // same model type.
            localDefaultImageFieldsModel = ((CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(getImage()));
            if (getImage() != localDefaultImageFieldsModel) {
                localNodeModel = ModelHelper.nullSafeClone(localNodeModel, this);
                localNodeModel.image = localDefaultImageFieldsModel;
            }
        }
        // Only the nine nested models are visited; the strings, enums, flags and list are never
        // passed to the visitor.
        if ((localNodeModel == null)) {
            localNodeModel = this;
        }
        return localNodeModel;
    }

    public final int packIntoBuilder(FlatBufferBuilder builder) {
        // All child objects, strings, enums and the list are created before startObject, because a
        // FlatBuffers table cannot be started while nested data is still being written.
        int profilePicture = builder.createModel(getProfilePicture());
        int bioText = builder.createModel(getBioText());
        int mutualFriends = builder.createModel(getMutualFriends());
        int pageLikers = builder.createModel(getPageLikers());
        int groupMembers = builder.createModel(getGroupMembers());
        int visibilitySentence = builder.createModel(getVisibilitySentence());
        int socialContext = builder.createModel(getSocialContext());
        int eventPlace = builder.createModel(getEventPlace());
        int image = builder.createModel(getImage());
        int id = builder.createString(getId());
        int name = builder.createString(getName());
        int timeRangeSentence = builder.createString(getTimeRangeSentence());
        int viewerJoinState = builder.createEnum(getViewerJoinState());
        int categoryNames = builder.createStringList(getCategoryNames());
        int friendshipStatus = builder.createEnum(getFriendshipStatus());
        // The object type is stored by its name, or as null when there is none. initFromBuffer
        // rebuilds it from that name in slot 18.
        int objectType = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 19 slots, numbered 0 to 18, matching the highest slot any getter or initFromBuffer
        // reads.
        builder.startObject(19);
        builder.addOffset(0, profilePicture);
        builder.addOffset(1, bioText);
        builder.addOffset(2, mutualFriends);
        builder.addOffset(3, pageLikers);
        builder.addOffset(4, groupMembers);
        builder.addOffset(5, visibilitySentence);
        builder.addOffset(6, socialContext);
        builder.addOffset(7, eventPlace);
        builder.addOffset(8, image);
        builder.addOffset(9, id);
        builder.addOffset(10, name);
        builder.addOffset(11, timeRangeSentence);
        builder.addOffset(12, viewerJoinState);
        // The flags are stored inline rather than as offsets, which is why initFromBuffer can copy
        // them with getBoolean straight away.
        builder.addBoolean(13, this.isVerified);
        builder.addBoolean(14, this.doesViewerLike);
        builder.addBoolean(15, this.canViewerLike);
        builder.addOffset(16, categoryNames);
        builder.addOffset(17, friendshipStatus);
        builder.addOffset(18, objectType);
        // Returns the offset of the finished table within the builder.
        return builder.endObject();
    }

    /**
     * Fields already set are not cleared here. Since getters load from the buffer only while a
     * field is null, any value present before this call takes priority over the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        this.isVerified = buffer.getBoolean(offset, 13);
        this.doesViewerLike = buffer.getBoolean(offset, 14);
        this.canViewerLike = buffer.getBoolean(offset, 15);
        String str = buffer.getEnumString(offset, 18);
        // When slot 18 is empty, graphqlObjectType keeps whatever value it already had.
        if (str != null) {
            this.graphqlObjectType = new GraphQLObjectType(str);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw rethrow(x); the
        // method never actually returns.
        throw (T) thrown;
    }
}
