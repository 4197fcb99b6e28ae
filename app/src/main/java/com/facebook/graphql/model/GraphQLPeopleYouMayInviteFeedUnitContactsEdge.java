/*
 * Represents one contact entry as three nullable strings (contact name, display credential and
 * tracking), which the getters read lazily from a flat buffer. writeToBuffer, the Parcel
 * constructor and writeToParcel each move the same three strings in the same order, using slots 0
 * to 2. A property bag created on demand is attached to the model, but none of these paths carries
 * it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPeopleYouMayInviteFeedUnitContactsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLPeopleYouMayInviteFeedUnitContactsEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPeopleYouMayInviteFeedUnitContactsEdge extends BaseModel implements PropertyBag$HasProperty, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {

  /**
   * Stays null until getPropertyBag is first called. It is neither written to the parcel nor to
   * the flat buffer, and the Parcel constructor does not restore it.
   */
  @Nullable
  private PropertyBag propertyBag = null;

  public static final Parcelable.Creator<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> CREATOR = new Parcelable.Creator<GraphQLPeopleYouMayInviteFeedUnitContactsEdge>() {
    @Override
    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge createFromParcel(Parcel source) {
      return new GraphQLPeopleYouMayInviteFeedUnitContactsEdge(source);
    }

    @Override
    public GraphQLPeopleYouMayInviteFeedUnitContactsEdge[] newArray(int size) {
      return new GraphQLPeopleYouMayInviteFeedUnitContactsEdge[size];
    }
  };

  @Nullable
  String contactName;
  @Nullable
  String displayCredential;
  @Nullable
  String tracking;

  @FieldOffset
  @Nullable
  public final String getContactName() {
    // Slot 0 here must match addOffset(0, ...) in writeToBuffer, and the same holds for slots 1
    // and 2 below.
    this.contactName = super.readStringField(this.contactName, 0);
    return this.contactName;
  }

  @FieldOffset
  @Nullable
  public final String getDisplayCredential() {
    this.displayCredential = super.readStringField(this.displayCredential, 1);
    return this.displayCredential;
  }

  @FieldOffset
  @Nullable
  public final String getTracking() {
    this.tracking = super.readStringField(this.tracking, 2);
    return this.tracking;
  }

  @Override
  public final int getModelTypeId() {
    return 1444;
  }

  // This model has no child models, so visiting never changes it.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  public GraphQLPeopleYouMayInviteFeedUnitContactsEdge() {
    super(4);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Strings are created before startTable because flat buffers need nested objects finished
    // before the table that refers to them is started. Null values are passed to createString as
    // they are.
    int offset_contact_name = builder.createString(getContactName());
    int offset_display_credential = builder.createString(getDisplayCredential());
    int offset_tracking = builder.createString(getTracking());

    builder.startTable(3);

    builder.addOffset(0, offset_contact_name);
    builder.addOffset(1, offset_display_credential);
    builder.addOffset(2, offset_tracking);

    endAccess();

    return builder.endTable();
  }

  private GraphQLPeopleYouMayInviteFeedUnitContactsEdge(Parcel source) {
    super(4);


      // Reads contact name, display credential and tracking in the order writeToParcel writes
      // them. Swapping two lines would silently swap the values.
      this.contactName = source.readString();
      this.displayCredential = source.readString();
      this.tracking = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {


      parcel.writeString(getContactName());
      parcel.writeString(getDisplayCredential());
      parcel.writeString(getTracking());
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // The first call creates an empty bag, and later calls return the same instance.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
