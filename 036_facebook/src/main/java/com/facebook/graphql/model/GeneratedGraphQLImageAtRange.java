/*
 * Holds one nested GraphQLEntityWithImage plus length and offset ints. The nested entity is the
 * part that needs care. The visitor descends into it. pack writes it as a separate object and
 * stores a reference to it, readFromBuffer restores it with getFlattenable, and the Parcel methods
 * write it as a nested Parcelable. The field order is entity, length, offset in both the
 * FlatBuffer slots and the Parcel stream.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLImageAtRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLImageAtRange> CREATOR = new Parcelable.Creator<GraphQLImageAtRange>() {
    public GraphQLImageAtRange createFromParcel(final Parcel source) {
      return new GraphQLImageAtRange(source);
    }

    public GraphQLImageAtRange[] newArray(final int size) {
      return new GraphQLImageAtRange[size];
    }
  };

  public int flags = 0;
  @JsonProperty("entity_with_image")
  @Nullable
  protected GraphQLEntityWithImage entityWithImage;
  @JsonProperty("length")
  protected int length;
  @JsonProperty("offset")
  protected int offset;

  @Nullable
  @JsonGetter("entity_with_image")
  public final GraphQLEntityWithImage getEntityWithImage() {
    return this.entityWithImage;
  }

  @JsonGetter("length")
  public final int getLength() {
    return this.length;
  }

  @JsonGetter("offset")
  public final int getOffset() {
    return this.offset;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLImageAtRangeDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.ImageAtRange;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // The child is visited only when visit returns true for this node and the entity is non-null,
    // so a visitor can skip the subtree by returning false.
    if (modelVisitor.visit(this)) {
      if (getEntityWithImage() != null) {
        getEntityWithImage().accept(modelVisitor);
      }
    }
  }

  public GeneratedGraphQLImageAtRange() {
    this.entityWithImage = null;
    this.length = 0;
    this.offset = 0;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow always throws, so this throw only satisfies the compiler. The clone is shallow
      // and shares the same entityWithImage object with the original.
      throw sneakyThrow(e);
    }
  }

  public final void readFromBuffer(final ByteBuffer buffer, final int position) {
    this.entityWithImage = (GraphQLEntityWithImage) FlatBuffer.getFlattenable(buffer, position, 0, GraphQLEntityWithImage.class);
    this.length = FlatBuffer.getInt(buffer, position, 1);
    this.offset = FlatBuffer.getInt(buffer, position, 2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The nested entity is serialized first, before startObject opens this table. Only the offset
    // it returns goes into slot 0, through addReference.
    int entityWithImageOffset = flatBufferBuilder.writeFlattenable(this.entityWithImage);
    final int SIZE = 3;
    flatBufferBuilder.startObject(SIZE);
    flatBufferBuilder.addReference(0, entityWithImageOffset);
    flatBufferBuilder.addInt(1, this.length);
    flatBufferBuilder.addInt(2, this.offset);
    return flatBufferBuilder.endObject();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected GeneratedGraphQLImageAtRange(final Parcel source) {
    // The entity's class loader is passed so that the nested Parcelable's class can be resolved.
    // readParcelable returns null when writeParcelable was given null, which fits the nullable
    // field.
    this.entityWithImage = (GraphQLEntityWithImage) source.readParcelable(GraphQLEntityWithImage.class.getClassLoader());
    this.length = source.readInt();
    this.offset = source.readInt();
  }

  @Override
  public void writeToParcel(final Parcel target, final int flags) {
    // The flags argument is passed on to the nested entity's own writeToParcel.
    target.writeParcelable(this.entityWithImage, flags);
    target.writeInt(this.length);
    target.writeInt(this.offset);
  }

  protected GeneratedGraphQLImageAtRange(final GeneratedGraphQLImageAtRange$Builder builder) {
    this.entityWithImage = builder.entityWithImage;
    this.length = builder.length;
    this.offset = builder.offset;
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
