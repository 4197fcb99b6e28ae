/*
 * A users connection model holding an int count and a list of users, filled from a flat buffer,
 * from JSON or from a parcel. Count sits in slot 0 and nodes in slot 1. getCount calls loadField
 * for slot 0, initFromFlatBuffer reads slot 0 with default 0, and pack writes both slots.
 * acceptVisitor, pack and writeToParcel all read through the getters.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@JsonDeserialize(using = GraphQLPostChannelTaggedAndMentionedUsersConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPostChannelTaggedAndMentionedUsersConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPostChannelTaggedAndMentionedUsersConnection extends BaseModel implements
    TypeModel,
    GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLPostChannelTaggedAndMentionedUsersConnection> CREATOR
      = new GraphQLPostChannelTaggedAndMentionedUsersConnection$1();

  /**
   * Being a primitive, count reads as 0 whenever it is absent or null: JSON null maps to 0, and
   * the flat-buffer read and write both use default 0.
   */
  int count;
  List<GraphQLUser> nodes;

  GraphQLPostChannelTaggedAndMentionedUsersConnection(Parcel source, byte marker) {
    this(source);
  }

  @FieldOffset
  public final int getCount() {
    loadField(0, 0);
    return this.count;
  }

  @FieldOffset
  public final ImmutableList<GraphQLUser> getNodes() {
    // The cast on return relies on nodes holding an ImmutableList. The JSON helper stores
    // ImmutableList.copyOf results, and acceptVisitor stores builder.build().
    this.nodes = super.resolveModelList(this.nodes, 1, GraphQLUser.class);
    return (ImmutableList)this.nodes;
  }

  @Override
  public final int getTypeId() {
    return 1512;
  }

  /**
   * When ModelHelper.visitList returns a non-null builder, the object from copyIfNeeded receives
   * the built list and is returned. A null builder returns this unchanged. Count is not visited.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    ImmutableList.Builder builder;
    GraphQLPostChannelTaggedAndMentionedUsersConnection model = null;
    beginAccess();

    if (getNodes() != null) {
      builder = ModelHelper.visitList(getNodes(), visitor);
      if (builder != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.nodes =  builder.build();
      }
    }

    endAccess();
    return model == null ? this : model;
  }

  public GraphQLPostChannelTaggedAndMentionedUsersConnection() {
    super(3);
  }

  /**
   * The node list offset is created before startTable. The 0 passed to addInt matches the default
   * that initFromFlatBuffer reads back.
   */
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int iNodes = flatBufferBuilder.createModelListOffset(getNodes());

    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addInt(0,getCount(), 0);
    flatBufferBuilder.addOffset(1, iNodes);

    endAccess();
    return flatBufferBuilder.endTable();
  }

  /**
   * Count is copied from slot 0 here, defaulting to 0; nodes is left to getNodes, which resolves
   * slot 1.
   */
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
    this.count = mutableFlatBuffer.getInt(offset, 0, 0);
  }

  /**
   * Reads count then the user list, in the same order writeToParcel writes them.
   */
  private GraphQLPostChannelTaggedAndMentionedUsersConnection(Parcel source) {
    super(3);
    this.count = source.readInt();
    this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLUser.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel destination, int flags) {
    destination.writeInt(getCount());
    destination.writeList(getNodes());
  }

}
