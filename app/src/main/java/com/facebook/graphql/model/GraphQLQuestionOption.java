/*
 * Represents one answer option of a question, whose values come either lazily from a flat buffer
 * or from fields set directly by builders, parcels and copies. Each object getter passes its field
 * and slot to the base model's reader and stores the result back in the field, while the viewer's
 * vote is read eagerly in initFromBuffer. flatten, writeToParcel and the parcel constructor handle
 * the five values in one order (id, text, url, vote, voters), which must stay in step.
 * withViewerVote and acceptVisitor leave this option's values as they were and return a copy when
 * something differs.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An option of a question: its id, text and url, whether the viewer voted for it, and its voters.
 * Slots 0 to 4 hold the fields in that order, the order its JSON helper tracks them in.
 */
public final class GraphQLQuestionOption extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLQuestionOption> CREATOR = new Parcelable.Creator<GraphQLQuestionOption>() {
    @Override
    public GraphQLQuestionOption createFromParcel(Parcel parcel) {
      return new GraphQLQuestionOption(parcel);
    }

    @Override
    public GraphQLQuestionOption[] newArray(int size) {
      return new GraphQLQuestionOption[size];
    }
  };

  @Nullable String id;
  @Nullable String text;
  @Nullable String url;
  boolean viewerHasVoted;
  @Nullable GraphQLQuestionOptionVotersConnection voters;

  public GraphQLQuestionOption() {
    super(6);
  }

  @Nullable
  public final String getId() {
    // Slot 0 pairs with addOffset(0, ...) in flatten; likewise text is 1, url 2 and voters 4, so
    // renumbering one side alone misreads the buffer.
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getText() {
    this.text = super.readStringAt(this.text, 1);
    return this.text;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.readStringAt(this.url, 2);
    return this.url;
  }

  public final boolean hasViewerVoted() {
    ensureFieldLoaded(0, 3);
    return this.viewerHasVoted;
  }

  public final boolean isVoted() {
    return hasViewerVoted();
  }

  @Nullable
  public final GraphQLQuestionOptionVotersConnection getVoters() {
    this.voters = super.readModelAt(this.voters, 4, GraphQLQuestionOptionVotersConnection.class);
    return this.voters;
  }

  /**
   * A copy with the viewer's vote as given; a vote that changes counts the viewer in or out of the
   * voters.
   */
  public final GraphQLQuestionOption withViewerVote(boolean voted) {
    GraphQLQuestionOption copy = new GraphQLQuestionOption();
    copy.id = getId();
    copy.text = getText();
    copy.url = getUrl();
    copy.viewerHasVoted = voted;
    copy.voters = new GraphQLQuestionOptionVotersConnection();
    // A missing voters model counts as 0 voters.
    int count = getVoters() == null ? 0 : getVoters().getCount();
    // The count moves only when the vote changes. With 4 voters and a prior vote, false gives 3
    // and true keeps 4; with no prior vote, true gives 5. Math.max holds the result at 0 or more,
    // so 0 voters with a vote removed stays 0.
    copy.voters.count = Math.max(0, count + (voted == hasViewerVoted() ? 0 : voted ? 1 : -1));
    return copy;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The voters are the only child model; a visit that replaces them works on a copy.
    GraphQLQuestionOption copy = null;
    if (getVoters() != null) {
      GraphQLQuestionOptionVotersConnection visited = (GraphQLQuestionOptionVotersConnection) visitor.visit(getVoters());
      // Identity decides here: a visitor that hands back the same voters object leaves this option
      // returned as is.
      if (visited != getVoters()) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.voters = visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    this.viewerHasVoted = mutableFlatBuffer.getBoolean(position, 3);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Strings and the child model are built before startTable, since a flat buffer table cannot be
    // open while other objects are created.
    int idOffset = flatBufferBuilder.createString(getId());
    int textOffset = flatBufferBuilder.createString(getText());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int votersOffset = flatBufferBuilder.createModel(getVoters());
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, textOffset);
    flatBufferBuilder.addOffset(2, urlOffset);
    flatBufferBuilder.addBoolean(3, hasViewerVoted());
    flatBufferBuilder.addOffset(4, votersOffset);
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLQuestionOption(Parcel parcel) {
    super(6);
    this.id = parcel.readString();
    this.text = parcel.readString();
    this.url = parcel.readString();
    // One byte, 1 for a vote, matching what writeToParcel writes.
    this.viewerHasVoted = parcel.readByte() == 1;
    this.voters = (GraphQLQuestionOptionVotersConnection) parcel.readValue(GraphQLQuestionOptionVotersConnection.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getText());
    parcel.writeString(getUrl());
    parcel.writeByte((byte) (hasViewerVoted() ? 1 : 0));
    parcel.writeValue(getVoters());
  }
}
