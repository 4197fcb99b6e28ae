/*
 * Holds one tag record (a removable-by-viewer flag, a GraphQLVect2 location, a GraphQLActor tagger
 * and a long time) and moves it between four forms: Jackson JSON through the annotated fields and
 * getters, a flat buffer through initFromBuffer and pack, an Android Parcel, and direct
 * construction through the nested Builder. Once initFromBuffer attaches a buffer, the two scalars
 * are read at once, while location and tagger are fetched from the buffer on the first getter call
 * and cached. Because pack, writeToParcel, accept and Builder.from all go through the getters,
 * they see buffer-backed children as well as directly assigned ones.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPhotoTagDeserializer.class)
@JsonSerialize(using = GraphQLPhotoTagSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotoTag implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Creator<GraphQLPhotoTag> CREATOR = new Creator<GraphQLPhotoTag>() {
    public GraphQLPhotoTag createFromParcel(Parcel in) {
      return new GraphQLPhotoTag(in);
    }

    public GraphQLPhotoTag[] newArray(int size) {
      return new GraphQLPhotoTag[size];
    }
  };

  /**
   * Set only by initFromBuffer; while it is null the getters return the fields exactly as a
   * constructor or JSON left them.
   */
  private MutableFlatBuffer buffer;
  /**
   * Position of this model's table inside buffer; slots 0 to 3 are read relative to it.
   */
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("can_viewer_remove_tag")
  private boolean canViewerRemoveTag;
  @Nullable
  @JsonProperty("location")
  private GraphQLVect2 location;
  @Nullable
  @JsonProperty("tagger")
  private GraphQLActor tagger;
  @JsonProperty("time")
  private long time;

  /**
   * Copies the builder's values; the result has no buffer, so every getter returns these values
   * unchanged, nulls included.
   */
  private GraphQLPhotoTag(Builder builder) {
    this.canViewerRemoveTag = builder.canViewerRemoveTag;
    this.location = builder.location;
    this.tagger = builder.tagger;
    this.time = builder.time;
  }

  @JsonGetter("can_viewer_remove_tag")
  public final boolean getCanViewerRemoveTag() {
    return canViewerRemoveTag;
  }

  @JsonGetter("location")
  @Nullable
  public final GraphQLVect2 getLocation() {
    // Slot 1 is consulted only while the field is still null, so an assigned location wins over
    // the buffer, and a location absent from the buffer is looked up again on every call.
    if (buffer != null && location == null) {
      location = buffer.getModel(bufferOffset, 1, GraphQLVect2.class);
    }
    return location;
  }

  @JsonGetter("tagger")
  @Nullable
  public final GraphQLActor getTagger() {
    // Same lazy rule as getLocation, reading the tagger from slot 2.
    if (buffer != null && tagger == null) {
      tagger = buffer.getModel(bufferOffset, 2, GraphQLActor.class);
    }
    return tagger;
  }

  @JsonGetter("time")
  public final long getTime() {
    return time;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPhotoTagDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 715;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this tag; location goes first, then
    // tagger, and null children are skipped.
    if (visitor.visit(this)) {
      if (getLocation() != null) {
        getLocation().accept(visitor);
      }
      if (getTagger() != null) {
        getTagger().accept(visitor);
      }
    }
  }

  /**
   * Leaves every field at its default (false, null, null, 0) until JSON binding or initFromBuffer
   * fills it.
   */
  public GraphQLPhotoTag() {}

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same buffer and the same cached
      // location and tagger objects; since this class implements Cloneable, the catch only relays
      // an unexpected failure.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset) {
    buffer = mutableFlatBuffer;
    // buffer must be assigned before the reads below, which go through the field rather than the
    // argument.
    bufferOffset = modelOffset;
    // Only a stored byte of exactly 1 counts as true; 0 or any other value, such as 2, reads as
    // false.
    canViewerRemoveTag = buffer.getByte(bufferOffset, 0) == 1;
    // Time is read with a default of 0L, the same default pack passes when writing slot 3.
    time = buffer.getLong(bufferOffset, 3, 0L);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Child objects are built before startObject because a FlatBuffers table cannot be opened
    // while another object is under construction; the offsets are then linked by slot.
    int offset_location = builder.createModel(getLocation());
    int offset_tagger = builder.createModel(getTagger());

    // Four slots, matching the indices read back by initFromBuffer and the getters: 0 flag, 1
    // location, 2 tagger, 3 time.
    builder.startObject(4);
    builder.addByte(0, (byte) (getCanViewerRemoveTag() ? 1 : 0));
    builder.addReference(1, offset_location);
    builder.addReference(2, offset_tagger);
    builder.addLong(3, getTime(), 0L);

    return builder.endObject();
  }

  private GraphQLPhotoTag(Parcel in) {
    // Reads in the exact order writeToParcel writes (flag byte, location, tagger, time); changing
    // one side without the other shifts every later value.
    this.canViewerRemoveTag = 1 == in.readByte();
    this.location = in.readParcelable(GraphQLVect2.class.getClassLoader());
    this.tagger = in.readParcelable(GraphQLActor.class.getClassLoader());
    this.time = in.readLong();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes true as 1 and false as 0, the encoding the Parcel constructor tests against.
    dest.writeByte((byte) (getCanViewerRemoveTag() ? 1 : 0));
    dest.writeParcelable(getLocation(), flags);
    dest.writeParcelable(getTagger(), flags);
    dest.writeLong(getTime());
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception leave without a throws clause; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  /**
   * Mutable staging area for a new tag; unset fields keep Java defaults, so an unset time builds
   * as 0 and unset children as null.
   */
  public static class Builder {
    boolean canViewerRemoveTag;
    GraphQLVect2 location;
    GraphQLActor tagger;
    long time;

    public Builder setCanViewerRemoveTag(boolean canViewerRemoveTag) {
      this.canViewerRemoveTag = canViewerRemoveTag;
      return this;
    }

    public Builder setLocation(GraphQLVect2 location) {
      this.location = location;
      return this;
    }

    public Builder setTagger(GraphQLActor tagger) {
      this.tagger = tagger;
      return this;
    }

    public Builder setTime(long time) {
      this.time = time;
      return this;
    }

    /**
     * Copies through the source's getters, so a buffer-backed tag passes on its lazily loaded
     * location and tagger rather than its still-null fields.
     */
    public Builder from(GraphQLPhotoTag photoTag) {
      this.canViewerRemoveTag = photoTag.getCanViewerRemoveTag();
      this.location = photoTag.getLocation();
      this.tagger = photoTag.getTagger();
      this.time = photoTag.getTime();
      return this;
    }

    public GraphQLPhotoTag build() {
      return new GraphQLPhotoTag(this);
    }
  }
}
