/*
 * Holds one integer unseen count for a groups-landing item and moves it between four forms: JSON
 * through the generated deserializer and serializer, a flat buffer, an Android parcel, and a
 * builder. Each form uses this one value, and the JSON and flat-buffer paths use slot 0 with 0 as
 * the default, so after a round trip a null count and a real zero look the same. The model has no
 * child models, so its visitor pass never calls the visitor and returns the same instance.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 179261320)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel_GroupsLandingItemsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingUnseenCountQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel_NodeModel_GroupsLandingItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingUnseenCountQuery$GroupsLanding$GroupsLandingSections$Edges$Node$GroupsLandingItems {
  public FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel() {
    this(new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel$Builder());
  }

  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel$1();

  /**
   * A JSON null sets the count to 0 instead of failing. The tracker call records the field under
   * index 0, the same slot the flat-buffer code below uses.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unseen_count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "unseen_count")
  int unseenCount;

  @Override
  public final int d_() {
    return 852;
  }

  public final int getUnseenCount() {
    // a(0, 0) runs on every read, including the read inside writeToParcel, and its slot argument 0
    // matches this field's flat-buffer slot.
    a(0, 0);
    return unseenCount;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // With no child models, nothing is visited here, so the result is always this same
        // instance; h() and i() surround the pass just as in the node and edge models.
        h();
        i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The table has a single slot: the count goes to slot 0 with default 0, the same slot and
    // default as the flat-buffer read below, so changing either on one side only would misread
    // stored data.
    builder.startObject(1);
    builder.addInt(0, this.unseenCount, 0);
    i();
    return builder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // The base class gets the buffer first, and then the count is read from slot 0 with 0 passed
    // as the default.
    super.a(mutableFlatBuffer, offset);
    this.unseenCount = mutableFlatBuffer.getInt(offset, 0, 0);
  }

  // Package-private entry point used by the parcel creator.
  FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel(Parcel parcel, byte marker) {
    // Delegates to the private parcel constructor, which reads exactly what writeToParcel writes.
    this(parcel);
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel(Parcel parcel) {
    super(1);
    // Reads the single int that writeToParcel writes; the parcel holds nothing else for this
    // model, so any field added must be read here in the same order it is written.
    this.unseenCount = parcel.readInt();
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel(FetchGroupsLandingPageModels$FBGroupsLandingUnseenCountQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel$NodeModel$GroupsLandingItemsModel$Builder builder) {
    super(1);
    // Copies the builder's count as is; the no-argument constructor reaches this path with a new
    // builder.
    this.unseenCount = builder.unseenCount;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getter rather than the field, so a(0, 0) runs first; a count of 5 is
    // written as one int 5 and read back as 5 by the parcel constructor.
    parcel.writeInt(getUnseenCount());
  }
}
