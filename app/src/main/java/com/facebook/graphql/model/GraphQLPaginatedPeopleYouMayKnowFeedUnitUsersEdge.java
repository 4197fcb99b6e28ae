/*
 * One entry of the users connection: a user, a text with entities, and a tracking string in slots
 * 0, 1 and 2, plus a property bag kept only in memory. Each getter reads its slot and stores the
 * result back in its field. toFlatBuffer and the parcel pair walk the fields in slot order, so
 * adding a field means updating all of them. isValid lets callers reject entries whose user lacks
 * a numeric id or a name.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import com.google.common.primitives.Longs;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge$Deserializer.class)
@JsonSerialize(using = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge extends BaseModel implements PeopleYouMayKnowFeedUnitItem, PropertyBag$HasProperty, HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
  /**
   * Static CREATOR that Android uses to rebuild edges from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> CREATOR = new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge$1();

  /**
   * Created on the first getPropertyBag call; it is not written to the parcel or the flat buffer,
   * so it lives only on this object.
   */
  @Nullable
  private PropertyBag propertyBag = null;
  @Nullable
  GraphQLUser user;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  @Nullable
  String tracking;

  // Lets the parcel creator reach the private parcel constructor.
  GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(Parcel parcel, byte marker) {
    this(parcel);
  }

  public final boolean isValid() {
    // The user checks of IsValidUtil (part 001), which joins the build only with the feed units
    // it names: an id that parses as a long and a name (the build's user has no profile image).
    GraphQLUser user = getUser();
    // An id of "12345" with a name passes, while an id of "abc", or one beyond Long.MAX_VALUE,
    // makes tryParse return null and the entry invalid; the null check on the id must stay ahead
    // of tryParse, which throws on null.
    return user != null && user.getId() != null && user.getName() != null
        && Longs.tryParse(user.getId()) != null;
  }

  @Nullable
  @FieldOffset
  public final GraphQLUser getUser() {
    // Slot 0 matches the user offset in toFlatBuffer; the result is stored back in the field.
    this.user = super.getModel(this.user, 0, GraphQLUser.class);
    return this.user;
  }

  @Override
  @Nullable
  @FieldOffset
  public final GraphQLTextWithEntities getTextWithEntities() {
    // Slot 1 matches the second offset in toFlatBuffer.
    this.textWithEntities = super.getModel(this.textWithEntities, 1, GraphQLTextWithEntities.class);
    return this.textWithEntities;
  }

  @Override
  @Nullable
  @FieldOffset
  public final String getTrackingInfo() {
    // Slot 2 is read as a string rather than as a model.
    this.tracking = super.getString(this.tracking, 2);
    return this.tracking;
  }

  @Override
  public final int getTypeId() {
    return 1422;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the user or the text comes back from the visitor as a different object; the
    // tracking string is never visited.
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge = null;
    beginBulkAccess();
    if (getUser() != null) {
      GraphQLUser graphQLUser = (GraphQLUser) visitor.visitModel(getUser());
      if (getUser() != graphQLUser) {
        graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge = ModelHelper.ensureCopy(null, this);
        graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.user = graphQLUser;
      }
    }
    if (getTextWithEntities() != null) {
      GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) visitor.visitModel(getTextWithEntities());
      if (getTextWithEntities() != graphQLTextWithEntities) {
        // Carries the copy from the user step, or null, so both replacements can end up on one
        // returned edge.
        graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge = ModelHelper.ensureCopy(graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge, this);
        graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.textWithEntities = graphQLTextWithEntities;
      }
    }
    endBulkAccess();
    return graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge == null ? this : graphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge;
  }

  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
    super(4);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginBulkAccess();
    // All three offsets are made before startTable, because FlatBuffers needs nested objects and
    // strings finished before a table opens.
    int userOffset = flatBufferBuilder.createModel(getUser());
    int textOffset = flatBufferBuilder.createModel(getTextWithEntities());
    int trackingOffset = flatBufferBuilder.createString(getTrackingInfo());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, userOffset);
    flatBufferBuilder.addOffset(1, textOffset);
    flatBufferBuilder.addOffset(2, trackingOffset);
    endBulkAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The order user, text, tracking must match the reads in the private parcel constructor.
    parcel.writeValue(getUser());
    parcel.writeValue(getTextWithEntities());
    parcel.writeString(getTrackingInfo());
  }

  private GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge(Parcel parcel) {
    // Reads the three fields in the order writeToParcel wrote them; the property bag is not
    // restored and starts out null.
    super(4);
    this.user = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    this.textWithEntities = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = parcel.readString();
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Created lazily, so callers always receive a bag and never null.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
