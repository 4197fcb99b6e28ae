/*
 * Wraps the list of unanswered-question models and carries it through flat buffer, Parcel and JSON
 * forms, in the same way as the answered-question connection. getNodes is the only read path: it
 * decodes slot 0 of the bound buffer when nothing is cached, falls back to an empty immutable
 * list, and keeps the result. pack, writeToParcel and accept all go through getNodes, and the
 * visitor goes down into each question and from there into its logo and prompt.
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
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineUnansweredProfileQuestionsConnectionFields, Cloneable {

  /**
   * Null only before the first getNodes call; from then on it holds a list, possibly empty.
   */
  @JsonProperty("nodes")
  @Nullable private ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel> nodes;

  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;

  public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel() {
    this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel$Builder());
  }

  @Nonnull
  @JsonGetter("nodes")
  public final ImmutableList<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel> getNodes() {
    // The buffer is decoded only while nodes is null, so a getNodes call before bind caches an
    // empty list and the buffer bound later is ignored.
    if (this.mutableFlatBuffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.flatBufferPosition, 0, FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class));
    }
    // An unbound model, or a decode that yields null, returns an empty list here, keeping the
    // Nonnull promise of the getter.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel$Builder builder) {
    // The builder's list is kept as is, even when null, until getNodes replaces it.
    this.nodes = builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineProfileQuestionsGraphQLModels_TimelineUnansweredProfileQuestionsConnectionFieldsModelDeserializer.FieldMap;
  }

  public final int getGraphQLType() {
    return 885;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Each element's accept runs in list order, but only when visit returns true for this
    // connection.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
          graphQLVisitableModel.accept(visitor);
        }
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The element list is created before startObject, because no table may be open while it is
    // written; its offset fills slot 0, the slot getNodes decodes.
    int offset_of_nodes = flatBufferBuilder.createFlattenableList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_of_nodes);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only records the buffer and offset; a list cached earlier stays in use.
   */
  public final void bind(final MutableFlatBuffer mutableFlatBuffer, final int currentOffset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = currentOffset;
  }

  private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel(Parcel in) {
    // Passes the element class's loader so each question's CREATOR can be found, and wraps the
    // ArrayList read back in an immutable list.
    nodes = ImmutableListHelper.toImmutableList(in.readArrayList(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Because getNodes never yields null, an empty list is written and read back as an empty list.
    dest.writeList(getNodes());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the immutable list, its element models and the bound buffer.
    return super.clone();
  }

  /**
   * Android uses this to rebuild the connection, with its questions, from a parcel.
   */
  public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel> CREATOR =
  new Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel>() {
    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel createFromParcel(Parcel source) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel(source);
    }

    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel[] newArray(int size) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel[size];
    }
  };

}
