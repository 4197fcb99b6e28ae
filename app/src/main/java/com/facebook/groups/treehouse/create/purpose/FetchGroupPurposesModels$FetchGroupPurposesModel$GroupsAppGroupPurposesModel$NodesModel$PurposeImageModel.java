/*
 * Holds the image uri of one purpose node, and is otherwise built the same way as the custom
 * purpose image model. It can be made from the fluent builder, from an empty Builder by the public
 * constructor, or from a Parcel. The uri lives in flatbuffer slot 0: getUri reads it through the
 * base class and caches it, and the flatbuffer writer and writeToParcel both read through getUri.
 * A mutating visit has no nested model to enter and returns the same instance.
 */
package com.facebook.groups.treehouse.create.purpose;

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

@ModelWithFlatBufferFormatHash(a = 842551240)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel extends BaseModel implements FetchGroupPurposesInterfaces$FetchGroupPurposes$GroupsAppGroupPurposes$Nodes$PurposeImage {
  /**
   * Set from the builder at construction, then overwritten by the value readStringAt returns on
   * each getUri call.
   */
  @Nullable
  String uri;

  // Lets the builder reach the private constructor.
  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder builder,
      byte unused) {
    this(builder);
  }

  /**
   * Passes an empty Builder, so uri starts null while the single slot is still reserved.
   */
  public FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel() {
    this(new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder());
  }

  @Nullable
  public final String getUri() {
    // The cached value goes in with slot 0 and the result is stored back for the next call.
    this.uri = super.readStringAt(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int d_() {
    // Fixed type number, equal to the custom purpose image model's 897.
    return 897;
  }

  private FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder builder) {
    // super(1) reserves one slot, the index 0 that both getUri and the flatbuffer writer use.
    super(1);
    this.uri = builder.uri;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Nothing nested to visit, so the visitor is not used and this instance always comes back.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string is created before startObject opens the one-slot table and is then stored at
    // reference 0.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, uriOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel> CREATOR = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$1();

  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel(android.os.Parcel parcel, byte marker) {
    // The byte parameter only distinguishes this constructor; the uri is read by
    // readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads the single value writeToParcel wrote, which may be null, into a fresh Builder.
   */
  private static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder builder = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder();
    builder.uri = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Parcel.readValue gets this class's loader; the unchecked cast surfaces a wrong stored type
    // only where the value is assigned.
    return (T) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel.class.getClassLoader());
    // A null list stays null; otherwise Guava's copyOf makes an ImmutableList and rejects null
    // elements.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Goes through getUri so a uri held only in the flatbuffer is written; the flags argument is
    // not used.
    dest.writeValue(getUri());
  }
}
