/*
 * Cover-photo model holding one optional high-resolution image. It can be moved through Jackson
 * JSON via generated (de)serializers, an Android Parcel, or a flat buffer. The builder
 * constructor, parcel constructor and readFromBuffer each fill the same imageHighRes field.
 * writeToParcel and pack each store only that field. A field added later must go through every one
 * of these paths. visit hands the model, then its image, to a GraphQLModelVisitor.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CoverPhotoGraphQLModels_ConvertibleHightResCoverPhotoPhotoResolutionModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_ConvertibleHightResCoverPhotoPhotoResolutionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel
    implements Flattenable,
               CoverPhotoGraphQLInterfaces$ConvertibleHightResCoverPhotoPhotoResolution,
               Cloneable {
  @JsonProperty("imageHighRes")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;

  public int bufferOffset = 0;

  /**
   * Delegates to a freshly made Builder, so imageHighRes takes whatever initial value that builder
   * holds.
   */
  public CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel() {
    this(new CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel$Builder());
  }

  /**
   * Mirrors writeToParcel: one parcelable is read, using the image model class's loader so the
   * nested type can be resolved.
   */
  private CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel(Parcel in) {
    this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel)
        in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.imageHighRes, flags);
  }

  @Override
  public final Object clone() {
    // Object.clone gives a shallow copy, so the clone shares the same imageHighRes instance.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // Cloneable is implemented, so a CloneNotSupportedException is not expected here; anything
      // thrown is rethrown as-is without a throws clause.
      throw rethrow(throwable);
    }
  }

  private CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel(CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel$Builder builder) {
    this.imageHighRes = builder.imageHighRes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel.class);
  }

  public final int getGraphQLType() {
    return 713;
  }

  @Override
  public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
    // A false result from the visitor stops the walk before the nested image is visited.
    if (graphQLModelVisitor.visit(this)) {
      if (this.imageHighRes != null) {
        this.imageHighRes.visit(graphQLModelVisitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child must be written before startObject, because a flat buffer table cannot be opened
    // while another object is being built.
    int imageHighResOffset = flatBufferBuilder.createModel(this.imageHighRes);
    flatBufferBuilder.startObject(1);
    // Slot 0 here must match the slot readFromBuffer reads.
    flatBufferBuilder.addReference(0, imageHighResOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer mFlatBuffer, int i) {
    // Reads slot 0 of the table at offset i, the slot pack wrote.
    this.imageHighRes = mFlatBuffer.getModel(i, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
  }

  /** Throws the given throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so checked throwables escape
    // undeclared; the RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Android looks up this CREATOR to rebuild instances from a Parcel through the private parcel
   * constructor.
   */
  public static final Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel> CREATOR = new Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel>() {
    @Override
    public final CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel createFromParcel(Parcel parcel) {
      return new CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel(parcel);
    }

    @Override
    public final CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel[] newArray(int size) {
      return new CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel[size];
    }
  };
}
