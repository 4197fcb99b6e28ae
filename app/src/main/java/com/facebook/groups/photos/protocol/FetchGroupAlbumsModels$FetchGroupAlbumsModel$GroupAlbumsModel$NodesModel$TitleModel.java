/*
 * Wraps one title text in slot 0, which a() reads through the base class's readStringAt. The
 * flat-buffer writer stores it back in slot 0, writeToParcel sends it as a single value that
 * readParcelBuilder reads into a Builder for the private constructor, and JSON goes through the
 * annotated deserializer and serializer. It has no child models, so a visitor pass returns the
 * instance unchanged.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Title {


  /**
   * Starts from an empty Builder, so text begins as null.
   */
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$Builder());
  }


  @Nullable
  String text;



  @Override
  @Nullable
  public final String a() {
    // Passes the stored text and slot 0 to readStringAt, keeping the result in the field.
    this.text = super.readStringAt(this.text, 0);
    return text;
  }

  /**
   * One slot, matching startObject(1) and index 0.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$Builder builder) {
    super(1);
    this.text = builder.text;
  }

  /**
   * Returns a fixed type number for the title model.
   */
  @Override
  public final int d_() {
    return 2271;
  }

  /**
   * There are no children, so the instance itself is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel model = this;
    h();
    i();
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The string is created before startObject(1) opens the table, then added at slot 0.
    int offset_text = builder.createString(a());
    builder.startObject(1);
    builder.addReference(0, offset_text);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$1();

  /**
   * Rebuilds the model by filling a Builder from the parcel and passing it to the private
   * constructor.
   */
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$Builder builder = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel$Builder();
    // One value is read, matching the single writeValue(a()) in writeToParcel.
    builder.text = readParcelValue(parcel);
    return builder;
  }

  /**
   * Uses this class's loader for readValue, with an unchecked cast that fails at the assignment if
   * the value is not a String.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel.class.getClassLoader());
  }

  /**
   * Turns a parcelled list into an ImmutableList copy, with null left as null.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a());
  }
}
