/*
 * Holds two lists of GraphQLTimelineSection, nodes and sections, and moves them between JSON
 * through the named Jackson serializer and deserializer, an Android Parcel and a flat buffer. A
 * list arrives either directly from JSON or the parcel constructor, or is read lazily from a
 * MutableFlatBuffer attached by setFlatBuffer, and the getters cache whatever they read. pack
 * writes the lists back into a two-slot table, and accept walks both lists for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineSectionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineSectionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineSectionsConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLTimelineSectionsConnection> CREATOR =
      new Parcelable.Creator<GraphQLTimelineSectionsConnection>() {
        @Override
        public final GraphQLTimelineSectionsConnection createFromParcel(Parcel parcel) {
          return new GraphQLTimelineSectionsConnection(parcel);
        }

        @Override
        public final GraphQLTimelineSectionsConnection[] newArray(int size) {
          return new GraphQLTimelineSectionsConnection[size];
        }
      };
  public int trackingId = 0;

  @JsonGetter("nodes")
  @Nullable
  public final ImmutableList<GraphQLTimelineSection> getNodes() {
    // Slot 0 is read only while the field is still null, so a list set from JSON or a parcel wins
    // over the buffer. Once a list is cached, the buffer is not read again, even if setFlatBuffer
    // later points elsewhere.
    if (flatBuffer != null && nodes == null) {
      nodes =
          ImmutableListHelper.fromList(
              flatBuffer.getFlattenableList(bufferOffset, 0, GraphQLTimelineSection.class));
    }
    // Falls back to an empty list when nothing supplied one, so after the first call the field is
    // never null and writeToParcel and pack always receive a list.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @JsonGetter("sections")
  @Nullable
  public final ImmutableList<GraphQLTimelineSection> getSections() {
    // Same lazy read as getNodes, but from slot 1, which must stay in step with the addOffset call
    // for sections in pack.
    if (flatBuffer != null && sections == null) {
      sections =
          ImmutableListHelper.fromList(
              flatBuffer.getFlattenableList(bufferOffset, 1, GraphQLTimelineSection.class));
    }
    if (sections == null) {
      sections = ImmutableList.of();
    }
    return sections;
  }

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLTimelineSection> nodes;
  @JsonProperty("sections")
  @Nullable
  private ImmutableList<GraphQLTimelineSection> sections;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTimelineSectionsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1082;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this connection: every node first,
    // then every section, each through its own accept.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        Iterator<?> itr = getNodes().iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).accept(visitor);
        }
      }
      if (getSections() != null) {
        Iterator<?> itr = getSections().iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).accept(visitor);
        }
      }
    }
  }

  public GraphQLTimelineSectionsConnection() {
   }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both child lists are written before startTable, because a flat buffer table cannot be open
    // while other objects are being built. Slot 0 takes nodes and slot 1 takes sections, matching
    // the getters.
    int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
    int sectionsOffset = flatBufferBuilder.createFlattenableList(getSections());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, nodesOffset);
    flatBufferBuilder.addOffset(1, sectionsOffset);
    return flatBufferBuilder.endTable();
  }

  private GraphQLTimelineSectionsConnection(Parcel parcel) {
    // The element class's loader lets readArrayList rebuild the parcelled sections, and the two
    // reads must come in the same order as the two writeList calls.
    ClassLoader loader = GraphQLTimelineSection.class.getClassLoader();
    this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(loader));
    this.sections = ImmutableListHelper.fromList(parcel.readArrayList(loader));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters, so a list still held only in a buffer is read out first, and an
    // absent list is written as empty rather than null.
    parcel.writeList(getNodes());
    parcel.writeList(getSections());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the given throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
