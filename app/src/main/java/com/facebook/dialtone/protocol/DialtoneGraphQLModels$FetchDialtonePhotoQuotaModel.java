/*
 * Wraps the optional quota model returned by the fetch query and carries it through JSON, an
 * Android Parcel and a flat buffer, in the same way as the mutation wrapper. The nested quota
 * model sits in slot 0 of the buffer and is decoded lazily by getDialtonePhotoQuota. accept,
 * flatten and writeToParcel all go through that getter, so each sees a buffer-backed child even if
 * nothing has read it before.
 */
package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel implements DialtoneGraphQLInterfaces$FetchDialtonePhotoQuota, Flattenable, Cloneable {
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1388;
  }
  public static final Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> CREATOR = new Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel>() {
    @Override
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
      return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(parcel);
    }
    @Override
    public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel[] newArray(int size) {
      return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel[size];
    }
  };

  /**
   * Recorded by initFromMutableFlatBuffer and shared with shallow copies made by clone or accept.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  @JsonProperty("dialtone_photo_quota")
  @Nullable
  private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel dialtonePhotoQuota;

  DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(Parcel source, byte b) {
    this(source);
  }
  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel() {
    this(new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder());
  }

  @Override
  @Nullable
  @JsonGetter("dialtone_photo_quota")
  public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel getDialtonePhotoQuota() {
    // Decodes the child once and caches it; if a Builder or Parcel supplied the child, the buffer
    // is never read.
    if (flatBuffer != null && dialtonePhotoQuota == null) {  dialtonePhotoQuota = flatBuffer.getFlattenable(position, 0, DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class); } return dialtonePhotoQuota;
  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // Goes through the getter so a child still in the buffer is decoded before it is written; a
    // null child round-trips as null.
    p.writeParcelable(getDialtonePhotoQuota(), flags);
  }

  DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder builder, byte marker) {
    this(builder);
  }

  private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$Builder builder) {
    this.dialtonePhotoQuota = builder.dialtonePhotoQuota;
  }
  private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(Parcel p) {
    this.dialtonePhotoQuota = ((DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) p.readParcelable(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getClassLoader()));
  }

  public int trackingId=0;
  public final int getTrackingId() { return this.trackingId; }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel model = this;
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel copy;
    // Example: if the visitor returns the child it was given, copy stays null and this instance is
    // returned. If it returns a new quota model, a shallow copy carries the new child and this
    // instance keeps the old one. When there is no child, the visitor is skipped.
    if (getDialtonePhotoQuota() != null) {
      DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel visitedQuota = (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) visitor.visitModel(getDialtonePhotoQuota());
      if (getDialtonePhotoQuota() != visitedQuota) {
        // Without the assignment that follows, the copy would still hold the old child, which the
        // getter cached on this instance before the copy was made.
        copy = ModelHelper.shallowCopy(null, this);
        copy.dialtonePhotoQuota = visitedQuota;
      } else {
        copy = null;
      }
    } else {
      copy = null;
    }
    return copy != null ? copy : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The child's offset must exist before the parent's one-slot object is opened; slot 0 here is
    // the slot getDialtonePhotoQuota reads.
    int dialtonePhotoQuotaOffset = builder.createFlattenable(getDialtonePhotoQuota());
    builder.startObject(1);
    builder.addReference(0, dialtonePhotoQuotaOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Stores only where the object lives in the buffer; decoding waits for the getter.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

}
