package com.facebook.feed.rows.core.props;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Immutable, linked list of values: each FeedProps holds one value and a link to the FeedProps
 * holding the values after it.
 */
@Immutable
public class FeedProps<T extends Flattenable> implements Parcelable, HasFeedProps<T> {

  /**
   * The head value. next holds the values after it, or is null for a single-value chain.
   */
  private final T value;
  private final FeedProps<Flattenable> next;

  private FeedProps(T value, @Nullable FeedProps<Flattenable> next) {
    this.value = value;
    this.next = next;
  }

  public final T getValue() {
    return this.value;
  }

  /** Another name of getValue, used by the menu helpers' listeners. */
  public final T getUnit() {
    return getValue();
  }

  /** Same as {@link #getValue}. */
  public final T get() {
    return this.value;
  }

  /** Same as {@link #getValue}. */
  public final T a() {
    return this.value;
  }

  /**
   * Only the values after the head count, so a single-value chain returns null, not its own value.
   */
  public final Flattenable getLastValue() {
    FeedProps<Flattenable> latest = this.next;
    if (latest == null) {
      return null;
    }
    while (latest.next != null) {
      latest = latest.next;
    }
    return latest.getValue();
  }

  public final Flattenable getNextValue() {
    return this.next == null ? null : this.next.getValue();
  }

  /**
   * Returns an ordered list of all values after this one.
   */
  @Deprecated
  public final ImmutableList<Flattenable> getValues() {
    ImmutableList.Builder<Flattenable> builder = ImmutableList.builder();
    FeedProps<Flattenable> current = this.next;

    while (current != null) {
      builder.add(current.getValue());
      current = current.next;
    }

    return builder.build();
  }

  // Other names callers use for prepend: the props of a value that this one holds.
  @Nullable
  public final <S extends Flattenable> FeedProps<S> withChild(S feedPropsValue) {
    return prepend(feedPropsValue);
  }

  @Nullable
  public final <S extends Flattenable> FeedProps<S> createChild(S feedPropsValue) {
    return prepend(feedPropsValue);
  }

  @Nullable
  public final <S extends Flattenable> FeedProps<S> prepend(S feedPropsValue) {
    if (feedPropsValue == null) {
      return null;
    }
    return new FeedProps<S>(feedPropsValue, (FeedProps<Flattenable>) this);
  }

  /**
   * Create a new FeedProps holding the given value in place of this one's value.
   *
   * @return A FeedProps with the given value and the same next FeedProps.
   */
  public final <S extends Flattenable> FeedProps<S> append(S feedPropsValue) {
    if (next != null) {
      return next.prepend(feedPropsValue);
    } else {
      return createSingle(feedPropsValue);
    }
  }

  /** Another name of append: the given value in place of this one's, with the same next. */
  public final <S extends Flattenable> FeedProps<S> withValue(S feedPropsValue) {
    return append(feedPropsValue);
  }

  /**
   * Returns the next FeedProps (i.e. a `tail' or all previous values are removed)
   * @return the next FeedProps, which can be null
   */
  @Nullable
  public final FeedProps getNext() {
    return next;
  }

  /**
   * The same as getNext: the props of the value this one hangs under (a comment's story).
   */
  @Nullable
  public final FeedProps getParent() {
    return getNext();
  }

  /**
   * The same as getValue; unit callers name it so.
   */
  public final T getFeedUnit() {
    return getValue();
  }

  /**
   * @return a FeedProps chain with the given head in front of the given tail values.
   */
  public static <S extends Flattenable> FeedProps<S> create(
      S head,
      @Nullable ImmutableList<Flattenable> tail) {
    Preconditions.checkArgument(head != null);

    if (tail != null && !tail.isEmpty()) {
      // Builds from the last tail element backward, so head h with tail [a, b, c] becomes h→a→b→c.
      FeedProps<Flattenable> nextValue = createSingle(tail.get(tail.size() - 1));
      for (int i = tail.size() - 2; i >= 0; i--) {
        nextValue = nextValue.prepend(tail.get(i));
      }

      return new FeedProps<S>(head, nextValue);
    } else {
      return createSingle(head);
    }
  }

  /** Another name of createSingle. */
  public static <S extends Flattenable> FeedProps<S> createRoot(S value) {
    return createSingle(value);
  }

  /**
   * Creates a new FeedProps with the given value and no following values.
   */
  public static <S extends Flattenable> FeedProps<S> createSingle(S value) {
    return new FeedProps<S>(value, null);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof FeedProps) {
      FeedProps<?> config = (FeedProps<?>) that;
      // Compares the whole chain recursively, not just the head.
      return Objects.equal(value, config.value) && Objects.equal(next, config.next);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result;
    // value must be non-null here.
    result = value.hashCode();
    result = 31 * result + (next != null ? next.hashCode() : 0);
    return result;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Each link writes its value, then a 1/0 flag for whether a next link follows. The parcel
   * constructor reads them in the same order. Deep chains recurse once per link.
   */
  public void writeToParcel(Parcel parcel, int i) {
    FlatBufferModelHelper.writeToParcel(parcel, this.value);
    parcel.writeInt(this.next != null ? 1 : 0);
    if (this.next != null) {
      this.next.writeToParcel(parcel, i);
    }
  }

  @Override
  public final FeedProps<T> getFeedProps() {
    return this;
  }

  public static final Creator<FeedProps> CREATOR = new Creator<FeedProps>() {
    @Override
    public final FeedProps createFromParcel(Parcel parcel) {
      return new FeedProps(parcel);
    }

    @Override
    public final FeedProps[] newArray(int size) {
      return new FeedProps[size];
    }
  };

  private FeedProps(Parcel parcel) {
    this.value = (T) FlatBufferModelHelper.readFromParcel(parcel);
    // Must mirror writeToParcel: value first, then the flag, then the rest of the chain.
    if (parcel.readInt() == 1) {
      this.next = new FeedProps(parcel);
    } else {
      this.next = null;
    }
  }
}
