/*
 * Holds a list of facepile node models, built in one of three ways: from a Builder, from an
 * Android Parcel, or from a flat buffer attached with initFromFlatBuffer. Every other path reads
 * the list through getNodes. On first use it reads field slot 0 of the table at position, caches
 * the result, and replaces null with an empty list. writeToParcel and the private Parcel
 * constructor move that list in matching order. packInto writes the same one-field layout that
 * getNodes reads back.
 */
package com.facebook.timeline.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFeaturedFriendsConnectionFields, Cloneable {

  /**
   * Android rebuilds instances written by writeToParcel through this creator.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$1();
  /**
   * Stays null until initFromFlatBuffer runs; position is the offset of this model's table inside
   * it.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  public int flags = 0;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> nodes;

  /**
   * An empty Builder leaves nodes null, so getNodes yields an empty list unless a buffer is
   * attached first.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel() {
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$Builder());
  }

  @JsonGetter("nodes")
  @Nonnull
  public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> getNodes() {
    // Read lazily from the backing flat buffer when one is attached.
    if (flatBuffer != null && nodes == null) {
      // Slot 0 here must match the addReference(0, ...) slot in packInto.
      this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class));
    }
    if (nodes == null) {
      // The empty list is cached, so if getNodes runs before initFromFlatBuffer, the buffer's
      // nodes are never read afterwards.
      nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  /**
   * The byte argument only separates this overload from the private Parcel constructor, and its
   * value is ignored.
   */
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel(Parcel parcel, byte b) {
    this(parcel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Because getNodes is used, a buffer-backed instance writes its resolved nodes rather than a
    // null field.
    parcel.writeList(getNodes());
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel(Parcel parcel) {
    // This must read exactly what writeToParcel wrote, using the element model's class loader to
    // rebuild each entry.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class.getClassLoader()));
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so the clone shares the buffer, position and cached
      // list.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel$Builder builder) {
    // The builder's list may be null; getNodes supplies the empty default later.
    this.nodes = builder.nodes;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 328;
  }

  @Override
  public void visit(GraphQLModelVisitor modelVisitor) {
    // Nodes are visited in list order only when enter returns true, and each element must
    // implement GraphQLVisitableModel for the cast.
    if (modelVisitor.enter(this) && getNodes() != null) {
      Iterator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> iterator = getNodes().iterator();
      while (iterator.hasNext()) {
        GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
        model.visit(modelVisitor);
      }
    }
  }

  public int packInto(FlatBufferBuilder flatBufferBuilder) {
    // The list is written before startTable because the table only stores a reference to the
    // already-written data.
    int nodes = flatBufferBuilder.writeModelList(getNodes());

    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, nodes);

    // The returned table offset is what a parent passes to its own addReference, or to
    // initFromFlatBuffer as position.
    return flatBufferBuilder.endTable();
  }

  public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Nothing is read here; fields are filled lazily on later getter calls.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
