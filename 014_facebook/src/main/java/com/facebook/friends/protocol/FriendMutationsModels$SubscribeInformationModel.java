/*
 * Holds one nullable subscribe status and moves it between four forms: JSON through the serializer
 * and deserializer classes named in its annotations, an Android Parcel through CREATOR and
 * writeToParcel, a FlatBuffer table through serializeToBuffer and readFromBuffer, and a copy
 * through clone. Each path carries only subscribeStatus. The parcel and buffer paths each come in
 * a write half and a read half that must agree on layout. The JSON field map is taken from the
 * deserializer class rather than kept here.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_SubscribeInformationModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_SubscribeInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$SubscribeInformationModel implements Flattenable, FriendMutationsInterfaces$SubscribeInformation, Cloneable {

  /**
   * Rebuilds a model through the private Parcel constructor; newArray only allocates an array of
   * the requested size whose slots are all null.
   */
  public static final Parcelable.Creator<FriendMutationsModels$SubscribeInformationModel> CREATOR = new Parcelable.Creator<FriendMutationsModels$SubscribeInformationModel>() {
    @Override
    public final FriendMutationsModels$SubscribeInformationModel createFromParcel(Parcel parcel) {
      return new FriendMutationsModels$SubscribeInformationModel(parcel);
    }

    @Override
    public final FriendMutationsModels$SubscribeInformationModel[] newArray(int size) {
      return new FriendMutationsModels$SubscribeInformationModel[size];
    }
  };

  public int flags = 0;

  /**
   * May be null; it is the single value every conversion in this class writes or reads.
   */
  @JsonProperty("subscribe_status")
  @Nullable
  GraphQLSubscribeStatus subscribeStatus;

  /**
   * Copies the status from a new builder, so the starting value is whatever that builder holds by
   * default.
   */
  public FriendMutationsModels$SubscribeInformationModel() {
    this(new FriendMutationsModels$SubscribeInformationModel$Builder());
  }

  /**
   * Reads back exactly what writeToParcel wrote, one serializable value cast to the enum; changing
   * either side alone breaks the round trip.
   */
  private FriendMutationsModels$SubscribeInformationModel(Parcel p) {
    this.subscribeStatus = (GraphQLSubscribeStatus) p.readSerializable();
  }

  private FriendMutationsModels$SubscribeInformationModel(FriendMutationsModels$SubscribeInformationModel$Builder builder) {
    subscribeStatus = builder.subscribeStatus;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    p.writeSerializable(this.subscribeStatus);
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies field by field, so the copy holds the same enum reference; the
      // Cloneable in the class declaration keeps it from throwing CloneNotSupportedException.
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword here only lets the compiler accept
      // that clone ends on this line.
      throw sneakyThrow(thrown);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Reading this static field loads the deserializer class and runs its static block first, so
    // the map is already filled when returned.
    return FriendMutationsModels_SubscribeInformationModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    // A fixed type code that does not depend on the instance.
    return 1205;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * The enum is written before startObject because its offset must exist before the table opens;
   * slot 0 then points at it, and endObject returns the table offset for the caller to reference.
   */
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    int offset_subscribeStatus = builder.createEnum(this.subscribeStatus);

    builder.startObject(1);

    builder.addReference(0, offset_subscribeStatus);

    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer livePreviewBuffer, int offset) {
    int index = 0;

    // Reads slot 0 of the table at offset as a string and turns it back into the enum with
    // fromString; index must stay equal to the 0 used in serializeToBuffer.
    this.subscribeStatus = GraphQLSubscribeStatus.fromString(livePreviewBuffer.getString(offset, index));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time and T is inferred as an unchecked type at the call site,
    // so no throws clause is needed where this is called.
    throw (T) thrown;
  }
}
