/*
 * Wraps the optional quota model returned by the photo unblock mutation and carries it through
 * JSON, an Android Parcel and a flat buffer. initFromMutableFlatBuffer only records the buffer and
 * position; the nested model is decoded from slot 0 on the first getDialtonePhotoQuota call and
 * then cached. accept lets a visitor replace that nested model by producing a shallow copy instead
 * of changing this instance. flatten writes the child before opening the one-slot parent object.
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
@JsonDeserialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel implements DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation, Flattenable, Cloneable {
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 581;
  }
  public static final Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel> CREATOR = new Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel>() {
    @Override
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel createFromParcel(Parcel parcel) {
      return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(parcel);
    }
    @Override
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel[] newArray(int size) {
      return new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel[size];
    }
  };

  /**
   * Stays null for instances built from a Builder or a Parcel, so the getter then returns only
   * what the field holds.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  @JsonProperty("dialtone_photo_quota")
  @Nullable
  private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel dialtonePhotoQuota;

  DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(Parcel source, byte b) {
    this(source);
  }
  public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel() {
    this(new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder());
  }

  @Override
  @Nullable
  @JsonGetter("dialtone_photo_quota")
  public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel getDialtonePhotoQuota() {
    // Reads slot 0 only while the field is still null, so a value set by a constructor or by
    // accept's copy takes precedence over the buffer. The result may be null, and callers must
    // allow for that.
    if (flatBuffer != null && dialtonePhotoQuota == null) {  dialtonePhotoQuota = flatBuffer.getFlattenable(position, 0, DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class); } return dialtonePhotoQuota;
  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // The nested model is written together with its class information. A null child is written as
    // null, and the Parcel constructor then reads it back as null.
    p.writeParcelable(getDialtonePhotoQuota(), flags);
  }

  DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder builder, byte marker) {
    this(builder);
  }

  private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder builder) {
    this.dialtonePhotoQuota = builder.dialtonePhotoQuota;
  }
  private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(Parcel p) {
    // Reads with the nested model's class loader so the Parcel can locate that class and its
    // CREATOR.
    this.dialtonePhotoQuota = ((DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) p.readParcelable(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class.getClassLoader()));
  }

  public int trackingId=0;
  public final int getTrackingId() { return this.trackingId; }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Visits the nested model if there is one. If the visitor returns a different instance, a
    // shallow copy receives the new child and is returned, leaving this instance untouched. If the
    // visitor returns the same instance, or there is no child, this instance is returned. The
    // field is set on the copy because the getter prefers a non-null field over the shared buffer.
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel model = this;
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel copy;
    if (getDialtonePhotoQuota() != null) {
      DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel visitedQuota = (DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) visitor.visitModel(getDialtonePhotoQuota());
      if (getDialtonePhotoQuota() != visitedQuota) {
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
    // The child is written first so its offset exists before the parent object is opened with a
    // single slot.
    int dialtonePhotoQuotaOffset = builder.createFlattenable(getDialtonePhotoQuota());
    builder.startObject(1);
    builder.addReference(0, dialtonePhotoQuotaOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Any nested model already set by a constructor is kept, because the getter consults the
    // buffer only while the field is null.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

}
