/*
 * Holds the icon shown with an entity-card context item: an optional image and a sizing-style
 * enum. The getters resolve slot 0 (image) and slot 1 (sizing style) through BaseModel and cache
 * the result in their fields. pack writes the same two slots, accept lets a mutating visitor
 * replace the image, and the Parcelable members write and read image, then sizing style.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardContextItemIcon$Deserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemIconSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLEntityCardContextItemIcon extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public GraphQLEntityCardContextItemIcon() {
    // The public constructor leaves both fields unset; the deserializer fills them from a buffer.
    super(3);
  }

  @Nullable
  GraphQLImage image;
  GraphQLImageSizingStyle sizingStyle;

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    // The resolved image is stored back in the field and passed to resolveModel again on the next
    // call.
    this.image = super.resolveModel(this.image, 0, GraphQLImage.class);
    return this.image;
  }

  @FieldOffset
  public final GraphQLImageSizingStyle getSizingStyle() {
    // A missing or unknown sizing style resolves to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
    this.sizingStyle = super.resolveEnum(this.sizingStyle, 1, GraphQLImageSizingStyle.class, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.sizingStyle;
  }

  @Override
  public final int getTypeId() {
    // Fixed type id returned through TypeModel, different from the context item's.
    return 440;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a child changes; the first change makes a copy of this model.
    GraphQLEntityCardContextItemIcon model = null;
    // Only the image is visited; the sizing style enum cannot be changed by a visitor.
    beginOperation();
    if (getImage() != null) {
      GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
      // A change means the visitor returned a different object; the first change makes a copy, and
      // the new image is set on that copy.
      if (getImage() != image) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.image = image;
      }
    }
    endOperation();
    // With no change the original instance is returned, so callers can test identity to see
    // whether anything was replaced.
    return model == null ? this : model;
  }
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    // The image is added to the builder before startObject, because the table can only reference
    // data already in the buffer.
    int i = builder.createModel(getImage());
    builder.startObject(2);
    builder.addReference(0, i);
    // The unset default is written as null, so it is not stored as a real style.
    builder.addEnum(1, getSizingStyle() == GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSizingStyle());
    endOperation();
    return builder.endObject();
  }


  public static final Parcelable.Creator<GraphQLEntityCardContextItemIcon> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemIcon>() {
    public final GraphQLEntityCardContextItemIcon createFromParcel(Parcel source) {
      return new GraphQLEntityCardContextItemIcon(source);
    }

    public final GraphQLEntityCardContextItemIcon[] newArray(int size) {
      return new GraphQLEntityCardContextItemIcon[size];
    }
  };

  /**
   * Reads image, then sizing style, the same order writeToParcel writes them; the style comes back
   * from its constant name through fromString.
   */
  private GraphQLEntityCardContextItemIcon(Parcel parcel) {
    super(3);
    this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.sizingStyle = GraphQLImageSizingStyle.fromString(parcel.readString());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(getImage());
    // The style goes out as its enum constant name, including the unset default.
    dest.writeString(getSizingStyle().name());
  }
}
