/*
 * Holds one edit action: an id, a url, a time and a rich-text message. It can be built from a
 * builder, restored from a Parcel, read by the Jackson deserializer named in its annotations, or
 * backed by a flat buffer. Once initFromBuffer attaches a buffer, time is copied at once, while
 * id, url and message are read from their slots on the first getter call and then cached. pack
 * writes the same four slots, so the slot numbers in pack, initFromBuffer and the getters must
 * stay in step. acceptVisitor returns this model unless the visitor swaps the nested message.
 */
package com.facebook.ui.edithistory.protocol;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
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
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_EditActionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$EditActionFragmentModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$EditActionFragment, Cloneable {
  /**
   * Android finds this creator when unparceling; createFromParcel hands off to the private Parcel
   * constructor, which must read fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$EditActionFragmentModel> CREATOR = new Parcelable.Creator<FetchEditHistoryGraphQLModels$EditActionFragmentModel>() {
    public final FetchEditHistoryGraphQLModels$EditActionFragmentModel createFromParcel(Parcel parcel) {
      return new FetchEditHistoryGraphQLModels$EditActionFragmentModel(parcel);
    }
    public final FetchEditHistoryGraphQLModels$EditActionFragmentModel[] newArray(int size) {
      return new FetchEditHistoryGraphQLModels$EditActionFragmentModel[size];
    }
  };
  public int trackingId = 0;
  /**
   * Stays null until initFromBuffer runs; until then the getters return only what a builder,
   * Parcel or Jackson put in the fields.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  @JsonProperty("id") @Nullable private String id;
  @JsonProperty("url") @Nullable private String url;
  @JsonProperty("time") private long time;
  @JsonProperty("message") @Nullable private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel message;

  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // Slot 0 is read only while a buffer is attached and nothing is cached; a slot that gives null
    // is read again on each call, since null is not treated as cached.
    if (this.buffer != null && id == null) {
      id = this.buffer.getString(this.bufferOffset, 0);
    }
    
    return this.id;
  }
  @JsonGetter("url")
  @Override
  @Nullable
  public final String getUrl() {
    if (this.buffer != null && url == null) {
      url = this.buffer.getString(this.bufferOffset, 1);
    }
    
    return this.url;
  }
  @JsonGetter("time")
  @Override
  public final long getTime() {
    // Needs no buffer check because initFromBuffer copies slot 2 into this field when the buffer
    // is attached.
    return this.time;
  }
  @JsonGetter("message")
  @Override
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getMessage() {
    if (this.buffer != null && message == null) {
      message = ((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) this.buffer.getModel(this.bufferOffset, 3, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class));
    }
    
    return this.message;
  }
  public FetchEditHistoryGraphQLModels$EditActionFragmentModel() {
    // Starts every field from a fresh builder's values.
    this(new FetchEditHistoryGraphQLModels$EditActionFragmentModel$Builder());
  }
  private FetchEditHistoryGraphQLModels$EditActionFragmentModel(Parcel parcel) {
    this.id = parcel.readString();
    this.url = parcel.readString();
    this.time = parcel.readLong();
    this.message = ((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader()));
  }
  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used instead of the fields so that buffer-backed values are pulled out of the
    // buffer before they are parceled.
    parcel.writeString(this.getId());
    parcel.writeString(this.getUrl());
    parcel.writeLong(this.getTime());
    parcel.writeParcelable(this.getMessage(), flags);
  }
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the buffer, the offset and the
      // message instance with this model.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public final int getTrackingId() { return this.trackingId; }
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id, so it is null when the model has no id.
    return this.getId();
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer.getFieldMap(); }
  private FetchEditHistoryGraphQLModels$EditActionFragmentModel(FetchEditHistoryGraphQLModels$EditActionFragmentModel$Builder builder) {
    super();
    this.id = builder.id;
    this.url = builder.url;
    this.time = builder.time;
    this.message = builder.message;
  }
  @Override
  public final int getGraphQLType() {
    return 265;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchEditHistoryGraphQLModels$EditActionFragmentModel model = null;
    if (this.getMessage() != null) {
      CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel field = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)visitor.visit(this.getMessage());

      // Only copy this model when the visitor replaced the nested message.
      if (this.getMessage() != field) {
        // The visitor returned a different message object, so the new message goes onto the object
        // from ModelHelper.nullSafeClone and that object is returned; the identity check means an
        // equal but distinct message still counts as a change.
        model = (FetchEditHistoryGraphQLModels$EditActionFragmentModel) ModelHelper.nullSafeClone(null, this);
        model.message = field;
      }
    }

    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The strings and the nested message are built before startObject because FlatBuffers needs
    // child data finished before the table that points to them. The slots are 0 id, 1 url, 2 time
    // and 3 message.
    int id = builder.createString(this.getId());
    int url = builder.createString(this.getUrl());
    int message = builder.createModel(this.getMessage());
    builder.startObject(4);
    builder.addOffset(0, id);
    builder.addOffset(1, url);
    // FlatBuffers may omit a value equal to the default. initFromBuffer reads slot 2 with the same
    // 0L default, so a time of 0 still reads back as 0.
    builder.addLong(2, this.time, 0L);
    builder.addOffset(3, message);
    // The returned offset locates the finished table; a parent builder stores it in one of its own
    // slots.
    int newPosition = builder.endObject();
    return newPosition;
  }
  
  public final void initFromBuffer(MutableFlatBuffer buf, int p) {
    this.buffer = buf;
    this.bufferOffset = p;
    // Only the primitive is copied here; the reference fields are left to their getters.
    this.time = buf.getLong(p, 2, 0L);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The type parameter is unchecked at runtime, so the original Throwable propagates unchanged;
    // the RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy the
    // compiler.
    throw (T) thrown;
  }
}
