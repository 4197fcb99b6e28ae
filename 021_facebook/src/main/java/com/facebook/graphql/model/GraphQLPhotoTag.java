/*
 * Holds one photo tag: whether the viewer may remove it, a position, the tagging actor and a time.
 * Jackson maps it to and from JSON through the named deserializer and serializer, a Parcel carries
 * it between Android components, and pack and initFromBuffer store it as a four-slot FlatBuffer
 * table. After initFromBuffer the two scalars are copied out at once, while location and tagger
 * are read from the buffer only when their getters are first called, then kept in the fields. The
 * visitor walks into location and tagger, and clone makes a shallow field copy.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPhotoTagDeserializer.class)
@JsonSerialize(using = GraphQLPhotoTagSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPhotoTag implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Set only by initFromBuffer; while it is null the getters return whatever JSON, the Parcel or
   * the Builder put in the fields.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Public and written by no code here; it starts at 0 and is what getTrackingId returns.
   */
  public int trackingId = 0;

  @JsonProperty("can_viewer_remove_tag")
  private boolean canViewerRemoveTag;
  @JsonProperty("location")
  @Nullable
  private GraphQLVect2 location;
  @JsonProperty("tagger")
  @Nullable
  private GraphQLActor tagger;
  @JsonProperty("time")
  private long time;

  @JsonGetter("can_viewer_remove_tag")
  public final boolean getCanViewerRemoveTag() {
    return this.canViewerRemoveTag;
  }

  @Nullable
  @JsonGetter("location")
  public final GraphQLVect2 getLocation() {
    // The buffer is read only while the field is still null, so a value already set from JSON, a
    // Parcel or an earlier call wins. Slot 1 must match the slot pack writes location to.
    if (buffer != null && location == null) {
      location = (GraphQLVect2) FlatBuffer.getModel(buffer, bufferOffset, 1, GraphQLVect2.class);
    }
    return location;
  }

  @Nullable
  @JsonGetter("tagger")
  public final GraphQLActor getTagger() {
    // Same lazy read as location, from slot 2; a non-null result is cached and later calls skip
    // the buffer.
    if (buffer != null && tagger == null) {
      tagger = (GraphQLActor) FlatBuffer.getModel(buffer, bufferOffset, 2, GraphQLActor.class);
    }
    return tagger;
  }

  @JsonGetter("time")
  public final long getTime() {
    return this.time;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GraphQLPhotoTagDeserializer.jsonFieldMap;
  }

  /**
   * Fixed type id for this model; the sibling models here use 657 to 660.
   */
  public final int getGraphQLType() {
    return 656;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit decides whether to descend, and false skips both children. Location goes first, then
    // tagger, and calling the getters may load them from the buffer.
    if (visitor.visit(this)) {
      if (getLocation() != null) {
        getLocation().accept(visitor);
      }
      if (getTagger() != null) {
        getTagger().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // The copy shares the buffer and the nested location and tagger objects with the original.
      return super.clone();
    } catch (Throwable thrown) {
      // Because the class implements Cloneable, Object.clone does not throw here; rethrow only
      // lets the checked exception type pass without a throws clause.
      throw rethrow(thrown);
    }
  }

  public final void initFromBuffer(ByteBuffer bb, int offset) {
    buffer = bb;
    bufferOffset = offset;
    // Any byte other than 1 reads as false. time falls back to 0 when slot 3 holds no value, the
    // same default pack passes to addLong.
    this.canViewerRemoveTag = FlatBuffer.getByte(bb, offset, 0) == 1;
    this.time = FlatBuffer.getLong(bb, offset, 3, 0L);
  }

  public final int pack(FlatBufferBuilder fbb) {
    // Nested values are written before the table is started.
    int location = fbb.writeModel(getLocation());
    int tagger = fbb.writeModel(getTagger());

    // Reserves slots 0 to 3. Each index below must match the slot initFromBuffer and the getters
    // read; for example, time goes to slot 3, where getLong looks for it.
    fbb.startTable(4);
    // true is stored as byte 1, the only value initFromBuffer reads back as true.
    fbb.addByte(0, (byte) (getCanViewerRemoveTag() ? 1 : 0));
    fbb.addOffset(1, location);
    fbb.addOffset(2, tagger);
    // With default 0L the builder may leave a zero time out of the table, and initFromBuffer
    // recovers it as 0 from the same default.
    fbb.addLong(3, getTime(), 0L);

    return fbb.endTable();
  }

  public static final Parcelable.Creator<GraphQLPhotoTag> CREATOR = new Parcelable.Creator<GraphQLPhotoTag>() {
    public GraphQLPhotoTag createFromParcel(Parcel in) {
      return new GraphQLPhotoTag(in);
    }

    public GraphQLPhotoTag[] newArray(int size) {
      return new GraphQLPhotoTag[size];
    }
  };

  private GraphQLPhotoTag(final Parcel in) {
    // Reads in exactly the order writeToParcel writes: byte, location, tagger, long. Changing one
    // side alone shifts every later field.
    this.canViewerRemoveTag = in.readByte() == 1;
    // The nested class's own loader lets the Parcel build the model; a null written by
    // writeParcelable comes back as null.
    this.location = (GraphQLVect2) in.readParcelable(GraphQLVect2.class.getClassLoader());
    this.tagger = (GraphQLActor) in.readParcelable(GraphQLActor.class.getClassLoader());
    this.time = in.readLong();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // The getters are used, so a buffer-backed tag loads location and tagger before they are
    // written.
    out.writeByte((byte) (getCanViewerRemoveTag() ? 1 : 0));
    out.writeParcelable(getLocation(), flags);
    out.writeParcelable(getTagger(), flags);
    out.writeLong(getTime());
  }

  public GraphQLPhotoTag() {
  }

  private GraphQLPhotoTag(Builder builder) {
    // Copies the builder's values as they are; buffer stays null, so the getters return these
    // fields directly.
    this.canViewerRemoveTag = builder.canViewerRemoveTag;
    this.location = builder.location;
    this.tagger = builder.tagger;
    this.time = builder.time;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  /**
   * The generic cast lets a checked Throwable escape as if unchecked. The method never returns,
   * and the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
