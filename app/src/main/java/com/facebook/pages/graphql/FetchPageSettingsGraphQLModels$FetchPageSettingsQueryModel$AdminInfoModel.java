/*
 * Holds a single long read from the page_scheduled_deletion_time property and carries it through
 * four paths: JSON binding through the annotated field and getter, an Android Parcel, a one-slot
 * flat buffer table, and a builder. Unlike the models that read lazily, initFromFlatBuffer copies
 * the long out of the buffer at once, so the getter only returns the field. The model has no child
 * models, so a mutating visitor always gets this same instance back.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_AdminInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_AdminInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel implements Flattenable, FetchPageSettingsGraphQLInterfaces$FetchPageSettingsQuery$AdminInfo, Cloneable {
  /**
   * Android rebuilds instances from a Parcel through this creator; the parcel carries only the one
   * long that writeToParcel writes, and the private Parcel constructor reads it back.
   */
  public static final Parcelable.Creator<FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel> CREATOR = new Parcelable.Creator<FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel>() {
    public final FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel createFromParcel(Parcel parcel) {
      return new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel(parcel);
    }

    public final FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel[] newArray(int size) {
      return new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel[size];
    }
  };
  /**
   * Buffer and table position saved by initFromFlatBuffer; the long is already copied out of the
   * buffer by that point.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int offset;
  public int trackingId = 0;
  /**
   * Set by the builder constructor, the Parcel constructor, initFromFlatBuffer or JSON binding
   * under this property name; as a primitive it is 0 when none of these supplies a value.
   */
  @JsonProperty("page_scheduled_deletion_time")
  private long pageScheduledDeletionTime;

  /**
   * Delegates to the builder constructor with a fresh builder, so the field starts at whatever
   * value that builder holds.
   */
  public FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel() {
    this(new FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel$Builder());
  }

  @Override
  @JsonGetter("page_scheduled_deletion_time")
  public final long getPageScheduledDeletionTime() {
    return this.pageScheduledDeletionTime;
  }

  /**
   * Reads exactly one long, matching the single long that writeToParcel writes; adding a field
   * means changing both in the same order.
   */
  private FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel(Parcel parcel) {
    pageScheduledDeletionTime = parcel.readLong();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(getPageScheduledDeletionTime());
  }

  /**
   * Object.clone makes a shallow field copy, so the buffer reference is shared with the copy;
   * because the class implements Cloneable the checked exception is not expected, and rethrow$
   * only lets it pass without a throws clause.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel$Builder builder) {
    pageScheduledDeletionTime = builder.pageScheduledDeletionTime;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_AdminInfoModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 781;
  }

  /**
   * With no child models there is nothing to visit or replace, so the same instance is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    return this;
  }

  /**
   * Writes a one-slot table with the long in slot 0 and 0L as its default, the same slot and
   * default initFromFlatBuffer reads, so a stored 0 and an absent field both come back as 0.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addLong(0, pageScheduledDeletionTime, 0L);
    return flatBufferBuilder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.offset = offset;
    pageScheduledDeletionTime = mutableFlatBuffer.getLong(offset, 0, 0L);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
