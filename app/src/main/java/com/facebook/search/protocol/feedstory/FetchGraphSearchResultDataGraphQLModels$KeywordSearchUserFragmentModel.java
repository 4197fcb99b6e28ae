/*
 * Represents a keyword-search user result in seven slots: a bio-text model, a friendship status
 * enum, subtitle and location strings, a following flag, a mutual-friends model and a profile
 * picture model. Slot numbers 0 to 6 tie the getters, a(FlatBufferBuilder) and
 * a(MutableFlatBuffer, int) together, and following is the only field copied out of the buffer
 * directly. Friendship status is the one field with a setter, reached through the property hooks
 * keyed by "friendship_status". The visitor walks the three nested models. writeToParcel and
 * readParcelBuilder share an order that differs from the Builder's declaration order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1439623504)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel
    extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchUserFragment {

  /**
   * All Builder fields start null or false, so this model starts empty.
   */
  public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$Builder());
  }

  @Override
  public final void a(String propertyName, ConsistencyTuple consistency) {
    // Only "friendship_status" is reported, with the current enum, n_() and slot 1, the slot
    // setFriendshipStatus writes. Other names clear the tuple.
    if ("friendship_status".equals(propertyName)) {
      consistency.a = getFriendshipStatus();
      consistency.b = n_();
      consistency.c = 1;
    } else {
      consistency.clear();
    }
    return;
  }

  @Override
  public final void a(String propertyName, Object value, boolean isPropertyOptional) {
    if ("friendship_status".equals(propertyName)) {
      // The value is cast to GraphQLFriendshipStatus, so a wrong type throws ClassCastException
      // while null passes through. Other property names are ignored.
      setFriendshipStatus((GraphQLFriendshipStatus) value);
    }
    return;
  }

  @Nullable
  public final String b() {
    return getSubtitle();
  }

  @Nullable
  FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel bioText;

  @Nullable
  public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel getBioText() {
    // Nested models are fetched with their slot and class: bioText from 0, mutualFriends from 4,
    // profilePicture from 6.
    this.bioText = super.a(this.bioText, 0, FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class);
    return this.bioText;
  }

  @Nullable
  GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Slot 1 is read with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed in, and the
    // result replaces the cached field.
    this.friendshipStatus = super.b(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }

  /**
   * The field always changes. Slot 1 in b at position c is updated only when b is non-null and
   * b.f() returns true. The enum is stored as its name(), and null is stored as a null string.
   */
  private void setFriendshipStatus(GraphQLFriendshipStatus value) {
    this.friendshipStatus = value;
    if (this.b != null && this.b.f()) {
      this.b.setString(this.c, 1, value != null ? value.name() : null);
    }
  }

  @Nullable
  String subtitle;

  @Nullable
  public final String getSubtitle() {
    // Strings come from slot 2 (subtitle) and slot 5 (location), with the result replacing the
    // cached field on each call.
    this.subtitle = super.readStringAt(this.subtitle, 2);
    return this.subtitle;
  }

  boolean following;

  public final boolean isFollowing() {
    // Slot 3 matches addBoolean(3, ...) in a(FlatBufferBuilder) and getBoolean(i, 3) in
    // a(MutableFlatBuffer, int).
    a(0, 3);
    return this.following;
  }

  @Nullable
  FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriends;

  @Nullable
  public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel getMutualFriends() {
    this.mutualFriends = super.a(this.mutualFriends, 4, FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class);
    return this.mutualFriends;
  }

  @Nullable
  String location;

  @Nullable
  public final String getLocation() {
    this.location = super.readStringAt(this.location, 5);
    return this.location;
  }

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    this.profilePicture = super.a(this.profilePicture, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }



  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$Builder builder) {
    // 7 matches the slot count opened by startObject(7).
    super(7);
    this.bioText = builder.bioText;
    this.friendshipStatus = builder.friendshipStatus;
    this.subtitle = builder.subtitle;
    this.following = builder.following;
    this.mutualFriends = builder.mutualFriends;
    this.location = builder.location;
    this.profilePicture = builder.profilePicture;
  }

  @Override
  public final int d_() {
    return 2356;
  }


  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a visited child comes back as a different instance; if none does, this is
    // returned.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel keywordSearchUserFragmentModel = null;
    h();
    if (getBioText() != null) {
      FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel bioText = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel) graphQLModelMutatingVisitor.visit(getBioText());
      if (getBioText() != bioText) {
        keywordSearchUserFragmentModel = ModelHelper.a(null, this);
        keywordSearchUserFragmentModel.bioText = bioText;
      }
    }
    if (getMutualFriends() != null) {
      FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel mutualFriends = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel) graphQLModelMutatingVisitor.visit(getMutualFriends());
      if (getMutualFriends() != mutualFriends) {
        // The second and third steps pass the current result to ModelHelper.a rather than null, so
        // the instance from an earlier step is handed on and the new child is set on what comes
        // back.
        keywordSearchUserFragmentModel = ModelHelper.a(keywordSearchUserFragmentModel, this);
        keywordSearchUserFragmentModel.mutualFriends = mutualFriends;
      }
    }
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        keywordSearchUserFragmentModel = ModelHelper.a(keywordSearchUserFragmentModel, this);
        keywordSearchUserFragmentModel.profilePicture = profilePicture;
      }
    }
    i();
    // With no changed child the same instance is returned, so an unchanged tree keeps its
    // identity.
    return keywordSearchUserFragmentModel == null ? this : keywordSearchUserFragmentModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Every referenced value, including the enum, is created before startObject, and only their
    // offsets go into the table. following is the one inline value.
    int a = flatBufferBuilder.createModel(getBioText());
    int a2 = flatBufferBuilder.createEnum(getFriendshipStatus());
    int b = flatBufferBuilder.createString(getSubtitle());
    int a3 = flatBufferBuilder.createModel(getMutualFriends());
    int b2 = flatBufferBuilder.createString(getLocation());
    int a4 = flatBufferBuilder.createModel(getProfilePicture());
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addReference(0, a);
    flatBufferBuilder.addReference(1, a2);
    flatBufferBuilder.addReference(2, b);
    flatBufferBuilder.addBoolean(3, this.following);
    flatBufferBuilder.addReference(4, a3);
    flatBufferBuilder.addReference(5, b2);
    flatBufferBuilder.addReference(6, a4);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // following is the only field copied out of the buffer here; the other six are read through
    // their getters.
    this.following = mutableFlatBuffer.getBoolean(i, 3);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$1();

  FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$Builder();
    // Read order is friendshipStatus, profilePicture, bioText, mutualFriends, subtitle, location,
    // then following, the same order as writeToParcel. Changing one side without the other shifts
    // every later field.
    builder.friendshipStatus = readParcelValue(parcel);
    builder.profilePicture = readParcelValue(parcel);
    builder.bioText = readParcelValue(parcel);
    builder.mutualFriends = readParcelValue(parcel);
    builder.subtitle = readParcelValue(parcel);
    builder.location = readParcelValue(parcel);
    // following travels last as an int, and any nonzero value reads as true.
    builder.following = parcel.readInt() != 0;
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader is passed so readValue can find app classes such as the nested models.
    return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Each value is fetched through its getter. Strings go through writeValue here rather than
    // writeString, so readValue is the matching read.
    dest.writeValue(getFriendshipStatus());
    dest.writeValue(getProfilePicture());
    dest.writeValue(getBioText());
    dest.writeValue(getMutualFriends());
    dest.writeValue(getSubtitle());
    dest.writeValue(getLocation());
    dest.writeInt(isFollowing() ? 1 : 0);
  }
}
