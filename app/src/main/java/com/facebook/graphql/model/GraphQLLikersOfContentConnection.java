/*
 * Models a connection of likers: a count, a list of actors and page info, held in a three-slot
 * flat buffer table or in plain fields. readFromBuffer reads only the count eagerly, while the
 * list and page info are resolved on first access and cached in their fields. toFlatBuffer,
 * writeToParcel and the parcel constructor move the three values in a fixed order that must stay
 * matched. accept lets a mutating visitor rewrite the list or page info and returns a copy only
 * when one of them changed.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultFeedbackFields$Likers;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLikersOfContentConnection$Deserializer.class)
@JsonSerialize(using = GraphQLLikersOfContentConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class GraphQLLikersOfContentConnection extends BaseModel implements
    TypeModel,
    CommonGraphQLInterfaces$DefaultFeedbackFields$Likers,
    GraphQLVisitableModel {

  int count;
  List<GraphQLActor> likers;
  @Nullable
  GraphQLPageInfo pageInfo;

  // Entry points for the parcel creator and the builder.
  GraphQLLikersOfContentConnection(Parcel parcel, byte ignored) {
    this(parcel);
  }

  GraphQLLikersOfContentConnection(GraphQLLikersOfContentConnection$Builder builder, byte ignored) {
    this(builder);
  }

  @Override
  @FieldOffset
  public final int getCount() {
    // Slot 0 holds the count in readFromBuffer, setCount and toFlatBuffer alike.
    checkFieldLoaded(0, 0);
    return this.count;
  }

  // Writes through to the backing buffer when it can be changed.
  final void setCount(int count) {
    this.count = count;
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
      this.mutableFlatBuffer.setInt(this.position, 0, count);
    }
  }

  @FieldOffset
  public final ImmutableList<GraphQLActor> getLikers() {
    // Slot 1 holds the list, and the resolved list is cached in the field before being returned as
    // an ImmutableList.
    this.likers = super.resolveModelList(this.likers, 1, GraphQLActor.class);
    return (ImmutableList<GraphQLActor>) this.likers;
  }

  /** The likers under the name the feedback mutator uses. */
  public final ImmutableList<GraphQLActor> getNodes() {
    return getLikers();
  }

  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Slot 2 holds the page info, which is cached the same way as the list.
    this.pageInfo = super.resolveModel(this.pageInfo, 2, GraphQLPageInfo.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeId() {
    return 1004;
  }

  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor visitor) {
    GraphQLLikersOfContentConnection model = this;
    GraphQLLikersOfContentConnection copy = null;
    beginAccess();
    // A null result from visitList leaves the likers as they are; otherwise a copy is made and
    // given the rebuilt list.
    if (getLikers() != null) {
      ImmutableList.Builder listCopyBuilder = ModelHelper.visitList(getLikers(), visitor);
      if (listCopyBuilder != null) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.likers = listCopyBuilder.build();
      }
    }

    if (getPageInfo() != null) {
      GraphQLPageInfo pageInfo = (GraphQLPageInfo) visitor.visitModel(
          getPageInfo());
      if (getPageInfo() != pageInfo) {
        // Unlike the likers branch, this passes the existing copy, which may already hold the new
        // likers list.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pageInfo = pageInfo;
      }
    }

    endAccess();
    return copy != null ? copy : model;
  }

  public GraphQLLikersOfContentConnection() {
    super(4);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    super.readFromBuffer(mutableFlatBuffer, p);
    // Only the count is read here; the list and page info in slots 1 and 2 wait for their getters.
    this.count = mutableFlatBuffer.getInt(p, 0, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Child offsets are built before startObject, since nothing can be nested while a table is
    // open.
    int likersOffset = flatBufferBuilder.createListOffset(getLikers());
    int pageInfoOffset = flatBufferBuilder.createOffset(getPageInfo());
    flatBufferBuilder.startObject(3);
    // A count of 0 equals the default and may be left out of the table; readFromBuffer's default
    // of 0 brings it back.
    flatBufferBuilder.addInt(0, getCount(), 0);
    flatBufferBuilder.addOffset(1, likersOffset);
    flatBufferBuilder.addOffset(2, pageInfoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLLikersOfContentConnection> CREATOR
      = new GraphQLLikersOfContentConnection$1();

  private GraphQLLikersOfContentConnection(Parcel parcel) {
    super(4);
    this.count = parcel.readInt();
    // Reads in the order writeToParcel writes: count, likers list, page info.
    this.likers = ImmutableListHelper.fromList(parcel.readArrayList(
        GraphQLActor.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo) parcel.readValue(
        GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
    parcel.writeList(getLikers());
    parcel.writeValue(getPageInfo());
  }

  private GraphQLLikersOfContentConnection(GraphQLLikersOfContentConnection$Builder builder) {
    super(4);
    // The built model keeps the builder's buffer and position, which are what setCount writes
    // into.
    mutableFlatBuffer = builder.mutableFlatBuffer;
    position = builder.position;
    this.count = builder.count;
    this.likers = builder.likers;
    this.pageInfo = builder.pageInfo;
  }

}
