/*
 * Holds one greeting-card slide: a message, a photos connection, a slide type and a title, read
 * from JSON, a Parcel or a FlatBuffer. After setFlatBuffer, each getter loads its field from
 * buffer slots 0 to 3 the first time it finds the field null, then caches it. pack writes the same
 * fields back into those slot numbers. writeToParcel and accept go through the getters, so
 * buffer-backed values are loaded before they are written or visited.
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
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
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

@JsonDeserialize(using = GraphQLGreetingCardSlideDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSlideSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardSlide implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLGreetingCardSlide> CREATOR = new Parcelable.Creator<GraphQLGreetingCardSlide>() {

    @Override
    public final GraphQLGreetingCardSlide createFromParcel(Parcel parcel) {
      return new GraphQLGreetingCardSlide(parcel, (byte)0);
    }

    @Override
    public final GraphQLGreetingCardSlide[] newArray(int size) {
      return new GraphQLGreetingCardSlide[size];
    }
  };
  /**
   * Starts at 0 in both constructors; only getTrackingId reads it here.
   */
  public int trackingId;
  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;
  @JsonProperty("photos")
  @Nullable
  private GraphQLGreetingCardSlidePhotosConnection photos;
  @JsonProperty("slide_type")
  private GraphQLGreetingCardSlideType slideType;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  /**
   * Set only by setFlatBuffer; while it is null, every getter returns just the field value.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  public GraphQLGreetingCardSlide() {
    this.trackingId = 0;
  }

  /**
   * Reads message, photos, slide type and title in exactly the order writeToParcel writes them;
   * the slide type travels as a Serializable, not a Parcelable.
   */
  private GraphQLGreetingCardSlide(Parcel parcel) {
    this.trackingId = 0;
    this.message = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.photos = (GraphQLGreetingCardSlidePhotosConnection)parcel.readParcelable(GraphQLGreetingCardSlidePhotosConnection.class.getClassLoader());
    this.slideType = (GraphQLGreetingCardSlideType)parcel.readSerializable();
    this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * The extra byte lets CREATOR reach this package-visible constructor, which then delegates to
   * the private one.
   */
  GraphQLGreetingCardSlide(Parcel parcel, byte unused) {
    this(parcel);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns false, no child is visited; otherwise message, photos and title are
    // visited in that order, skipping any that are null.
    if (visitor.visit(this)) {
      if (this.getMessage() != null) {
        this.getMessage().accept(visitor);
      }

      if (this.getPhotos() != null) {
        this.getPhotos().accept(visitor);
      }

      if (this.getTitle() != null) {
        this.getTitle().accept(visitor);
      }
    }

  }

  /**
   * Fields loaded earlier are not cleared; a getter reads from the new buffer only for fields that
   * are still null.
   */
  public final void setFlatBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * Writes the three child objects before startTable, because a FlatBuffer table cannot be opened
   * while nested objects are being built. Slot numbers 0 to 3 must match the indices the getters
   * read.
   */
  public final int pack(FlatBufferBuilder builder) {
    int messageOffset = builder.writeFlattenable(this.getMessage());
    int photosOffset = builder.writeFlattenable(this.getPhotos());
    int titleOffset = builder.writeFlattenable(this.getTitle());
    builder.startTable(4);
    builder.addOffset(0, messageOffset);
    builder.addOffset(1, photosOffset);
    builder.addEnum(2, this.getSlideType());
    builder.addOffset(3, titleOffset);
    return builder.endTable();
  }

  @Nullable
  @JsonGetter("message")
  public final GraphQLTextWithEntities getMessage() {
    if (this.buffer != null && this.message == null) {
      this.message = (GraphQLTextWithEntities)FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return this.message;
  }

  @Nullable
  @JsonGetter("photos")
  public final GraphQLGreetingCardSlidePhotosConnection getPhotos() {
    if (this.buffer != null && this.photos == null) {
      this.photos = (GraphQLGreetingCardSlidePhotosConnection)FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 1, GraphQLGreetingCardSlidePhotosConnection.class);
    }
    return this.photos;
  }

  @JsonGetter("slide_type")
  public final GraphQLGreetingCardSlideType getSlideType() {
    // Reads from the buffer only while slideType is unset. If it is still null afterwards, it
    // falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches that, so this getter never returns
    // null. For example, a slide made with the no-argument constructor returns the UNSET value,
    // and pack then stores that value in slot 2.
    if (this.buffer != null && this.slideType == null) {
      this.slideType = (GraphQLGreetingCardSlideType)FlatBuffer.readEnum(this.buffer, this.bufferOffset, 2, GraphQLGreetingCardSlideType.class);
    }
    if (this.slideType == null) {
      this.slideType = GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.slideType;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    if (this.buffer != null && this.title == null) {
      this.title = (GraphQLTextWithEntities)FlatBuffer.readFlattenable(this.buffer, this.bufferOffset, 3, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGreetingCardSlideDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 353;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Calls the getters so that buffer-backed fields are loaded before writing; the write order
    // must match the parcel constructor.
    parcel.writeParcelable(this.getMessage(), flags);
    parcel.writeParcelable(this.getPhotos(), flags);
    parcel.writeSerializable(this.getSlideType());
    parcel.writeParcelable(this.getTitle(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;

  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
