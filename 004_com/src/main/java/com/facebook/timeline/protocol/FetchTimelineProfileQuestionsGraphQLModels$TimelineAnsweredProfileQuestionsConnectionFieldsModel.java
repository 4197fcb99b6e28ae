/*
 * Wraps the list of answered-question models and carries it through the same forms as its
 * elements: flat buffer, Parcel and JSON. getNodes is the one access path: it decodes the list
 * lazily from slot 0 of the bound buffer, falls back to an empty list, and caches the result.
 * accept, pack and writeToParcel all read through getNodes, so each sees the decoded list, and the
 * visitor recurses into every element model in order.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineAnsweredProfileQuestionsConnectionFields, Cloneable {

  /**
   * Null until the builder, a parcel, JSON or getNodes fills it; after the first getNodes call it
   * is never null.
   */
  @JsonProperty("nodes")
  @Nullable private ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel> nodes;

  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;

  public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel() {
    this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel$Builder());
  }

  @Nonnull
  @JsonGetter("nodes")
  public final ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel> getNodes() {
    // Decoding happens only while nodes is still null. If getNodes runs before bind, it caches an
    // empty list and the buffer bound later is never read.
    if (this.mutableFlatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.flatBufferPosition, 0, FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class));
    }
    // Keeps the Nonnull contract: an unbound model, or a decode that yields null, gets an empty
    // immutable list instead of null.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel$Builder builder) {
    // Takes the builder's list as is; a null list is replaced only when getNodes is first called.
    this.nodes = builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineProfileQuestionsGraphQLModels_TimelineAnsweredProfileQuestionsConnectionFieldsModelDeserializer.FieldMap;
  }

  public final int getGraphQLType() {
    return 885;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Elements are visited only when visit returns true for this connection, and then in list
    // order, each running its own accept and so reaching its own children.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
          graphQLVisitableModel.accept(visitor);
        }
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The element list is written before startObject because no table may be open while it is
    // built; its offset goes into slot 0, which getNodes reads back.
    int offset_of_nodes = flatBufferBuilder.createFlattenableList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_of_nodes);
    return flatBufferBuilder.endObject();
  }

  /**
   * Stores the buffer and offset without resetting nodes, so a list cached earlier stays in use.
   */
  public final void bind(final MutableFlatBuffer mutableFlatBuffer, final int currentOffset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = currentOffset;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel(Parcel in) {
    // The element class's loader lets the parcel find each element's CREATOR; the ArrayList read
    // back is turned into an immutable list to match the field type.
    nodes = ImmutableListHelper.toImmutableList(in.readArrayList(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes through getNodes, so an empty list rather than null goes into the parcel and comes
    // back as an empty list.
    dest.writeList(getNodes());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the same immutable list, element models and bound buffer.
    return super.clone();
  }

  /**
   * Android calls this to rebuild a connection, and through readArrayList each of its elements,
   * from a parcel.
   */
  public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel> CREATOR =
  new Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel>() {
    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel createFromParcel(Parcel source) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel(source);
    }

    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel[] newArray(int size) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel[size];
    }
  };

}
