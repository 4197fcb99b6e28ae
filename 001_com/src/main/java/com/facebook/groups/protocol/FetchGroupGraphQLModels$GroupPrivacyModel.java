/*
 * Holds one nullable posted-item privacy scope for a group and moves it between three forms: a
 * flat buffer (pack writes it, initFlatBuffer attaches one), an Android Parcel (CREATOR and
 * writeToParcel), and JSON through the deserializer and serializer named in the annotations. The
 * field is filled by the builder, by the parcel constructor, or lazily from the attached buffer
 * the first time the getter runs, so the methods here that need the value go through
 * getPostedItemPrivacyScope rather than the field. acceptVisitor lets a mutating visitor replace
 * the nested scope, cloning this model only when the visitor returns a different object.
 */
package com.facebook.groups.protocol;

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

@JsonDeserialize(using = FetchGroupGraphQLModels_GroupPrivacyModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupPrivacyModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupPrivacyModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupPrivacy, Cloneable {
  /**
   * createFromParcel hands off to the private Parcel constructor, which reads exactly the one
   * value writeToParcel writes, so the two must change together.
   */
  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupPrivacyModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupPrivacyModel>() {
    public final FetchGroupGraphQLModels$GroupPrivacyModel createFromParcel(Parcel parcel) {
      return new FetchGroupGraphQLModels$GroupPrivacyModel(parcel);
    }

    public final FetchGroupGraphQLModels$GroupPrivacyModel[] newArray(int size) {
      return new FetchGroupGraphQLModels$GroupPrivacyModel[size];
    }
  };
  /**
   * flatBuffer stays null and bufferOffset 0 until initFlatBuffer runs; while flatBuffer is null
   * the getter never touches a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Starts at 0 and is only read back through getTrackingId in this class.
   */
  public int trackingId = 0;
  @JsonProperty("posted_item_privacy_scope")
  @Nullable
  private FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel postedItemPrivacyScope;

  /**
   * Goes through an empty Builder, so the scope starts null and no buffer is attached.
   */
  public FetchGroupGraphQLModels$GroupPrivacyModel() {
    this(new FetchGroupGraphQLModels$GroupPrivacyModel$Builder());
  }

  private FetchGroupGraphQLModels$GroupPrivacyModel(Parcel parcel) {
    postedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class.getClassLoader());
  }

  private FetchGroupGraphQLModels$GroupPrivacyModel(FetchGroupGraphQLModels$GroupPrivacyModel$Builder builder) {
    this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
  }

  @Override
  @Nullable
  @JsonGetter("posted_item_privacy_scope")
  public final FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel getPostedItemPrivacyScope() {
    // The buffer is read only when one is attached and nothing is cached yet, so a value from the
    // builder or parcel always wins and a cached value is never re-read. Slot 0 is the index pack
    // uses in addOffset(0, ...). If the read yields null, the field stays null and the lookup
    // repeats on the next call.
    if ((flatBuffer != null) && (postedItemPrivacyScope == null)) {
      // lazily read from the backing flat buffer
      postedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) flatBuffer.getFlattenable(bufferOffset, 0, FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel.class);
    }
    return this.postedItemPrivacyScope;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so a scope that so far lives only in the flat buffer is loaded
    // before it is parceled.
    parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow: the copy shares the nested scope, flatBuffer and bufferOffset
      // with this model.
      return super.clone();
    } catch (Throwable throwable) {
      // Any Throwable, including CloneNotSupportedException, leaves unchanged through sneakyThrow;
      // the throw keyword only lets the compiler see that the method ends here.
      throw sneakyThrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupPrivacyModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type id for this model, returned without reading any field.
    return 469;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupPrivacyModel _model = null;

    // The first getter call may load from the buffer; later calls return the cached value. The
    // check is by identity: if the visitor hands back the same instance, this model is returned as
    // is; otherwise a shallow clone receives the new scope and the original keeps its old one.
    if (this.getPostedItemPrivacyScope() != null) {
      FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel editablePostedItemPrivacyScope = (FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel) visitor.visit(this.getPostedItemPrivacyScope());
      if (this.getPostedItemPrivacyScope() != editablePostedItemPrivacyScope) {
        _model = (FetchGroupGraphQLModels$GroupPrivacyModel) ModelHelper.nullSafeClone(null, this);
        _model.postedItemPrivacyScope = editablePostedItemPrivacyScope;
      }
    }

    return _model == null ? this : _model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The nested object is written before startObject because a flat buffer table can only point
    // at children that are already built; its offset goes into slot 0, where the getter reads it
    // back.
    int postedItemPrivacyScopeOffset = flatBufferBuilder.createFlattenable(getPostedItemPrivacyScope());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, postedItemPrivacyScopeOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only records where this model lives; no field is read until a getter needs it.
   */
  public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * Returns null for every field name; no field is exposed by name here.
   */
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean shouldNotify) {
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
