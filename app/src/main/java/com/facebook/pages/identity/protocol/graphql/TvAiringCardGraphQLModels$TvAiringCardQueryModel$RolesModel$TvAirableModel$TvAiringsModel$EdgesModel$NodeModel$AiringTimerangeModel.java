/*
 * Holds the start and end of one airing time range as two longs, and moves that pair between three
 * forms: JSON through the serializer and deserializer classes named in its annotations, an Android
 * Parcel, and a flat buffer table. When initFromFlatBuffer binds the model to a flat buffer, it
 * reads both longs at once. Every path handles start before end, and the readers depend on that
 * order: start is first in the parcel stream and sits in flat buffer slot 0, with end second and
 * in slot 1.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$AiringTimerange, Cloneable {
  /**
   * Android finds this static CREATOR by name to rebuild instances. createFromParcel hands the
   * parcel to the private parcel constructor, and newArray only allocates an array of nulls of the
   * requested size.
   */
  public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel>() {
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel createFromParcel(Parcel source) {
      return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(source);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel[] newArray(int size) {
      return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel[size];
    }
  };

  @JsonProperty("end")
  private long end;
  @JsonProperty("start")
  private long start;

  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel() {
    // Starts from a fresh Builder, so both longs take whatever values a new Builder holds.
    this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel$Builder());
  }

  @Override
  @JsonGetter("end")
  public final long getEnd() {
    return this.end;
  }

  @Override
  @JsonGetter("start")
  public final long getStart() {
    return this.start;
  }

  // Restores the model from a parcel written by writeToParcel.
  private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(Parcel source) {
    // Reads must follow writeToParcel's order, start then end. Swapping them would not fail,
    // because both are longs, but it would silently exchange the two times.
    this.start = source.readLong();
    this.end = source.readLong();
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel carries no file descriptors, which holds because only two longs are
    // written.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(this.getStart());
    parcel.writeLong(this.getEnd());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same MutableFlatBuffer and
      // position. Since the class implements Cloneable, this call does not throw
      // CloneNotSupportedException in practice; the catch only passes the declared checked
      // exception on.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds the model from the values collected in the builder.
  private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel$Builder builder) {
    this.end = builder.end;
    this.start = builder.start;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // A fixed type code, the same for every instance of this model.
    return 1295;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the visitor is never called and the model is returned
    // unchanged.
    return this;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Opens a table with two slots, start in slot 0 and end in slot 1, which is the layout
    // initFromFlatBuffer reads back. The 0L argument is the slot default, and reading with the
    // same default gives 0 for an absent slot, so a time of 0 and a missing time read alike.
    builder.startObject(2);
    builder.addLong(0, start, 0L);
    builder.addLong(1, end, 0L);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    // Both values are copied out here rather than on first access. For example, a table written
    // with start 100 and end 160 gives getStart() 100 and getEnd() 160 right after this call, with
    // no further buffer reads.
    this.start = flatBuffer.getLong(bufferPosition, 0, 0L);
    this.end = flatBuffer.getLong(bufferPosition, 1, 0L);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...) as the last
    // statement of a method that must return a value.
    throw (T) thrown;
  }
}
