/*
 * Side data for a feed unit: visibility, a count, labels, a negative feedback action, a hidden
 * flag and reasons. Each value can be packed into a flatbuffer table and read back, and only
 * visibility and the action travel through a Parcel. Setters are package-private and reached from
 * other packages through FeedUnitExtraMutatorProxy. A setter marks the object dirty only when the
 * new value differs by reference.
 */
package com.facebook.graphql.model.extras;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.google.common.collect.ImmutableList;

public class FeedUnitExtra extends BaseExtra {

  /**
   * Table slot count: slot 0 for the parent reference plus the six field slots 1 to 6, so adding a
   * field means raising this and giving it the next offset.
   */
  public static final int PACKED_LENGTH = 7;

  private static final int OFFSET_VISIBILITY = 1;
  private static final int OFFSET_COUNT = 2;
  private static final int OFFSET_LABELS = 3;
  private static final int OFFSET_NEGATIVE_FEEDBACK_ACTION = 4;
  private static final int OFFSET_HIDDEN = 5;
  private static final int OFFSET_REASONS = 6;

  /**
   * Defaults to VISIBLE, so a parcel carrying any other visibility marks the new object dirty when
   * the constructor calls setVisibility.
   */
  private StoryVisibility visibility = StoryVisibility.VISIBLE;
  private int count = 0;
  private ImmutableList<String> labels = null;
  private GraphQLNegativeFeedbackActionType negativeFeedbackAction = null;
  private boolean hidden = false;
  private ImmutableList<String> reasons = null;

  public FeedUnitExtra() {
  }

  /**
   * Reads visibility and then the action, the same order writeToParcel writes them; count, labels,
   * hidden and reasons keep their defaults.
   */
  protected FeedUnitExtra(Parcel in) {
    super((byte) 0);
    setVisibility(ParcelUtil.readEnum(in, StoryVisibility.class));
    // The action travels as its name, or null for none.
    String action = in.readString();
    // valueOf throws IllegalArgumentException for a name that is not a constant of the enum.
    setNegativeFeedbackAction(action == null ? null : GraphQLNegativeFeedbackActionType.valueOf(action));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);

    ParcelUtil.writeEnum(dest, getVisibility());
    GraphQLNegativeFeedbackActionType action = getNegativeFeedbackAction();
    dest.writeString(action == null ? null : action.name());
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // Always 0 with the current BaseExtra, so slot 0 is left unset below.
    int parentOffset = super.pack(builder);

    // Both string lists are built before startObject, so the open table only records their
    // offsets.
    int labelsOffset = builder.createStringList(labels);
    int reasonsOffset = builder.createStringList(reasons);

    builder.startObject(PACKED_LENGTH);
    if (parentOffset > 0) {
      builder.addReference(0, parentOffset);
    }
    builder.addEnum(OFFSET_VISIBILITY, visibility);
    // The default of 0 matches the 0 default that unpack passes to getInt, so an absent count
    // reads back as 0.
    builder.addInt(OFFSET_COUNT, count, 0);
    builder.addReference(OFFSET_LABELS, labelsOffset);
    builder.addEnum(OFFSET_NEGATIVE_FEEDBACK_ACTION, negativeFeedbackAction);
    builder.addBoolean(OFFSET_HIDDEN, hidden);
    builder.addReference(OFFSET_REASONS, reasonsOffset);

    return builder.endObject();
  }

  @Override
  public void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Slot 0 holds the parent's reference, handed to the base unpack, which currently ignores it.
    super.unpack(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 0));

    // Fields are assigned directly rather than through the setters, so unpacking never marks the
    // object dirty.
    visibility = mutableFlatBuffer.getEnum(offset, OFFSET_VISIBILITY, StoryVisibility.class);
    count = mutableFlatBuffer.getInt(offset, OFFSET_COUNT, 0);
    // toImmutableList turns a null iterator into an empty list, so after unpack labels and reasons
    // are never null even though their field defaults are null.
    labels = BaseExtra.toImmutableList(mutableFlatBuffer.getStringIterator(offset, OFFSET_LABELS));
    negativeFeedbackAction =
        mutableFlatBuffer.getEnum(offset, OFFSET_NEGATIVE_FEEDBACK_ACTION,
            GraphQLNegativeFeedbackActionType.class);
    hidden = mutableFlatBuffer.getBoolean(offset, OFFSET_HIDDEN);
    reasons = BaseExtra.toImmutableList(mutableFlatBuffer.getStringIterator(offset, OFFSET_REASONS));
  }

  /**
   * The visibility of this feed story.
   */
  public final StoryVisibility getVisibility() {
    return this.visibility;
  }
  final void setVisibility(StoryVisibility visibility) {
    if (visibility != this.visibility) {
      this.visibility = visibility;
      markDirty();
    }
  }

  public final int getCount() {
    return this.count;
  }
  final void setCount(int count) {
    if (count != this.count) {
      this.count = count;
      markDirty();
    }
  }

  public final ImmutableList<String> getLabels() {
    return this.labels;
  }
  final void setLabels(ImmutableList<String> labels) {
    // Compared by reference, so passing a distinct list with equal contents still replaces the
    // field and marks it dirty.
    if (labels != this.labels) {
      this.labels = labels;
      markDirty();
    }
  }

  /**
   * The negative feedback action that has been taken.
   */
  public final GraphQLNegativeFeedbackActionType getNegativeFeedbackAction() {
    return this.negativeFeedbackAction;
  }
  final void setNegativeFeedbackAction(GraphQLNegativeFeedbackActionType action) {
    if (action != this.negativeFeedbackAction) {
      this.negativeFeedbackAction = action;
      markDirty();
    }
  }

  public final boolean isHidden() {
    return this.hidden;
  }
  final void setHidden(boolean hidden) {
    if (hidden != this.hidden) {
      this.hidden = hidden;
      markDirty();
    }
  }

  public final ImmutableList<String> getReasons() {
    return this.reasons;
  }
  final void setReasons(ImmutableList<String> reasons) {
    if (reasons != this.reasons) {
      this.reasons = reasons;
      markDirty();
    }
  }

  /**
   * Rebuilds instances through the Parcel constructor, so only visibility and the action survive a
   * parcel round trip.
   */
  public static final Parcelable.Creator<FeedUnitExtra> CREATOR =
    new Parcelable.Creator<FeedUnitExtra>() {

    @Override
    public final FeedUnitExtra createFromParcel(Parcel in) {
      return new FeedUnitExtra(in);
    }

    @Override
    public final FeedUnitExtra[] newArray(int size) {
        return new FeedUnitExtra[size];
    }
  };
}
