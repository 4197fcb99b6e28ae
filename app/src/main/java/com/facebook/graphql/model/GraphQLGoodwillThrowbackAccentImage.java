/*
 * Holds one accent image entry, made of an optional image and an optional object type. The entry
 * can be backed by a flat buffer or by values set directly during JSON parsing or Parcel reading.
 * Getters fill the fields from the buffer on first use, and flatten writes the two fields back
 * into a new buffer table. The Parcel constructor and writeToParcel move the same two values in a
 * fixed order. accept lets a mutating visitor replace the image without altering this instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackAccentImageDeserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackAccentImageSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackAccentImage extends BaseModel implements TypeModel, GraphQLVisitableModel {

  /**
   * Set directly by the JSON helper or the Parcel constructor, otherwise filled through getImage
   * from buffer field 1.
   */
  @Nullable
  GraphQLImage image;

  /**
   * Set directly by the JSON helper or the Parcel constructor, otherwise built by getType from the
   * string in buffer field 0; a value whose type id is 0 is kept here but hidden by getType.
   */
  @Nullable
  GraphQLObjectType type;

  /**
  * Lazily reads the type name from the buffer; a type whose id is 0 is
  * reported as absent.
  */
  @Nullable
  public final GraphQLObjectType getType() {
    // The buffer is read only while type is still null, so a type already set by parsing or the
    // Parcel constructor takes precedence over the buffer, and later calls reuse the cached
    // object.
    if (flatBuffer != null && type == null) {
      String TextStr = flatBuffer.getString(bufferPosition, 0);
      type = new GraphQLObjectType(TextStr);
    }
    if (this.type != null && this.type.getTypeId() == 0) {
      return null;
    }
    return type;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    // The value returned by readModel is stored back into the field, so the field and the returned
    // image always agree after the call.
    this.image = super.readModel(this.image, 1, GraphQLImage.class);
    return this.image;
  }

  @Override
  public final int getTypeTag() {
    return 679;
  }


    /**
    * Returns a copy holding the visited image if the visitor replaced it,
    * otherwise this model.
    */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
      GraphQLGoodwillThrowbackAccentImage model = null;
      beginAccess();
      if (getImage() != null) {
        GraphQLImage image = (GraphQLImage) modelMutatingVisitor.visit(getImage());
        // The identity check means a visitor that returns the same instance causes no copy; only a
        // different object leads to the clone, which receives the new image while this model keeps
        // the old one.
        if (getImage() != image) {
          model = ModelHelper.cloneIfNull(model, this);
          model.image = image;
        }
      }
      
      endAccess();
      return model == null ? this : model;
    }

  public GraphQLGoodwillThrowbackAccentImage() {
    super(3);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string and the child object are created before startObject because their offsets are
    // then added as fields 0 and 1, the same indexes getType and getImage read; a null type yields
    // createString(null).
    int オフセット2 = flatBufferBuilder.createString(getType() == null ? null : getType().getName());
    int オフセット3 = flatBufferBuilder.createObject(getImage());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, オフセット2);
    flatBufferBuilder.addOffset(1, オフセット3);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * Reads the image first and the type second; this order must match writeToParcel, or the values
   * would be read into the wrong fields.
   */
  private GraphQLGoodwillThrowbackAccentImage(Parcel parcel) {
    super(3);
    image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    type = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The getters are used instead of the fields so buffer-backed values are written too; a type
    // with id 0 is written as null because getType returns null for it.
    parcel.writeValue(getImage());
    parcel.writeParcelable(getType(), i);
  }

  public static final Parcelable.Creator<GraphQLGoodwillThrowbackAccentImage> CREATOR = new Parcelable.Creator<GraphQLGoodwillThrowbackAccentImage>() {
    @Override
    public final GraphQLGoodwillThrowbackAccentImage createFromParcel(Parcel parcel) {
      return new GraphQLGoodwillThrowbackAccentImage(parcel);
    }

    @Override
    public final GraphQLGoodwillThrowbackAccentImage[] newArray(int size) {
      return new GraphQLGoodwillThrowbackAccentImage[size];
    }
  };
}
