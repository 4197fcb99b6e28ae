/*
 * Holds the icon of an entity card context item: an image model and a sizing style enum. The image
 * comes from slot 0 and the sizing from slot 1 of an attached flat buffer, read lazily while the
 * field is null, or else from JSON or a Parcel. pack writes those two slots back, and accept
 * passes a visitor on to the image.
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
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardContextItemIconDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemIconSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItemIcon implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
      
  /**
   * Slot 0; the one child accept visits.
   */
  @JsonProperty("icon_image")
  @Nullable
  private GraphQLImage iconImage;
  /**
   * Slot 1, inline in the buffer; getIconSizing never returns null.
   */
  @JsonProperty("icon_sizing")
  private GraphQLImageSizingStyle iconSizing;

  public GraphQLEntityCardContextItemIcon() {
  }

  /**
   * Null for icons from JSON or a parcel, in which case the getters return the fields directly.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Keeps fields already filled, since the getters read the buffer only while a field is null.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }


  @JsonGetter("icon_image")
  @Nullable
  public final GraphQLImage getIconImage() {
    // An image absent from the buffer leaves the field null, so each call reads slot 0 again.
    if (this.flatBuffer != null && this.iconImage == null) {
      this.iconImage = (GraphQLImage) this.flatBuffer.getModel(this.bufferOffset, 0, GraphQLImage.class);
    }
    return this.iconImage;
  }

  @JsonGetter("icon_sizing")
  public final GraphQLImageSizingStyle getIconSizing() {
    if (this.flatBuffer != null && this.iconSizing == null) {
      // If getEnum gives null, the next check stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is
      // cached from then on.
      this.iconSizing = (GraphQLImageSizingStyle) this.flatBuffer.getEnum(this.bufferOffset, 1, GraphQLImageSizingStyle.class);
    }
    if (this.iconSizing == null) {
      this.iconSizing = GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.iconSizing;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLEntityCardContextItemIconDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 229;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // The image is visited only when visit returns true for the icon.
    if (modelVisitor.visit(this)) {
      if (this.getIconImage() != null) {
        this.getIconImage().accept(modelVisitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The image is finished before startObject; two slots follow, with the sizing written inline
    // in slot 1.
    int i_iconImage = flatBufferBuilder.createModel(getIconImage());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, i_iconImage);
    flatBufferBuilder.addEnum(1, getIconSizing());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy; the clone shares the buffer and any cached image.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows the throwable as is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Public and starting at 0; no code in this class changes it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Android looks up this static CREATOR by name to rebuild icons from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLEntityCardContextItemIcon> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItemIcon>() {
    @Override
    public final GraphQLEntityCardContextItemIcon createFromParcel(Parcel source) {
      return new GraphQLEntityCardContextItemIcon(source);
    }

    @Override
    public final GraphQLEntityCardContextItemIcon[] newArray(int size) {
      return new GraphQLEntityCardContextItemIcon[size];
    }
  };

  /**
   * Reads the image, then the sizing, the order writeToParcel uses; no buffer is attached
   * afterwards.
   */
  private GraphQLEntityCardContextItemIcon(Parcel source) {
      this.iconImage = (GraphQLImage)source.readParcelable(GraphQLImage.class.getClassLoader());
      this.iconSizing = (GraphQLImageSizingStyle)source.readSerializable();
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * Writes through the getters, so a buffer-backed icon reads both slots first, and the sizing is
   * written non-null.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // 0
    parcel.writeParcelable(getIconImage(), flags);
    // 1
    parcel.writeSerializable(getIconSizing());
  }
}
