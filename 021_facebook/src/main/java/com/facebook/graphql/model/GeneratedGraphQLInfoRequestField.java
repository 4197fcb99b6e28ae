/*
 * Holds an info request field made of a type enum, a status enum and three strings (name, request
 * URL and a deprecated URL). With a FlatBuffer attached, initFromBuffer only records where the
 * table is, and every field is read from its slot on first get and then cached. The enum getters
 * replace a missing value with UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so they never return null, and
 * pack and writeToParcel depend on that. The slots are fixed at field_type 0, name 1, request_url
 * 2, status 3 and url 4.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLInfoRequestField implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * createFromParcel delegates to the subclass's Parcel constructor, which reads serializable,
   * string, string, serializable, string in that order.
   */
  public static final Parcelable.Creator<GraphQLInfoRequestField> CREATOR = new Parcelable.Creator<GraphQLInfoRequestField>() {
      @Override
      public GraphQLInfoRequestField createFromParcel(Parcel parcel) {
        return new GraphQLInfoRequestField(parcel);
      }


      @Override
      public GraphQLInfoRequestField[] newArray(final int size) {
        return new GraphQLInfoRequestField[size];
      }
  };

  /**
   * Nothing is copied out of the table at init, so these two values alone drive every lazy getter.
   */
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Not carried by writeToParcel or pack.
   */
  public int trackingId = 0;
  @JsonProperty("field_type")
  private GraphQLInfoRequestFieldType fieldType;
  @JsonProperty("name")@Nullable
  private String name;
  @JsonProperty("request_url")@Nullable
  private String requestUrlString;
  @JsonProperty("status")
  private GraphQLInfoRequestFieldStatus status;
  @JsonProperty("url")@Nullable @Deprecated
  private String urlString;
  

  @JsonGetter("field_type")
  public GraphQLInfoRequestFieldType getFieldType() {
    if (buffer != null && this.fieldType == null) {
      // The enum in slot 0 is decoded only while the field is still null.
      this.fieldType = (GraphQLInfoRequestFieldType)FlatBuffer.getEnum(this.buffer, this.bufferOffset, 0, GraphQLInfoRequestFieldType.class);
    }
    // Applies both when there is no buffer and when the buffer lookup gives null, so callers and
    // writers always get a non-null enum.
    if (this.fieldType == null) {
      this.fieldType = GraphQLInfoRequestFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.fieldType;
  }

  @JsonGetter("name")  @Nullable
  public String getName() {
    if (buffer != null && this.name == null) {
      this.name = FlatBuffer.getString(this.buffer, this.bufferOffset, 1);
    }
    return this.name;
  }

  @JsonGetter("request_url")  @Nullable
  public String getRequestUrlString() {
    // Caches the slot 2 string after the first non-null read.
    if (buffer != null && this.requestUrlString == null) {
      this.requestUrlString = FlatBuffer.getString(this.buffer, this.bufferOffset, 2);
    }
    return this.requestUrlString;
  }

  @JsonGetter("status")
  public GraphQLInfoRequestFieldStatus getStatus() {
    if (buffer != null && this.status == null) {
      this.status = (GraphQLInfoRequestFieldStatus)FlatBuffer.getEnum(this.buffer, this.bufferOffset, 3, GraphQLInfoRequestFieldStatus.class);
    }
    // The same fallback as getFieldType, which keeps the enum written to slot 3 and to the Parcel
    // non-null.
    if (this.status == null) {
      this.status = GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.status;
  }

  @JsonGetter("url")  @Nullable
  public String getUrlString() {
    // The deprecated URL is still packed and parcelled in slot 4 alongside the request URL.
    if (buffer != null && this.urlString == null) {
      this.urlString = FlatBuffer.getString(this.buffer, this.bufferOffset, 4);
    }
    return this.urlString;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLInfoRequestFieldDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 453;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GeneratedGraphQLInfoRequestField() {
  }

  @Override
  public Object clone() {
    try {
      // A shallow copy: the cached enums and strings and the backing buffer are shared.
      return super.clone();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public final void initFromBuffer(ByteBuffer buf, int offset) {
    // Unlike the other models, no field is read eagerly here; every value arrives through its
    // getter.
    this.buffer = buf;
    this.bufferOffset = offset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All three strings are created before startObject; the enums need no offsets because addEnum
    // writes them inline.
    int offset_name = flatBufferBuilder.createString(this.getName());
    int offset_requestUrlString = flatBufferBuilder.createString(this.getRequestUrlString());
    int offset_urlString = flatBufferBuilder.createString(this.getUrlString());
    int props = 5;
    flatBufferBuilder.startObject(props);
    // getFieldType never returns null, so a value always reaches slot 0 even for an instance that
    // was never filled.
    flatBufferBuilder.addEnum(0, this.getFieldType());
    flatBufferBuilder.addOffset( 1, offset_name);
    flatBufferBuilder.addOffset( 2, offset_requestUrlString);
    flatBufferBuilder.addEnum( 3, this.getStatus());
    flatBufferBuilder.addOffset( 4, offset_urlString);
    return flatBufferBuilder.endObject();
  }

  protected GeneratedGraphQLInfoRequestField(Parcel source) {
    // Enums travel as Serializable; the casts depend on writeToParcel having written the same enum
    // types in the same positions.
    this.fieldType = (GraphQLInfoRequestFieldType) source.readSerializable();
    this.name = source.readString();
    this.requestUrlString = source.readString();
    this.status = (GraphQLInfoRequestFieldStatus) source.readSerializable();
    this.urlString = source.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter, so an unset type is written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // rather than as null.
    parcel.writeSerializable(this.getFieldType());
    parcel.writeString(this.getName());
    parcel.writeString(this.getRequestUrlString());
    parcel.writeSerializable(this.getStatus());
    parcel.writeString(this.getUrlString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
