/*
 * Root of the profile-questions result: it holds an answered-question connection in slot 0 and an
 * unanswered-question connection in slot 1, each a nested model of the same buffer-backed kind.
 * Both getters decode their child lazily from the bound buffer and cache it. pack serializes both
 * children, then writes the two-slot table. The Parcel constructor and writeToParcel handle the
 * children in the same order. accept walks the tree depth first, answered before unanswered, and
 * goes no deeper when the visitor declines this node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel implements Flattenable, FetchTimelineProfileQuestionsGraphQLInterfaces$TimelineProfileQuestions, Cloneable {

  /**
   * Either child may stay null: the getters return null when nothing was set and the buffer yields
   * nothing.
   */
  @JsonProperty("answeredQuestions")
  @Nullable private FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel answeredQuestions;
  @JsonProperty("unansweredQuestions")
  @Nullable private FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel unansweredQuestions;

  public int state = 0;
  private MutableFlatBuffer mutableFlatBuffer;
  private int flatBufferPosition;

  public FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel() {
    this(new FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel$Builder());
  }

  @Nullable
  @JsonGetter("answeredQuestions")
  public final FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel getAnsweredQuestions() {
    // The child is decoded from slot 0 of this table; slot 1 belongs to unansweredQuestions, and
    // both indices must match pack.
    if (this.mutableFlatBuffer != null && this.answeredQuestions == null) {
      this.answeredQuestions = ((FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel) this.mutableFlatBuffer.getFlattenable(this.flatBufferPosition, 0, FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class));
    }
    return this.answeredQuestions;
  }

  @Nullable
  @JsonGetter("unansweredQuestions")
  public final FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel getUnansweredQuestions() {
    if (this.mutableFlatBuffer != null && this.unansweredQuestions == null) {
      // Slot 1 here is the same index that pack uses for this child; a cached or builder-set child
      // is never replaced by the buffer.
      this.unansweredQuestions = ((FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel) this.mutableFlatBuffer.getFlattenable(this.flatBufferPosition, 1, FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class));
    }
    return this.unansweredQuestions;
  }

  /**
   * Takes both children as the builder holds them, null included.
   */
  private FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel(FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel$Builder builder) {
    this.answeredQuestions = builder.answeredQuestions;
    this.unansweredQuestions = builder.unansweredQuestions;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineProfileQuestionsGraphQLModels_TimelineProfileQuestionsModelDeserializer.FieldMap;
  }

  public final int getGraphQLType() {
    return 1280;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, answered questions first; each null child
    // is skipped.
    if (visitor.visit(this)) {
      if (getAnsweredQuestions() != null) {
        getAnsweredQuestions().accept(visitor);
      }
      if (getUnansweredQuestions() != null) {
        getUnansweredQuestions().accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both children are packed before startObject, since a table cannot be open while nested
    // objects are written. The getters are used so children still held only in a bound buffer are
    // decoded and packed again.
    int position = flatBufferBuilder.createFlattenable(getAnsweredQuestions());
    int position2 = flatBufferBuilder.createFlattenable(getUnansweredQuestions());
    // Two slots, 0 for answered and 1 for unanswered, the same indices the getters read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, position);
    flatBufferBuilder.addOffset(1, position2);
    return flatBufferBuilder.endObject();
  }

  /**
   * Records the buffer and offset only; children cached before this call keep being returned.
   */
  public final void bind(final MutableFlatBuffer mutableFlatBuffer, final int currentOffset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.flatBufferPosition = currentOffset;
  }

  /**
   * Reads the children in the order writeToParcel writes them. Each readParcelable gets its own
   * model's class loader to find that model's CREATOR, and a child written as null comes back
   * null.
   */
  private FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel(Parcel in) {
    answeredQuestions = in.readParcelable(FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionsConnectionFieldsModel.class.getClassLoader());
    unansweredQuestions = in.readParcelable(FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Uses the getters so children that exist only in the bound buffer are decoded before being
    // written.
    dest.writeParcelable(getAnsweredQuestions(), flags);
    dest.writeParcelable(getUnansweredQuestions(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares both child models and the bound buffer.
    return super.clone();
  }

  public static final Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel> CREATOR =
  new Parcelable.Creator<FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel>() {
    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel createFromParcel(Parcel source) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel(source);
    }

    @Override
    public FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel[] newArray(int size) {
      return new FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel[size];
    }
  };

}
