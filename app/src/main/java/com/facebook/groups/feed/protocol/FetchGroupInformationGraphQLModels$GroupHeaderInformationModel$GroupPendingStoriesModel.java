/*
 * Carries one integer count for a group's pending stories and moves it between four forms: Jackson
 * JSON through the annotated field and getter, a FlatBuffer table, an Android Parcel, and a
 * builder. pack writes count into slot 0 of a one-slot table, and init reads that slot back at
 * once, so after init the value lives in the count field and not in the buffer. writeToParcel and
 * the Parcel constructor each handle exactly one int, in the same order. accept returns the model
 * unchanged because it has no child models to visit.
 */
package com.facebook.groups.feed.protocol;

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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupPendingStories, Cloneable {

  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel$1();
  /**
   * Starts at 0; no method in this class changes it, and getTrackingId only reads it.
   */
  public int trackingId = 0;
  @JsonProperty("count")
  int count;

  /**
   * Kept by init together with offset; count is copied out eagerly, so no getter here reads
   * through them.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel() {
    // A fresh builder has count 0, so a default-constructed model reports a count of 0.
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel$Builder builder) {
    this.count = builder.count;
  }


  @Override
  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
  }

  @Override
  public final int getGraphQLType() {
    return 518;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }


  public final int pack(FlatBufferBuilder flatBuilder) {
    flatBuilder.startObject(1);
    // The last argument is the default value; init reads with the same default of 0, so a count of
    // 0 comes back as 0 either way.
    flatBuilder.addInt(0, this.count, 0);
    return flatBuilder.endObject();
  }

  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
      this.flatBuffer = mutableFlatBuffer;
      this.offset = i;

      // Slot 0 must match the slot pack writes to; if the table lacks it, count becomes 0.
      this.count = flatBuffer.getInt(i, 0, 0);
  }

  // Used by the parcel creator.
  FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel(Parcel source, byte ignored) {
    this(source);
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel(Parcel source) {
    // Must read exactly what writeToParcel writes: one int, nothing else.
    this.count = source.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    p.writeInt(this.getCount());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same flatBuffer reference while
      // count, a primitive, is copied by value.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // No field access tracking for this model: the JSON helper gets none.
  public final Object getBackingData() {
    return null;
  }
}
