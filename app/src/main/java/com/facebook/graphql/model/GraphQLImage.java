package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.fragments.GraphQLImageFields;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;

import javax.annotation.Nullable;

/**
 * An image: its URI, its size in pixels, the scale it was made for and an optional name. Slots in
 * the flat buffer: 0 height, 1 name, 2 scale, 3 uri, 4 width.
 */
@JsonDeserialize(using = GraphQLImageDeserializer.class)
public final class GraphQLImage extends BaseModel implements
    GraphQLImageFields,
    PrivacyOptionsGraphQLInterfaces$PrivacyIconFields,
    TypeModel,
    GraphQLVisitableModel,
    PropertyBag$HasProperty,
    Parcelable {

  int height_;
  @Nullable
  String name_;
  double scale_;
  @Nullable
  String uri_;
  int width_;

  // Entry points for the parcel creator and the builder.
  GraphQLImage(Parcel parcel, byte ignored) {
    this(parcel);
  }

  GraphQLImage(GraphQLImage$Builder builder, byte ignored) {
    this(builder);
  }

  public GraphQLImage() {
    super(6);
  }

  /** The client's own values of this image (its parsed uri), made on first use; never sent. */
  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  public final PropertyBag getPropertyBag() {
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }

  public final int getHeight() {
    return this.height_;
  }

  @Nullable
  public final String getName() {
    // Strings are read lazily from the buffer and kept.
    this.name_ = super.readStringAt(this.name_, 1);
    return this.name_;
  }

  public final double getScale() {
    return this.scale_;
  }

  @Override
  @Nullable
  public final String getUri() {
    this.uri_ = super.readStringAt(this.uri_, 3);
    return this.uri_;
  }

  @Nullable
  public final String getUriString() {
    return getUri();
  }

  /** Whether the image can be shown: it has a uri. The feed units' items check it before they show a picture. */
  public final boolean isValid() {
    String uri = getUri();
    return uri != null && !uri.isEmpty();
  }

  public final int getWidth() {
    return this.width_;
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  /**
   * An image holds no models, so a visitor has nothing to replace.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
    super.attachTo(mutableFlatBuffer, p);
    // Numbers are read at once; an absent slot reads as 0.
    this.height_ = mutableFlatBuffer.getInt(p, 0, 0);
    this.scale_ = mutableFlatBuffer.getDouble(p, 2, 0.0d);
    this.width_ = mutableFlatBuffer.getInt(p, 4, 0);
  }

  @Override
  public final void attachTo(MutableFlatBuffer mutableFlatBuffer, int p) {
    readFromBuffer(mutableFlatBuffer, p);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Strings are written before the table is opened.
    int nameOffset = flatBufferBuilder.createString(getName());
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addInt(0, getHeight(), 0);
    flatBufferBuilder.addOffset(1, nameOffset);
    flatBufferBuilder.addDouble(2, getScale(), 0.0d);
    flatBufferBuilder.addOffset(3, uriOffset);
    flatBufferBuilder.addInt(4, getWidth(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLImage> CREATOR = new GraphQLImage$1();

  private GraphQLImage(Parcel parcel) {
    super(6);
    // Read order mirrors writeToParcel.
    this.height_ = parcel.readInt();
    this.name_ = parcel.readString();
    this.scale_ = parcel.readDouble();
    this.uri_ = parcel.readString();
    this.width_ = parcel.readInt();
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getHeight());
    parcel.writeString(getName());
    parcel.writeDouble(getScale());
    parcel.writeString(getUri());
    parcel.writeInt(getWidth());
  }

  public final int describeContents() {
    return 0;
  }

  private GraphQLImage(GraphQLImage$Builder builder) {
    super(6);
    this.height_ = builder.height;
    this.name_ = builder.name;
    this.scale_ = builder.scale;
    this.uri_ = builder.uri;
    this.width_ = builder.width;
  }

  /** Another name of {@link #getUri}: the image's uri. */
  public final String getUrl() {
    return getUri();
  }
}
