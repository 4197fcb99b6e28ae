/*
 * Holds one page of a media connection: a count, a list of media nodes and page info. The count is
 * read eagerly from buffer slot 0 in initFromBuffer, while nodes (slot 1) and page info (slot 2)
 * are read on first access and kept in their fields. flatten writes the same three slots, accept
 * lets a mutating visitor replace nodes or page info with copy-on-change, and the Parcel
 * constructor and writeToParcel share one field order.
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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMediaSetMediaConnection$Deserializer.class)
@JsonSerialize(using = GraphQLMediaSetMediaConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@Deprecated
public final class GraphQLMediaSetMediaConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

  int count;

  /**
   * Declared as List but getNodes casts it to ImmutableList; the writers shown here, the JSON
   * helper, the Parcel constructor and accept, store an ImmutableList or null.
   */
  List<GraphQLMedia> nodes;

  @Nullable
  GraphQLPageInfo pageInfo;

  @FieldOffset
  public final int getCount() {
    ensureFieldRead(0, 0);
    return this.count;
  }

  @FieldOffset
  public final ImmutableList<GraphQLMedia> getNodes() {
    this.nodes = super.readModelList(this.nodes, 1, GraphQLMedia.class);
    return (ImmutableList<GraphQLMedia>) this.nodes;
  }

  @FieldOffset
  public final @Nullable GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeId() {
    return 1048;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A non-null builder from visitList is treated as a change and its built list goes into the
    // copy, while page info is compared by identity; both changes land on one copy because
    // ensureCopy is passed the current one.
    GraphQLMediaSetMediaConnection model = null;
    this.startAccess();
    if (getNodes() != null) {
      ImmutableList.Builder<GraphQLMedia> nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
      if (nodesBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.nodes = nodesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      GraphQLPageInfo pageInfo = (GraphQLPageInfo)visitor.visit(getPageInfo());
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.ensureCopy(model, this);
        model.pageInfo = pageInfo;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  public GraphQLMediaSetMediaConnection() {
    super(4);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // Slot 0 is read with default 0, so a buffer that omits the count yields 0.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    int nodesOffset = builder.createReferenceList(getNodes());
    int pageInfoOffset = builder.createReference(getPageInfo());
    builder.startObject(3);
    // Count is written with default 0, matching the read default in initFromBuffer; in FlatBuffers
    // a value equal to its default may be left out and reads back as 0.
    builder.addInt(0, getCount(), 0);
    builder.addReference(1, nodesOffset);
    builder.addReference(2, pageInfoOffset);
    endAccess();
    return builder.endObject();
  }

  public static final Parcelable.Creator<GraphQLMediaSetMediaConnection> CREATOR =
      new Parcelable.Creator<GraphQLMediaSetMediaConnection>() {
    public final GraphQLMediaSetMediaConnection createFromParcel(Parcel source) {
      return new GraphQLMediaSetMediaConnection(source);
    }

    public final GraphQLMediaSetMediaConnection[] newArray(int size) {
      return new GraphQLMediaSetMediaConnection[size];
    }
  };

  @SuppressWarnings("unchecked")
  private GraphQLMediaSetMediaConnection(Parcel source) {
    // Reads count, nodes, then page info in the order writeToParcel writes them; nodes come back
    // as an ImmutableList, so the cast in getNodes holds.
    super(4);
    this.count = source.readInt();
    this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLMedia.class.getClassLoader()));
    this.pageInfo = (GraphQLPageInfo)source.readValue(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    dest.writeList(getNodes());
    dest.writeValue(getPageInfo());
  }
}
