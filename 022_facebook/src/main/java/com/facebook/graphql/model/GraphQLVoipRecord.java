/*
 * Models one call record with a call type enum, a long timestamp and an optional user, usable from
 * a bound flat buffer, a Parcel or JSON. Buffer slots 0, 1 and 2 hold calltype, timestamp and
 * user. packInto writes them to those slots, and bindBuffer plus the getters read them back. The
 * timestamp is loaded at bind time, while calltype and user are read lazily on first access and
 * cached in their fields. Visiting descends into the user when one is present.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVoipCallType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVoipRecordDeserializer.class)
@JsonSerialize(using = GraphQLVoipRecordSerializer.class)
@AutoGenJsonDeserializer()
@AutoGenJsonSerializer()
public final class GraphQLVoipRecord
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("calltype")
  private GraphQLVoipCallType calltype;
  @JsonProperty("timestamp")
  private long timestamp;
  @JsonProperty("user")
  @Nullable
  private GraphQLUser user;

  /**
   * Makes a shallow copy, so the clone shares the buffer, the offset and any cached calltype and
   * user with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    flatBuffer = mutableFlatBuffer;
    offset = i;
    // Only the primitive timestamp is read eagerly, from slot 1 with default 0L, the same slot and
    // default packInto uses. The object fields wait for their getters.
    timestamp = flatBuffer.getLong(offset, 1, 0L);
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    // The user is flattened before startObject opens this table, so its offset already exists when
    // slot 2 references it.
    int userOffset = flatBufferBuilder.createFlattenable(getUser());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addEnum(0, getCalltype());
    flatBufferBuilder.addLong(1, getTimestamp(), 0L);
    flatBufferBuilder.addReference(2, userOffset);
    return flatBufferBuilder.endObject();
  }

  @JsonGetter("calltype")
  public final GraphQLVoipCallType getCalltype() {
    // Loads from slot 0 only while the field is still null, so a value read earlier, or set from a
    // Parcel, is kept.
    if (flatBuffer != null && calltype == null) {
      calltype = (GraphQLVoipCallType) flatBuffer.getEnum(
        offset,
        0,
        GraphQLVoipCallType.class);
    }
    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never returns null. As a
    // result, packInto and writeToParcel always receive an enum.
    if (calltype == null) {
      calltype = GraphQLVoipCallType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return calltype;
  }

  @JsonGetter("timestamp")
  public final long getTimestamp() {
    return timestamp;
  }

  @JsonGetter("user")
  @Nullable
  public final GraphQLUser getUser() {
    // Reads slot 2 on demand. If the buffer yields no user, the field stays null and the read
    // repeats on the next call.
    if (flatBuffer != null && user == null) {
      user = (GraphQLUser) flatBuffer.getFlattenable(
        offset,
        2,
        GraphQLUser.class);
    }
    return user;
  }

  public GraphQLVoipRecord() {
  }

  public static final Parcelable.Creator<GraphQLVoipRecord>
      CREATOR = new Parcelable.Creator<GraphQLVoipRecord>() {

    @Override
    public GraphQLVoipRecord createFromParcel(Parcel p) {
      return new GraphQLVoipRecord(p);
    }

    @Override
    public GraphQLVoipRecord[] newArray(int size) {
      return new GraphQLVoipRecord[size];
    }

  };

  private GraphQLVoipRecord(Parcel p) {
    // Field order must match writeToParcel exactly: calltype, timestamp, user. The enum travels as
    // a Serializable.
    calltype = (GraphQLVoipCallType) p.readSerializable();
    timestamp = p.readLong();
    user = (GraphQLUser) p.readParcelable(GraphQLUser.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(getCalltype());
    dest.writeLong(getTimestamp());
    dest.writeParcelable(getUser(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The walk continues to the user only when visit returns true. Calltype and timestamp are not
    // models, so they are not visited.
    if (visitor.visit(this)) {
      GraphQLUser model_user = getUser();
      if (model_user != null) {
        model_user.accept(visitor);
      }
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLVoipRecordDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1160;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
