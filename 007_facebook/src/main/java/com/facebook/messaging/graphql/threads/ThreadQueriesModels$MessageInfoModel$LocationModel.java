/*
 * A latitude and longitude pair for a message location. It is stored as two doubles in FlatBuffer
 * slots 0 and 1, written to a Parcel in the same order, and named latitude and longitude in JSON.
 * initFromBuffer copies both values out at once, so the getters are plain field reads. With no
 * child models, a visitor gets the instance back unchanged.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$MessageInfoModel$LocationModel
    implements Flattenable, ThreadQueriesInterfaces$MessageInfo$Location, Cloneable {

  /**
   * Android looks this field up by name; each call builds a new instance from the parcel.
   */
  public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$LocationModel> CREATOR
      = new Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$LocationModel>() {
        public ThreadQueriesModels$MessageInfoModel$LocationModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$MessageInfoModel$LocationModel(parcel);
        }

        public ThreadQueriesModels$MessageInfoModel$LocationModel[] newArray(int size) {
          return new ThreadQueriesModels$MessageInfoModel$LocationModel[size];
        }
      };

  /**
   * initFromBuffer sets this along with bufferPosition; the coordinates are already copied out, so
   * the getters do not use it.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0;

  @JsonProperty("latitude")
  private double latitude;

  /**
   * Without a builder value this is 0.0, which looks the same as an explicit zero coordinate.
   */
  @JsonProperty("longitude")
  private double longitude;

  public ThreadQueriesModels$MessageInfoModel$LocationModel() {
    this(new ThreadQueriesModels$MessageInfoModel$LocationModel$Builder());
  }

  @Override
  @JsonGetter("latitude")
  public double getLatitude() {
    return latitude;
  }

  @Override
  @JsonGetter("longitude")
  public double getLongitude() {
    return longitude;
  }

  /**
   * Must read latitude before longitude, mirroring writeToParcel.
   */
  private ThreadQueriesModels$MessageInfoModel$LocationModel(Parcel parcel) {
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The getters return the stored fields, so this writes whatever the builder, the parcel or the
   * buffer supplied.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(getLatitude());
    parcel.writeDouble(getLongitude());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  private ThreadQueriesModels$MessageInfoModel$LocationModel(ThreadQueriesModels$MessageInfoModel$LocationModel$Builder builder) {
    super();
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer.getJsonFieldMap();
  }

  @Override
  public int getGraphQLType() {
    // The fixed type id for this model.
    return 637;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // startObject(2) reserves two slots, and the indices used here must match the ones in
    // initFromBuffer.
    builder.startObject(2);
    builder.addDouble(0, this.latitude);
    builder.addDouble(1, this.longitude);
    return builder.endObject();
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
    flatBuffer = mutableBuffer;
    bufferPosition = offset;
    // Both coordinates are copied now, so a later change to the buffer is not seen by the getters.
    this.latitude = mutableBuffer.getDouble(offset, 0);
    this.longitude = mutableBuffer.getDouble(offset, 1);
  }
}
