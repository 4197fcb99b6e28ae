/*
 * Holds a parent group's id and name, readable from Jackson JSON, a FlatBuffer table, an Android
 * Parcel or a builder. Unlike the count models, init only remembers the buffer and offset; getId
 * and getName fetch their strings from slots 0 and 1 on first use and cache them in the fields.
 * getFieldValue and setFieldValue give name-based access to the name field only, and getPrimaryKey
 * returns the id. pack and writeToParcel go through the getters, so a buffer-backed model loads
 * both strings before it is written out.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$ParentGroup, Cloneable {

  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel$1();
  public int trackingId = 0;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;

  private MutableFlatBuffer flatBuffer;
  private int offset;

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
  }


  public final Object getFieldValue(String fieldName) {
    // Any field name other than name, including id, yields null.
    if ("name".equals(fieldName)) {
      return getName();
    } else {
      return null;
    }
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean notifyChanged) {
    // Other field names are ignored; a non-String value makes the cast throw ClassCastException.
    if ("name".equals(fieldName)) {
      this.mutateNamePRIVATE((String)fieldValue);
    }
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // A field that is still null triggers a read from slot 0 once a buffer is attached; a non-null
    // value, whether from a builder, a Parcel or an earlier read, is returned without touching the
    // buffer.
    if (this.flatBuffer != null && this.id == null) {
        this.id = this.flatBuffer.getString(this.offset, 0);
    }
    return this.id;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (this.flatBuffer != null && this.name == null) {
        this.name = this.flatBuffer.getString(this.offset, 1);
    }
    return this.name;
  }

  /**
   * Setting null does not stick while a buffer is attached: the next getName reads slot 1 again.
   */
  public final void mutateNamePRIVATE(@Nullable String name) {
    this.name = name;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class);
  }

  @Override
  public final int getGraphQLType() {
    return 469;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }


  public final int pack(FlatBufferBuilder flatBuilder) {
    // Both strings are created before startObject because FlatBuffers builds nested data outside
    // an open table; the returned offsets then go into slots 0 and 1, matching the getters.
    int idOffset = flatBuilder.createString(getId());
    int nameOffset = flatBuilder.createString(getName());
    flatBuilder.startObject(2);
    flatBuilder.addOffset(0, idOffset);
    flatBuilder.addOffset(1, nameOffset);
    return flatBuilder.endObject();
  }

  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
      // No fields are read here; id and name keep their current values, and only null ones are
      // filled lazily from this buffer.
      this.flatBuffer = mutableFlatBuffer;
      this.offset = i;
  }

  // Used by the parcel creator.
  FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel(Parcel source, byte ignored) {
    this(source);
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel(Parcel source) {
    this.id = source.readString();
    this.name = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int flags) {
    // The order, id then name, must match the Parcel constructor's two readString calls.
    p.writeString(this.getId());
    p.writeString(this.getName());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: cached strings and the buffer reference are shared, but later lazy loads
      // fill each copy's own fields.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
