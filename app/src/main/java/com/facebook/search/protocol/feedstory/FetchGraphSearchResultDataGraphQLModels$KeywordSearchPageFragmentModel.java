/*
 * Represents a keyword-search page result in eight slots: three booleans (published,
 * doesViewerLike, verified), a keyword list, name and category strings, a page-likers model and a
 * profile picture model. Values arrive through a Builder, a FlatBuffer table or an Android Parcel.
 * The same slot numbers 0 to 7 tie the getters, a(FlatBufferBuilder) and a(MutableFlatBuffer, int)
 * together. doesViewerLike is the one field with a setter, reached through the property hooks
 * keyed by "does_viewer_like". writeToParcel and readParcelBuilder must keep one shared field
 * order.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1266311995)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel
    extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment {

  /**
   * Every field takes whatever the new Builder's fields hold when it is created.
   */
  public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder());
  }

  @Override
  public final void a(String propertyName, ConsistencyTuple consistency) {
    // Only "does_viewer_like" is reported. The tuple gets the current value, the result of n_()
    // and slot 2, which is the same slot setDoesViewerLike writes. Any other property name clears
    // the tuple.
    if ("does_viewer_like".equals(propertyName)) {
      consistency.a = getDoesViewerLike();
      consistency.b = n_();
      consistency.c = 2;
    } else {
      consistency.clear();
    }
    return;
  }

  @Override
  public final void a(String propertyName, Object value, boolean isPropertyOptional) {
    if ("does_viewer_like".equals(propertyName)) {
      // The value is cast to Boolean and unboxed, so a null value throws NullPointerException and
      // a non-Boolean throws ClassCastException. Other property names are ignored.
      setDoesViewerLike(((Boolean) value).booleanValue());
    }
    return;
  }

  @Nullable
  public final String b() {
    return getName();
  }

  boolean published;

  public final boolean getPublished() {
    a(0, 0);
    return this.published;
  }

  @Nonnull
  public final ImmutableList<String> getKeywords() {
    // The list is re-read from slot 1 on each call with the cached field passed in, and the result
    // is cast to ImmutableList.
    this.keywords = super.readStringListAt(this.keywords, 1);
    return (ImmutableList<String>) this.keywords;
  }

  boolean doesViewerLike;

  public final boolean getDoesViewerLike() {
    a(0, 2);
    return this.doesViewerLike;
  }

  /**
   * The field is always updated. The value is also written into slot 2 at position c only when b
   * is non-null and b.f() returns true; otherwise the change stays in memory.
   */
  private void setDoesViewerLike(boolean value) {
    this.doesViewerLike = value;
    if (this.b != null && this.b.f()) {
      this.b.setBoolean(this.c, 2, value);
    }
  }

  @Nullable
  String name;

  @Nullable
  public final String getName() {
    // name (slot 3) and category (slot 5) follow the same pattern: the base class receives the
    // cached string and the slot index, and its result replaces the field on every call.
    this.name = super.readStringAt(this.name, 3);
    return this.name;
  }

  boolean verified;

  public final boolean isVerified() {
    a(0, 4);
    return this.verified;
  }

  @Nullable
  String category;

  @Nullable
  public final String getCategory() {
    this.category = super.readStringAt(this.category, 5);
    return this.category;
  }

  @Nullable
  FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers;

  @Nullable
  public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel getPageLikers() {
    // Nested models are fetched with their slot index and class: pageLikers from slot 6,
    // profilePicture from slot 7.
    this.pageLikers = super.a(this.pageLikers, 6, FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class);
    return this.pageLikers;
  }

  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    this.profilePicture = super.a(this.profilePicture, 7, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }


  @Nullable
  List<String> keywords;


  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder builder) {
    // 8 matches the slot count opened by startObject(8) in a(FlatBufferBuilder).
    super(8);
    // Builder fields map to differently named model fields: isVerified to published, categories to
    // keywords, isClaimed to doesViewerLike, address to name, isOpenNow to verified, phone to
    // category and defaultImage to profilePicture. readParcelBuilder fills the Builder under these
    // same names.
    this.published = builder.isVerified;
    this.keywords = builder.categories;
    this.doesViewerLike = builder.isClaimed;
    this.name = builder.address;
    this.verified = builder.isOpenNow;
    this.category = builder.phone;
    this.pageLikers = builder.pageLikers;
    this.profilePicture = builder.defaultImage;
  }

  @Override
  public final int d_() {
    return 1283;
  }


  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a visited child comes back as a different instance. From then on, the
    // changed child is set on the model that ModelHelper.a returns.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel keywordSearchPageFragmentModel = null;
    h();
    if (getPageLikers() != null) {
      FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel pageLikers = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel) graphQLModelMutatingVisitor.visit(getPageLikers());
      if (getPageLikers() != pageLikers) {
        keywordSearchPageFragmentModel = ModelHelper.a(null, this);
        keywordSearchPageFragmentModel.pageLikers = pageLikers;
      }
    }
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        // Unlike the first step, this call passes the result of the pageLikers step rather than
        // null, and the new profile picture is set on whatever ModelHelper.a returns.
        keywordSearchPageFragmentModel = ModelHelper.a(keywordSearchPageFragmentModel, this);
        keywordSearchPageFragmentModel.profilePicture = profilePicture;
      }
    }
    i();
    // With no changed child the visit returns this, so an unchanged tree yields the same instance.
    return keywordSearchPageFragmentModel == null ? this : keywordSearchPageFragmentModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Strings, the keyword list and nested models are built before startObject, and only their
    // offsets are added while the table is open. Slots 0 to 7 must match the indices the getters
    // read.
    int f = flatBufferBuilder.createList(getKeywords());
    int b = flatBufferBuilder.createString(getName());
    int b2 = flatBufferBuilder.createString(getCategory());
    int a = flatBufferBuilder.createModel(getPageLikers());
    int a2 = flatBufferBuilder.createModel(getProfilePicture());
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addBoolean(0, this.published);
    flatBufferBuilder.addReference(1, f);
    flatBufferBuilder.addBoolean(2, this.doesViewerLike);
    flatBufferBuilder.addReference(3, b);
    flatBufferBuilder.addBoolean(4, this.verified);
    flatBufferBuilder.addReference(5, b2);
    flatBufferBuilder.addReference(6, a);
    flatBufferBuilder.addReference(7, a2);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // Only the three booleans are copied out of the buffer at position i; strings, the list and
    // nested models are fetched by their getters.
    this.published = mutableFlatBuffer.getBoolean(i, 0);
    this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 2);
    this.verified = mutableFlatBuffer.getBoolean(i, 4);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$1();

  FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$Builder();
    // Reads follow the exact order of writeToParcel. Booleans arrive as ints, and any nonzero
    // value reads as true.
    builder.isVerified = parcel.readInt() != 0;
    builder.categories = readParcelList(parcel);
    builder.isClaimed = parcel.readInt() != 0;
    builder.address = parcel.readString();
    builder.isOpenNow = parcel.readInt() != 0;
    builder.phone = parcel.readString();
    // Nested models come back through readValue with this class's loader, which Parcel uses to
    // rebuild values of app classes.
    builder.pageLikers = readParcelValue(parcel);
    builder.defaultImage = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel.class.getClassLoader());
    // A null list stays null. Otherwise it is copied into an ImmutableList, which in Guava throws
    // NullPointerException on a null element.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Values go through the getters rather than the raw fields. Any change to this order needs the
    // same change in readParcelBuilder.
    dest.writeInt(getPublished() ? 1 : 0);
    dest.writeValue(getKeywords());
    dest.writeInt(getDoesViewerLike() ? 1 : 0);
    dest.writeString(getName());
    dest.writeInt(isVerified() ? 1 : 0);
    dest.writeString(getCategory());
    dest.writeValue(getPageLikers());
    dest.writeValue(getProfilePicture());
  }
}
