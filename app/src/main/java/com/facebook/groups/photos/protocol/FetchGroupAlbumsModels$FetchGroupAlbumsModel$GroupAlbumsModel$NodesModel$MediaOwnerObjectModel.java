/*
 * Holds an owner's object type in slot 0 and its name in slot 1; the name is also exposed through
 * the interface method b(). Neither field is reported through the ConsistencyTuple methods: the
 * lookup clears every tuple, and the value setter ignores every name. With no child models,
 * visiting returns the instance itself, and both the flat-buffer writer and writeToParcel emit
 * type then name, the order readParcelBuilder reads back.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaOwnerObjectModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaOwnerObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$MediaOwnerObject {

  /**
   * Clears the tuple for every field name, so callers get no tracked value from this model.
   */
  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    tuple.clear();
  }

  /**
   * Takes no action for any field name or value.
   */
  @Override
  public final void a(String name, Object value, boolean appendOnly) {
  }


  /**
   * Interface view of the name; it delegates to getName.
   */
  @Override
  @Nullable
  public final String b() {
    return getName();
  }
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$Builder());
  }

  @Nullable
  GraphQLObjectType type;

  @Nullable
  String name;



  @Nullable
  public final GraphQLObjectType getType() {
    // Reads slot 0 through b.d only while b is non-null and the field is still null; a type
    // supplied by the Builder is kept as it is.
    if (b != null && type == null) {
      type = b.d(c, 0, GraphQLObjectType.class);
    }
    return type;
  }

  @Nullable
  public final String getName() {
    // Passes the stored name and slot 1 to readStringAt and keeps the result.
    this.name = super.readStringAt(this.name, 1);
    return name;
  }

  /**
   * Two slots, matching startObject(2) and indices 0 and 1 in the getters and the writer.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$Builder builder) {
    super(2);
    this.type = builder.type;
    this.name = builder.name;
  }

  @Override
  public final int d_() {
    return 1568;
  }

  /**
   * There are no child models, so nothing reaches the visitor and this is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel model = this;
    h();
    i();
    return model != null ? model : this;
  }

  /**
   * Both offsets are created before startObject(2) and then added at slots 0 and 1 in getter
   * order.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int offset_type = builder.createModel(getType());
    int offset_name = builder.createString(getName());
    builder.startObject(2);
    builder.addReference(0, offset_type);
    builder.addReference(1, offset_name);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$1();

  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads type then name, the same order writeToParcel writes them; swapping either side would
   * cast a name into the type field.
   */
  private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$Builder builder = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel$Builder();
    builder.type = readParcelValue(parcel);
    builder.name = readParcelValue(parcel);
    return builder;
  }

  /**
   * The class loader lets readValue resolve classes written by name; the unchecked cast fails at
   * the assignment if a value of another type arrives.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel.class.getClassLoader());
  }

  /**
   * Copies a parcelled list into an ImmutableList and keeps null as null.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getType());
    dest.writeValue(getName());
  }
}
