/*
 * Holds one node of a group's sell configuration (an id, a list of currencies, two word lists, an
 * on/off flag and a nested for-sale categories model) and moves it between a FlatBuffer, an
 * Android Parcel and Jackson JSON. A model is filled from a Builder or a Parcel, or starts empty
 * and is later bound to a buffer through initFromMutableFlatBuffer. Once bound, each getter reads
 * its slot on first use and caches the result in its field. flatten writes the same six slots
 * back, writeToParcel and the Parcel constructor must agree on field order, and accept lets a
 * visitor swap the nested categories model on a copy.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node, Cloneable {
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel>() {
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel(parcel);
    }

    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel[size];
    }
  };
  /**
   * Backing buffer and table offset, set by initFromMutableFlatBuffer; while mutableFlatBuffer is
   * null the getters return only what the constructors stored.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Public and never assigned here; getTrackingId just returns it, so it stays 0 unless a caller
   * sets it.
   */
  public int trackingId;

  @Nullable
  @JsonProperty("id")
  private String id;

  @Nullable
  @JsonProperty("currencies")
  private ImmutableList<String> currencies;

  @Nullable
  @JsonProperty("post_intercept_words")
  private ImmutableList<String> postInterceptWords;

  @Nullable
  @JsonProperty("post_intercept_words_after_number")
  private ImmutableList<String> postInterceptWordsAfterNumber;

  /**
   * Being primitive, this field cannot be null to mark a value not yet read, which is why
   * initFromMutableFlatBuffer copies slot 4 eagerly instead of leaving it to the getter.
   */
  @JsonProperty("is_post_intercept_enabled")
  private boolean isPostInterceptEnabled;

  @Nullable
  @JsonProperty("for_sale_categories")
  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel forSaleCategories;

  /**
   * An empty Builder gives all-null fields, so the list getters return empty lists and getId
   * returns null until a buffer is bound.
   */
  public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel() {
    this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$Builder());
  }

  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // Reads slot 0 only while the cached field is null, so an id that is null in the buffer is
    // looked up again on every call and still yields null.
    if (mutableFlatBuffer != null && id == null) {
      id = mutableFlatBuffer.getString(position, 0);
    }
    return this.id;
  }

  @JsonGetter("currencies")
  @Override
  @Nonnull
  public final ImmutableList<String> getCurrencies() {
    if (mutableFlatBuffer != null && currencies == null) {
      currencies = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(position, 1));
    }
    // Applies with or without a buffer, so callers never get null: an absent currencies slot gives
    // ImmutableList.of(), of size 0.
    if (currencies == null) {
      currencies = ImmutableList.of();
    }
    return this.currencies;
  }

  @JsonGetter("post_intercept_words")
  @Override
  @Nonnull
  public final ImmutableList<String> getPostInterceptWords() {
    // Same lazy read and empty-list default as getCurrencies, here from slot 2; the next getter
    // uses slot 3.
    if (mutableFlatBuffer != null && postInterceptWords == null) {
      postInterceptWords = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(position, 2));
    }
    if (postInterceptWords == null) {
      postInterceptWords = ImmutableList.of();
    }
    return this.postInterceptWords;
  }

  @JsonGetter("post_intercept_words_after_number")
  @Override
  @Nonnull
  public final ImmutableList<String> getPostInterceptWordsAfterNumber() {
    if (mutableFlatBuffer != null && postInterceptWordsAfterNumber == null) {
      postInterceptWordsAfterNumber = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getStringList(position, 3));
    }
    if (postInterceptWordsAfterNumber == null) {
      postInterceptWordsAfterNumber = ImmutableList.of();
    }
    return this.postInterceptWordsAfterNumber;
  }

  @JsonGetter("is_post_intercept_enabled")
  @Override
  public final boolean getIsPostInterceptEnabled() {
    return isPostInterceptEnabled;
  }

  @JsonGetter("for_sale_categories")
  @Override
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel getForSaleCategories() {
    if (mutableFlatBuffer != null && forSaleCategories == null) {
      // Slot 5 is resolved into a ForSaleCategoriesModel; a missing entry leaves null, which this
      // getter returns as is.
      forSaleCategories = mutableFlatBuffer.getModel(position, 5, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel.class);
    }
    return this.forSaleCategories;
  }

  /**
   * Reads in exactly the order writeToParcel writes: id, the three lists, the flag byte, then the
   * categories model. Changing one side without the other misaligns every later field.
   */
  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel(Parcel parcel) {
    id = parcel.readString();
    ArrayList arrayList = parcel.readArrayList(String.class.getClassLoader());
    currencies = ImmutableListHelper.toImmutableList(arrayList);
    arrayList = parcel.readArrayList(String.class.getClassLoader());
    postInterceptWords = ImmutableListHelper.toImmutableList(arrayList);
    arrayList = parcel.readArrayList(String.class.getClassLoader());
    postInterceptWordsAfterNumber = ImmutableListHelper.toImmutableList(arrayList);
    // writeToParcel stores true as 1 and false as 0, so any other byte would read back as false.
    isPostInterceptEnabled = parcel.readByte() == 1;
    forSaleCategories = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Goes through the getters rather than the fields, so a buffer-backed model is loaded before
    // writing; the lists written here are never null because of the empty defaults.
    out.writeString(getId());
    out.writeList(getCurrencies());
    out.writeList(getPostInterceptWords());
    out.writeList(getPostInterceptWordsAfterNumber());
    out.writeByte((byte) (getIsPostInterceptEnabled() ? 1 : 0));
    out.writeParcelable(getForSaleCategories(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy, so the clone shares the buffer, position and cached lists with this model.
      // Object.clone throws CloneNotSupportedException only for classes that are not Cloneable, so
      // the catch serves as a pass-through that rethrows unchanged.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Copies builder fields one to one: stringValue to id, stringList to currencies,
   * secondStringList and thirdStringList to the two word lists, and flag to the boolean.
   */
  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$Builder builder) {
    id = builder.stringValue;
    currencies = builder.stringList;
    postInterceptWords = builder.secondStringList;
    postInterceptWordsAfterNumber = builder.thirdStringList;
    isPostInterceptEnabled = builder.flag;
    forSaleCategories = builder.forSaleCategories;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the key, so a model without an id has a null key.
    return getId();
  }

  @Nonnull
  public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type tag for this model; the EdgesModel and GroupSellConfigModel in this document
    // return their own values.
    return 542;
  }

  // Returns a copy holding the visited sub-model if the visitor replaced it, otherwise this model
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel forSaleCategories;
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel model = null;
    if (getForSaleCategories() != null) {
      forSaleCategories = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel) graphQLModelMutatingVisitor.visit(getForSaleCategories());
      // Compares references, so a visitor that returns the same instance leaves this model
      // untouched; only a new instance leads to the copy made by ModelHelper.ensureCopy.
      if (getForSaleCategories() != forSaleCategories) {
        model = ModelHelper.ensureCopy(null, this);
        model.forSaleCategories = forSaleCategories;
      }
    }
    return model == null ? this : model;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The strings, lists and nested model must all be written before startObject, because a
    // FlatBuffer table cannot be opened while its children are still being built.
    int idOffset = flatBufferBuilder.createString(getId());
    int currenciesOffset = flatBufferBuilder.createStringList(getCurrencies());
    int postInterceptWordsOffset = flatBufferBuilder.createStringList(getPostInterceptWords());
    int postInterceptWordsAfterNumberOffset = flatBufferBuilder.createStringList(getPostInterceptWordsAfterNumber());
    int forSaleCategoriesOffset = flatBufferBuilder.createFlattenable(getForSaleCategories());
    // Six slots, indexed to match the getters: 0 id, 1 currencies, 2 and 3 the word lists, 4 the
    // flag and 5 the categories model.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, currenciesOffset);
    flatBufferBuilder.addOffset(2, postInterceptWordsOffset);
    flatBufferBuilder.addOffset(3, postInterceptWordsAfterNumberOffset);
    flatBufferBuilder.addBoolean(4, isPostInterceptEnabled);
    flatBufferBuilder.addOffset(5, forSaleCategoriesOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    // This is the only field read eagerly; the others are loaded by their getters from this same
    // position.
    isPostInterceptEnabled = mutableFlatBuffer.getBoolean(position, 4);
  }

  // Throws the given throwable as is, without the compiler requiring it to be declared
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked under erasure, so the original throwable, checked or not,
    // propagates unchanged; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
