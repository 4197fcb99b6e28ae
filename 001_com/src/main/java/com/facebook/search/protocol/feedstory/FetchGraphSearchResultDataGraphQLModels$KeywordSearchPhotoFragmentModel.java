/*
 * Holds a search-result photo's id and image, filled from a builder, from a Parcel, or lazily from
 * a flat buffer attached by setBuffer. Each getter reads its buffer slot only while its field is
 * still null, then caches the value. appendToBuilder writes id to slot 0 and image to slot 1, the
 * same slots the getters read. The Parcel write and read both go id first, then image, and
 * visitors descend from the model into its image.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPhotoFragment, Cloneable {
  /**
   * The Parcel creator hands off to the private Parcel constructor, which reads fields in the same
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel>() {
    @Override
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel createFromParcel(Parcel parcel) {
      return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(parcel);
    }

    @Override
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel[] newArray(int size) {
      return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel[size];
    }
  };
  @Nullable
  @JsonProperty("id")
  String id;
  @Nullable
  @JsonProperty("image")
  CommonGraphQLModels$DefaultImageFieldsModel image;

  public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$Builder());
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // A field already set by the builder or Parcel constructor takes precedence over the buffer. A
    // slot that holds no string leaves the field null, so the buffer is read again on every call.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferOffset, 0);
    }

    return this.id;
  }

  @JsonGetter("image")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    if (this.flatBuffer != null && this.image == null) {
      // Slot 1 is where appendToBuilder stores the image reference.
      this.image = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    return this.image;
  }

  /**
   * Going through the getters means buffer-backed values are copied too. The string and nested
   * object are created before startObject because their offsets must exist before the table that
   * references them is built. startObject(2) opens a table with two fields, and the return value
   * is the offset of that new table.
   */
  public int appendToBuilder(FlatBufferBuilder builder) {
    int id = builder.createString(getId());
    int image = builder.createFlattenable(getImage());
    builder.startObject(2);
    builder.addReference(0, id);
    builder.addReference(1, image);
    return builder.endObject();
  }

  /**
   * Values already cached from an earlier buffer stay in place, because the getters only read when
   * a field is null.
   */
  public void setBuffer(MutableFlatBuffer buffer, int bufferOffset) {
    this.flatBuffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public @Nullable String getPrimaryKey() {
    return getId();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order must match the Parcel constructor below: id string first, then the image
    // parcelable.
    out.writeString(getId());
    out.writeParcelable(getImage(), flags);
  }

  @Override
  @SneakyThrows
  public Object clone() {
    // Object.clone makes a shallow copy, so the clone shares the image object and flat buffer. The
    // class implements Cloneable, so the exception that SneakyThrows hides is not raised here.
    return super.clone();
  }

  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(Parcel parcel) {
    this.id = parcel.readString();
    // Passing the image class's loader lets the Parcel find that class's creator.
    this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer.fieldNameToJsonFieldMap;
  }

  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$Builder builder) {
    this.id = builder.id;
    this.image = builder.image;
  }

  @Override
  public int getGraphQLType() {
    return 809;
  }

  @Override
  public void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // A visitor that returns false stops the walk before it reaches the image.
    if (!graphQLModelVisitor.visit(this)) {
      return;
    }

    // Calling getImage here may read the image from the attached buffer.
    if (getImage() != null) {
      getImage().accept(graphQLModelVisitor);
    }

  }

  /**
   * Stays null for models built from a builder or a Parcel, so their getters never touch a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHashCode = 0;

}
