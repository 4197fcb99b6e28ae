/*
 * Holds one search result node that can stand for a user, page, group, event, photo or
 * application, since it implements several fragment interfaces at once and carries the union of
 * their fields, most of them nullable. Instances move between four forms: JSON through the
 * annotated generated serializer and deserializer, an Android Parcel through the Parcel
 * constructor and writeToParcel, a builder through the builder constructor, and a flat buffer
 * through addToBuilder and readFromBuffer. Each paired write and read must handle fields in the
 * same order or slot, or values land in the wrong fields. accept walks the nested models for a
 * GraphQLModelVisitor.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchApplicationFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPhotoFragment, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchUserFragment, Cloneable {
    /**
     * Android's Parcelable contract requires this public static CREATOR field so the platform can
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$1();
    @JsonProperty("celebrity_basic_info")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel celebrityBasicInfo;
    @JsonProperty("category_names")
    @Nullable
    ImmutableList<String> categoryNames;
    @JsonProperty("does_viewer_like")
    boolean doesViewerLike;
    @JsonProperty("event_place")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel eventPlace;
    /**
     * This field has no JSON binding and is not written by writeToParcel or addToBuilder, so it
     * never survives a round trip. Both the Parcel and the builder constructors reset it to zero.
     */
    public int flags;
    @JsonProperty("friendship_status")
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    /**
     * Filled from the "__type__" JSON key. The flat buffer stores it only as a type name string in
     * slot 18, and readFromBuffer rebuilds it from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("group_members")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel groupMembers;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("image")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("page_likers")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers;
    @JsonProperty("profile_picture")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("social_context")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel socialContext;
    @JsonProperty("subscribe_status")
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("time_range_sentence")
    @Nullable
    String timeRangeSentence;
    @JsonProperty("bio_text")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel bioText;
    @JsonProperty("mutual_friends")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriends;
    @JsonProperty("visibility_sentence")
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel visibilitySentence;

    /**
     * The byte argument is ignored. It only gives a second, non-private signature that forwards to
     * the private Parcel constructor.
     */
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a fresh builder. Whatever the builder holds for
     * categoryNames, the result has a non-null list, because a null list becomes empty.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: eleven parcelables, three
     * strings, a serializable enum, two flag bytes, the string list, then the second enum. Adding,
     * removing or reordering a field in one method without the other shifts every later value onto
     * the wrong field.
     */
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel(Parcel parcel) {
        // Starts as true and is cleared below unless the stored byte is 1, the same rule
        // isVerified uses.
        boolean viewerLikes = true;
        this.flags = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.bioText = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class.getClassLoader());
        this.mutualFriends = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class.getClassLoader());
        this.pageLikers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class.getClassLoader());
        this.celebrityBasicInfo = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getClassLoader());
        this.groupMembers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class.getClassLoader());
        this.visibilitySentence = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class.getClassLoader());
        this.socialContext = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class.getClassLoader());
        this.eventPlace = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class.getClassLoader());
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.timeRangeSentence = parcel.readString();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        // Booleans travel as single bytes. Only the value 1 reads back as true, so any other byte,
        // including 0, gives false.
        this.isVerified = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            viewerLikes = false;
        }
        this.doesViewerLike = viewerLikes;
        // The list is read back as an ArrayList of strings with String's class loader and then
        // converted to an ImmutableList.
        this.categoryNames = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the written values are file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Holds the byte for doesViewerLike. It starts at 1 and drops to 0 when the flag is false,
        // so the Parcel constructor's check for 1 restores the same boolean.
        int likeByte = 1;
        // Write order is the contract with the Parcel constructor. For example, graphqlObjectType
        // goes first here and is the first value read back there.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeParcelable(this.bioText, i);
        parcel.writeParcelable(this.mutualFriends, i);
        parcel.writeParcelable(this.pageLikers, i);
        parcel.writeParcelable(this.celebrityBasicInfo, i);
        parcel.writeParcelable(this.groupMembers, i);
        parcel.writeParcelable(this.visibilitySentence, i);
        parcel.writeParcelable(this.socialContext, i);
        parcel.writeParcelable(this.eventPlace, i);
        parcel.writeParcelable(this.image, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.timeRangeSentence);
        parcel.writeSerializable(this.subscribeStatus);
        parcel.writeByte((byte) (this.isVerified ? 1 : 0));
        if (!this.doesViewerLike) {
            likeByte = 0;
        }
        parcel.writeByte((byte) likeByte);
        // writeList records the list so that readArrayList can rebuild it in the Parcel
        // constructor.
        parcel.writeList(this.categoryNames);
        parcel.writeSerializable(this.friendshipStatus);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every builder field one for one. Only categoryNames gets a default: a null list
     * becomes ImmutableList.of(), so an instance made this way never has a null list. The Parcel
     * and flat buffer paths do not apply this default.
     */
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.profilePicture = builder.profilePicture;
        this.bioText = builder.bioText;
        this.mutualFriends = builder.mutualFriends;
        this.pageLikers = builder.pageLikers;
        this.celebrityBasicInfo = builder.celebrityBasicInfo;
        this.groupMembers = builder.groupMembers;
        this.visibilitySentence = builder.visibilitySentence;
        this.socialContext = builder.socialContext;
        this.eventPlace = builder.eventPlace;
        this.image = builder.image;
        this.id = builder.id;
        this.name = builder.name;
        this.timeRangeSentence = builder.timeRangeSentence;
        this.subscribeStatus = builder.subscribeStatus;
        this.isVerified = builder.isVerified;
        this.doesViewerLike = builder.doesViewerLike;
        if (builder.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        } else {
            this.categoryNames = builder.categoryNames;
        }
        this.friendshipStatus = builder.friendshipStatus;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the instance or on the value of
        // graphqlObjectType.
        return 685;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.profilePicture != null) {
                this.profilePicture.accept(graphQLModelVisitor);
            }
            if (this.bioText != null) {
                this.bioText.accept(graphQLModelVisitor);
            }
            if (this.mutualFriends != null) {
                this.mutualFriends.accept(graphQLModelVisitor);
            }
            if (this.pageLikers != null) {
                this.pageLikers.accept(graphQLModelVisitor);
            }
            if (this.celebrityBasicInfo != null) {
                this.celebrityBasicInfo.accept(graphQLModelVisitor);
            }
            if (this.groupMembers != null) {
                this.groupMembers.accept(graphQLModelVisitor);
            }
            if (this.visibilitySentence != null) {
                this.visibilitySentence.accept(graphQLModelVisitor);
            }
            if (this.socialContext != null) {
                this.socialContext.accept(graphQLModelVisitor);
            }
            if (this.eventPlace != null) {
                this.eventPlace.accept(graphQLModelVisitor);
            }
            if (this.image != null) {
                this.image.accept(graphQLModelVisitor);
            }
        }
    }

    public final int addToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // Every nested model, string, enum and list is written to the buffer first, and only their
        // offsets are kept. FlatBuffers cannot build child objects while a table is open between
        // startObject and endObject.
        int profilePictureOffset = flatBufferBuilder.flattenModel(this.profilePicture);
        int bioTextOffset = flatBufferBuilder.flattenModel(this.bioText);
        int mutualFriendsOffset = flatBufferBuilder.flattenModel(this.mutualFriends);
        int pageLikersOffset = flatBufferBuilder.flattenModel(this.pageLikers);
        int celebrityBasicInfoOffset = flatBufferBuilder.flattenModel(this.celebrityBasicInfo);
        int groupMembersOffset = flatBufferBuilder.flattenModel(this.groupMembers);
        int visibilitySentenceOffset = flatBufferBuilder.flattenModel(this.visibilitySentence);
        int socialContextOffset = flatBufferBuilder.flattenModel(this.socialContext);
        int eventPlaceOffset = flatBufferBuilder.flattenModel(this.eventPlace);
        int imageOffset = flatBufferBuilder.flattenModel(this.image);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int timeRangeSentenceOffset = flatBufferBuilder.createString(this.timeRangeSentence);
        int subscribeStatusOffset = flatBufferBuilder.createEnum(this.subscribeStatus);
        int categoryNamesOffset = flatBufferBuilder.createStringList(this.categoryNames);
        int friendshipStatusOffset = flatBufferBuilder.createEnum(this.friendshipStatus);
        // The object type is stored by name. A null graphqlObjectType yields a null name, which
        // readFromBuffer then skips.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 19 field slots, in the order read back by readFromBuffer
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, profilePictureOffset);
        flatBufferBuilder.addReference(1, bioTextOffset);
        flatBufferBuilder.addReference(2, mutualFriendsOffset);
        flatBufferBuilder.addReference(3, pageLikersOffset);
        flatBufferBuilder.addReference(4, celebrityBasicInfoOffset);
        flatBufferBuilder.addReference(5, groupMembersOffset);
        flatBufferBuilder.addReference(6, visibilitySentenceOffset);
        flatBufferBuilder.addReference(7, socialContextOffset);
        flatBufferBuilder.addReference(8, eventPlaceOffset);
        flatBufferBuilder.addReference(9, imageOffset);
        flatBufferBuilder.addReference(10, idOffset);
        flatBufferBuilder.addReference(11, nameOffset);
        flatBufferBuilder.addReference(12, timeRangeSentenceOffset);
        flatBufferBuilder.addReference(13, subscribeStatusOffset);
        // The two booleans are stored inline as bytes rather than as references. readFromBuffer
        // treats only 1 as true.
        flatBufferBuilder.addByte(14, (byte) (this.isVerified ? 1 : 0));
        flatBufferBuilder.addByte(15, (byte) (this.doesViewerLike ? 1 : 0));
        flatBufferBuilder.addReference(16, categoryNamesOffset);
        flatBufferBuilder.addReference(17, friendshipStatusOffset);
        flatBufferBuilder.addReference(18, typeNameOffset);
        // Returns the offset of the finished table, which callers use as this node's reference in
        // an enclosing object.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the table at position i by the same slot indices addToBuilder used, 0 to 18. A slot
     * number changed on one side only would pull the wrong value, for example a name string into
     * id.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        boolean viewerLikes = true;
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getModel(i, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.bioText = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel) mutableFlatBuffer.getModel(i, 1, FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class);
        this.mutualFriends = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel) mutableFlatBuffer.getModel(i, 2, FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class);
        this.pageLikers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel) mutableFlatBuffer.getModel(i, 3, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class);
        this.celebrityBasicInfo = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel) mutableFlatBuffer.getModel(i, 4, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class);
        this.groupMembers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel) mutableFlatBuffer.getModel(i, 5, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel.class);
        this.visibilitySentence = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel) mutableFlatBuffer.getModel(i, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel.class);
        this.socialContext = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel) mutableFlatBuffer.getModel(i, 7, FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel.class);
        this.eventPlace = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel) mutableFlatBuffer.getModel(i, 8, FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class);
        this.image = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getModel(i, 9, CommonGraphQLModels$DefaultImageFieldsModel.class);
        this.id = mutableFlatBuffer.getString(i, 10);
        this.name = mutableFlatBuffer.getString(i, 11);
        this.timeRangeSentence = mutableFlatBuffer.getString(i, 12);
        // Enums are stored as name strings and turned back into enum values with fromString. The
        // same happens for friendshipStatus in slot 17.
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(mutableFlatBuffer.getNameString(i, 13));
        this.isVerified = mutableFlatBuffer.getByte(i, 14) == 1;
        if (mutableFlatBuffer.getByte(i, 15) != 1) {
            viewerLikes = false;
        }
        this.doesViewerLike = viewerLikes;
        // The string list in slot 16 is converted to an ImmutableList in the same way as in the
        // Parcel constructor.
        this.categoryNames = ImmutableListHelper.fromList(mutableFlatBuffer.getStringList(i, 16));
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(mutableFlatBuffer.getNameString(i, 17));
        // graphqlObjectType is assigned only when slot 18 holds a name. When the name is null, the
        // field keeps the value it had before this call.
        String typeName = mutableFlatBuffer.getNameString(i, 18);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is,
        // without a check or wrapper. The method never returns normally. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler accepts the
        // control flow.
        throw (T) thrown;
    }
}
