/*
 * Holds a nested entity-with-image object together with two ints, length and offset, backed either
 * by in-memory fields or by a FlatBuffer table. initFromBuffer copies the two ints from slots 1
 * and 2; the nested object in slot 0 is read through getFlattenable on first get and cached.
 * accept visits this node and then, if the visitor asks for it, descends into the nested object.
 * writeToParcel and pack both read through the getters, so the nested object is loaded before it
 * is written.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLImageAtRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * createFromParcel delegates to the subclass's Parcel constructor, which reads the nested
   * parcelable first and then the two ints.
   */
  public static final Parcelable.Creator<GraphQLImageAtRange> CREATOR = new Parcelable.Creator<GraphQLImageAtRange>() {
      @Override
      public GraphQLImageAtRange createFromParcel(Parcel parcel) {
        return new GraphQLImageAtRange(parcel);
      }


      @Override
      public GraphQLImageAtRange[] newArray(final int size) {
        return new GraphQLImageAtRange[size];
      }
  };

  /**
   * Set by initFromBuffer; a non-null buffer makes getEntityWithImage read slot 0 on demand.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("entity_with_image")@Nullable
  private GraphQLEntityWithImage entityWithImage;
  @JsonProperty("length")
  private int length;
  @JsonProperty("offset")
  private int offset;
  

  @JsonGetter("entity_with_image")  @Nullable
  public GraphQLEntityWithImage getEntityWithImage() {
    if (buffer != null && this.entityWithImage == null) {
      // The nested object is rebuilt from slot 0 only while nothing is cached, and the result is
      // kept for later calls.
      this.entityWithImage = (GraphQLEntityWithImage)FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 0, GraphQLEntityWithImage.class);
    }
    return this.entityWithImage;
  }

  @JsonGetter("length")
  public int getLength() {
    return this.length;
  }

  @JsonGetter("offset")
  public int getOffset() {
    return this.offset;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLImageAtRangeDeserializer.fieldMap;
  }

  public int getGraphQLType() {
    return 451;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit's boolean result decides whether the nested entity is visited too; a false return
    // stops the walk at this node.
    if (visitor.visit(this)) {
    	if (this.getEntityWithImage() != null) {
    		this.getEntityWithImage().accept(visitor);
    	}
    }
  }

  public GeneratedGraphQLImageAtRange() {
  }

  @Override
  public Object clone() {
    try {
      // A shallow copy, so the clone shares the nested entity instance and the backing buffer.
      return super.clone();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public final void initFromBuffer(ByteBuffer buf, int offset) {
    this.buffer = buf;
    this.bufferOffset = offset;
    // The parameter offset shadows the field of the same name, which is why the buffer position is
    // read through bufferOffset and the int goes into this.offset.
    this.length = FlatBuffer.getInt(buf, bufferOffset, 1);
    this.offset = FlatBuffer.getInt(buf, bufferOffset, 2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The nested table must be built before startObject, because FlatBuffers allows only one open
    // table at a time.
    int offset_entityWithImage = flatBufferBuilder.createFlattenable(this.getEntityWithImage());
    int props = 3;
    flatBufferBuilder.startObject(props);
    flatBufferBuilder.addOffset(0, offset_entityWithImage);
    flatBufferBuilder.addInt(1, this.getLength());
    flatBufferBuilder.addInt(2, this.getOffset());
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLImageAtRange(Parcel source) {
    // The class loader of the nested type is passed so Parcel can rebuild that parcelable; it is
    // read first to match writeToParcel.
    this.entityWithImage = (GraphQLEntityWithImage) source.readParcelable(GraphQLEntityWithImage.class.getClassLoader());
    this.length = source.readInt();
    this.offset = source.readInt();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // flags are passed through to the nested parcelable's own writeToParcel.
    parcel.writeParcelable(this.getEntityWithImage(), flags);
    parcel.writeInt(this.getLength());
    parcel.writeInt(this.getOffset());
  }

  protected GeneratedGraphQLImageAtRange(GeneratedGraphQLImageAtRange$Builder builder) {
    this.entityWithImage = builder.entityWithImage;
    this.length = builder.length;
    this.offset = builder.offset;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
