/*
 * Carries one integer count for a group's reported stories and converts it between Jackson JSON, a
 * FlatBuffer table, an Android Parcel and a builder. pack stores count in slot 0 of a one-slot
 * table, and init copies that slot into the field at once, so later getCount calls never touch the
 * buffer. The Parcel path writes and reads a single int in the same order, and CREATOR routes
 * incoming Parcels to the package-private constructor. accept returns the model itself since it
 * holds no child models.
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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupReportedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupReportedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupReportedStories, Cloneable {

  /**
   * Android reads this static field to recreate instances; it calls the (Parcel, byte) constructor
   * below.
   */
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$1();
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;

  private MutableFlatBuffer flatBuffer;
  private int offset;

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel() {
    // The fresh builder's count is 0, so a model made this way reports 0 until init or Jackson
    // sets it.
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$Builder builder) {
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
    // Delegates to the generated deserializer's own field map.
    return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupReportedStoriesModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 538;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }


  public final int pack(FlatBufferBuilder flatBuilder) {
    flatBuilder.startObject(1);
    // Slot 0 and default 0 must match the getInt call in init, or counts would be read from the
    // wrong slot.
    flatBuilder.addInt(0, this.count, 0);
    return flatBuilder.endObject();
  }

  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
      this.flatBuffer = mutableFlatBuffer;
      this.offset = i;

      // Read eagerly; a table without slot 0 yields the default 0.
      this.count = flatBuffer.getInt(i, 0, 0);
  }

  // Used by the parcel creator.
  FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(Parcel source, byte ignored) {
    this(source);
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(Parcel source) {
    // Mirrors writeToParcel, which writes exactly this one int.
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
      // Shallow copy: the clone shares flatBuffer with the original, and count, a primitive, is
      // copied by value.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
