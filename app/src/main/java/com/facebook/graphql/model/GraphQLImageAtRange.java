/*
 * Models an image entity placed at an offset and length, held either in plain fields or in a
 * three-slot flat buffer table (image, offset, length). readFromBuffer loads the two ints eagerly,
 * while the image is resolved on first access and cached. toFlatBuffer, writeToParcel and the
 * parcel constructor handle the same three values in the same order. accept lets a mutating
 * visitor replace the image, copying the model only when the visitor returns a different object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.fragments.GraphQLEntityWithImageFields;
import com.facebook.graphql.model.fragments.GraphQLImageAtRangeFields;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLImageAtRange$Deserializer.class)
@JsonSerialize(using = GraphQLImageAtRangeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class GraphQLImageAtRange extends BaseModel implements
    GraphQLImageAtRangeFields,
    TypeModel,
    GraphQLVisitableModel {

  @Nullable
  GraphQLEntityWithImage image;
  int offset;
  int length;

  // Entry points for the parcel creator and the builder.
  GraphQLImageAtRange(Parcel parcel, byte ignored) {
    this(parcel);
  }

  GraphQLImageAtRange(GraphQLImageAtRange$Builder builder, byte ignored) {
    this(builder);
  }

  @FieldOffset
  @Nullable
  public final GraphQLEntityWithImage getImageEntity() {
    // resolveModel looks up slot 0, and the result is stored back in the field.
    this.image = super.resolveModel(this.image, 0, GraphQLEntityWithImage.class);
    return this.image;
  }

  @Override
  @FieldOffset
  public final int getOffset() {
    // Slot 1 is the same index that readFromBuffer and toFlatBuffer use for the offset.
    checkFieldLoaded(0, 1);
    return this.offset;
  }

  @Override
  @FieldOffset
  public final int getLength() {
    checkFieldLoaded(0, 2);
    return this.length;
  }

  @Override
  @FieldOffset
  @Nullable
  public final GraphQLEntityWithImageFields getEntity() {
    return getImageEntity();
  }

  @Override
  public final int getTypeId() {
    return 898;
  }

  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor visitor) {
    GraphQLImageAtRange model = this;
    GraphQLImageAtRange copy = null;
    beginAccess();
    // Only a non-null image is visited. If the visited result is not the same object, a copy
    // receives it and this model stays as it was.
    if (getImageEntity() != null) {
      GraphQLEntityWithImage image = (GraphQLEntityWithImage) visitor.visitModel(
          getImageEntity());
      if (getImageEntity() != image) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.image = image;
      }
    }

    endAccess();
    // When the visitor changed nothing, this very instance comes back.
    return copy != null ? copy : model;
  }

  public GraphQLImageAtRange() {
    super(4);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    super.readFromBuffer(mutableFlatBuffer, p);
    // Only the two ints are read here, each defaulting to 0 when its slot is absent; the image in
    // slot 0 is left to getImageEntity.
    this.offset = mutableFlatBuffer.getInt(p, 1, 0);
    this.length = mutableFlatBuffer.getInt(p, 2, 0);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The image offset is created before startObject, because a nested object cannot be built
    // while a table is open.
    int offset = flatBufferBuilder.createOffset(getImageEntity());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, offset);
    // A value equal to the default 0 may be left out of the table, and readFromBuffer's default of
    // 0 restores it.
    flatBufferBuilder.addInt(1, getOffset(), 0);
    flatBufferBuilder.addInt(2, getLength(), 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLImageAtRange> CREATOR
      = new GraphQLImageAtRange$1();

  private GraphQLImageAtRange(Parcel parcel) {
    super(4);
    // Reads in the order writeToParcel writes: image, offset, length.
    this.image = (GraphQLEntityWithImage) parcel.readValue(
        GraphQLEntityWithImage.class.getClassLoader());
    this.offset = parcel.readInt();
    this.length = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(getImageEntity());
    parcel.writeInt(getOffset());
    parcel.writeInt(getLength());
  }

  private GraphQLImageAtRange(GraphQLImageAtRange$Builder builder) {
    super(4);
    // The built model keeps the builder's buffer reference and position.
    mutableFlatBuffer = builder.mutableFlatBuffer;
    position = builder.position;
    this.image = builder.image;
    this.offset = builder.offset;
    this.length = builder.length;
  }

}
