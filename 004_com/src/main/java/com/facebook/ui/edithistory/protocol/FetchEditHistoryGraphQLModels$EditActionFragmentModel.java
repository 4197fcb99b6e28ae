/*
 * Holds one edit entry (an id, a url, a time value and a rich-text message) that is backed either
 * by plain fields filled from a builder or parcel, or by a table in a flat buffer. Once init binds
 * a buffer and offset, the id, url and message getters read table slots 0, 1 and 3 on first use
 * and cache the result in their fields, while time is copied from slot 2 at once. pack writes the
 * same four slots, so pack and init must keep the same slot numbers. Parcel data is written and
 * read in the fixed order id, url, time, message.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_EditActionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$EditActionFragmentModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$EditActionFragment,
  Cloneable {

  public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$EditActionFragmentModel> CREATOR = new Parcelable.Creator<FetchEditHistoryGraphQLModels$EditActionFragmentModel>() {
    public final FetchEditHistoryGraphQLModels$EditActionFragmentModel createFromParcel(Parcel parcel) {
        return new FetchEditHistoryGraphQLModels$EditActionFragmentModel(parcel);
    }

    public final FetchEditHistoryGraphQLModels$EditActionFragmentModel[] newArray(int size) {
      return new FetchEditHistoryGraphQLModels$EditActionFragmentModel[size];
    }
  };
  /**
   * Stays null until init runs; while it is null every getter just returns its plain field.
   */
  private MutableFlatBuffer flatBuffer;

  /**
   * Only meaningful after init, as the table position passed to every buffer read.
   */
  private int bufferOffset;
  public int flags = 0;

    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("url")
    @Nullable
    private String url;

    @JsonProperty("time")
    private long time;

    @JsonProperty("message")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel message;


  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads slot 0 only while the field is still null; if the buffer yields null the field stays
    // null and the read is repeated on the next call.
    if (flatBuffer != null  && id == null) {
        id = flatBuffer.getString(bufferOffset, 0);
      }
      return id;
    }

  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    if (flatBuffer != null  && url == null) {
        url = flatBuffer.getString(bufferOffset, 1);
      }
      return url;
    }

  @JsonGetter("time")
  public final long getTime() {
    // No lazy path is needed because init copies the value from slot 2, with 0 when the slot is
    // absent.
    return time;
  }

  @JsonGetter("message")
  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getMessage() {
    if (flatBuffer != null  && message == null) {
      // The message is a nested table in slot 3; slot 2 holds the long time value, not a
      // reference.
      message = ((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)flatBuffer.getObject(bufferOffset, 3, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class));
      }
      return message;
    }


  /**
   * The read order must match writeToParcel exactly: string, string, long, parcelable. A model
   * built here has no buffer, so its getters return these fields directly.
   */
  private FetchEditHistoryGraphQLModels$EditActionFragmentModel(Parcel parcel) {
      id = parcel.readString();
      url = parcel.readString();
      time = parcel.readLong();
      message = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters so that buffer-backed values not yet read are loaded before they
    // are written.
    dest.writeString(getId());
    dest.writeString(getUrl());
    dest.writeLong(getTime());
    dest.writeParcelable(getMessage(), flags);
  }

    @Override
    @SneakyThrows
    public final Object clone() {
      // Object.clone is shallow, so the copy shares the buffer, offset and any cached message
      // object; SneakyThrows lets CloneNotSupportedException pass without being declared.
      return super.clone();
    }

    /**
     * Delegates to an empty builder, so every field takes the builder's defaults.
     */
    public FetchEditHistoryGraphQLModels$EditActionFragmentModel() {
        this(new FetchEditHistoryGraphQLModels$EditActionFragmentModel$Builder());
    }

    private FetchEditHistoryGraphQLModels$EditActionFragmentModel(FetchEditHistoryGraphQLModels$EditActionFragmentModel$Builder builder) {
        this.id = builder.id;
        this.url = builder.url;
        this.time = builder.time;
        this.message = builder.message;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id, so a model without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, the same map object for every instance.
        return FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 250;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // The visitor decides through enter whether to descend; the message is the only child
        // visited.
        if (visitor.enter(this)) {
            if ((getMessage() != null)) {
                getMessage().visit(visitor);
            }
        }
    }


    // Writes the fields into the builder and returns the offset of the resulting table.
    public final int pack(FlatBufferBuilder builder) {
        // Strings and child tables are created before startObject because a flat buffer table
        // cannot be interrupted to build nested data.
        int i = builder.createStringReference(getId());
        int i2 = builder.createStringReference(getUrl());
        int i3 = builder.createReference(getMessage());
        builder.startObject(4);
        builder.addReference(0, i);
        builder.addReference(1, i2);
        // The 0L default lets the builder omit a zero time, and init reads slot 2 with the same
        // default, so a time of 0 survives the round trip.
        builder.addLong(2, this.time, 0L);
        builder.addReference(3, i3);
        return builder.endObject();
    }

    // Binds this model to a table in the buffer; reference fields are read lazily by the getters.
    public final void init(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = bufferOffset;
        // Fields that already hold values are not cleared here, and the getters read the buffer
        // only while their field is null, so earlier values win over the new table.
        this.time = mutableFlatBuffer.getLong(bufferOffset, 2, 0L);
    }

}
