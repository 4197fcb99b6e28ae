/*
 * Holds an id, a name, an address model, a location model and an object type, and carries them in
 * three forms: plain fields filled from a builder or a Parcel, a flat buffer table that the
 * getters read lazily, and JSON through the annotated fields and getters. init attaches a buffer
 * and a table offset. After that, each getter reads its slot once and keeps the result in its
 * field. pack writes the same slots back out. accept hands the two child models to a mutating
 * visitor and returns either this object or a copy that holds the replaced children.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$EventPlaceModel implements EventsGraphQLInterfaces$EventPlace, Flattenable, Cloneable {
  /**
   * Android uses this creator to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventPlaceModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$1();
  public int flags = 0;
  /**
   * Never read lazily: it comes from the builder or the Parcel, or init rebuilds it from the type
   * name in slot 4.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("address")
  @Nullable
  private EventsGraphQLModels$EventPlaceModel$AddressModel address;
  @JsonProperty("location")
  @Nullable
  private EventsGraphQLModels$EventPlaceModel$LocationModel location;
  /**
   * Only init sets this, together with tableOffset, the position of this model's table in the
   * buffer; while it is null, every getter returns its field as is.
   */
  private MutableFlatBuffer flatBuffer;
  private int tableOffset;

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    return this.graphqlObjectType;
  }

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // The buffer is read only while the field is still null, so a value set by the builder, the
    // Parcel or accept wins over the buffer. Example: after init, the first call reads slot 0 and
    // stores the string, and later calls return the stored string. If slot 0 is empty, the field
    // stays null and each call reads the slot again.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.tableOffset, 0);
    }
    return this.id;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.tableOffset, 1);
    }
    return this.name;
  }

  @JsonGetter("address")
  @Nullable
  public final EventsGraphQLModels$EventPlaceModel$AddressModel getAddress() {
    if (this.flatBuffer != null && this.address == null) {
      // Slot 2 is decoded as an AddressModel; these slot numbers must match the ones pack writes.
      this.address = this.flatBuffer.getModel(this.tableOffset, 2, EventsGraphQLModels$EventPlaceModel$AddressModel.class);
    }
    return this.address;
  }

  @JsonGetter("location")
  @Nullable
  public final EventsGraphQLModels$EventPlaceModel$LocationModel getLocation() {
    if (this.flatBuffer != null && this.location == null) {
      this.location = this.flatBuffer.getModel(this.tableOffset, 3, EventsGraphQLModels$EventPlaceModel$LocationModel.class);
    }
    return this.location;
  }

  @Override
  @JsonGetter("address")
  @Nullable
  public final EventsGraphQLInterfaces$EventPlace$Address getPlaceAddress() {
    // Returns the same object as getAddress, typed as the interface this class implements.
    return getAddress();
  }

  @Override
  @JsonGetter("location")
  @Nullable
  public final EventsGraphQLInterfaces$EventPlace$Location getPlaceLocation() {
    return getLocation();
  }

  /**
   * Package-private route to the private Parcel constructor; the byte argument is ignored and only
   * makes the signature distinct.
   */
  EventsGraphQLModels$EventPlaceModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Reads in exactly the order writeToParcel writes: type, id, name, address, location. No buffer
   * is attached, so the getters return these values directly.
   */
  private EventsGraphQLModels$EventPlaceModel(Parcel parcel) {
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.address = (EventsGraphQLModels$EventPlaceModel$AddressModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel$AddressModel.class.getClassLoader());
    this.location = (EventsGraphQLModels$EventPlaceModel$LocationModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // Getters rather than fields are written, so values still held only in an attached buffer are
    // decoded into the parcel.
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeParcelable(getAddress(), flags);
    parcel.writeParcelable(getLocation(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares the buffer and the child models with
    // this object.
    return super.clone();
  }

  /**
   * An empty builder leaves every field null and attaches no buffer, so every getter returns null.
   */
  public EventsGraphQLModels$EventPlaceModel() {
    this(new EventsGraphQLModels$EventPlaceModel$Builder());
  }

  private EventsGraphQLModels$EventPlaceModel(EventsGraphQLModels$EventPlaceModel$Builder builder) {
    this.graphqlObjectType = builder.objectType;
    this.id = builder.id;
    this.name = builder.name;
    this.address = builder.address;
    this.location = builder.location;
  }

  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The deserializer's static map, shared by all instances.
    return EventsGraphQLModels_EventPlaceModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type code, independent of graphqlObjectType.
    return 839;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$EventPlaceModel model = this;
    // A copy is made only once a child model is replaced by the visitor.
    EventsGraphQLModels$EventPlaceModel copy = null;
    if (getAddress() != null) {
      EventsGraphQLModels$EventPlaceModel$AddressModel visitedAddress = (EventsGraphQLModels$EventPlaceModel$AddressModel) visitor.visit(getAddress());
      // Identity comparison: the visitor signals a change by returning a different object;
      // returning the same one leaves this model untouched.
      if (getAddress() != visitedAddress) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.address = visitedAddress;
      }
    }
    if (getLocation() != null) {
      EventsGraphQLModels$EventPlaceModel$LocationModel visitedLocation = (EventsGraphQLModels$EventPlaceModel$LocationModel) visitor.visit(getLocation());
      if (getLocation() != visitedLocation) {
        // Unlike the address branch, the current copy is passed in rather than null, and the
        // result receives the new location.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.location = visitedLocation;
      }
    }
    return copy != null ? copy : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Every string, child model and the type name get their offsets before startTable, so no other
    // object is built while the table is open.
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int addressOffset = builder.createModel(getAddress());
    int locationOffset = builder.createModel(getLocation());
    int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // The five slots are 0 id, 1 name, 2 address, 3 location and 4 type name. The getters and init
    // read the same indices, so renumbering any of them breaks reading back packed data.
    builder.startTable(5);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, nameOffset);
    builder.addOffset(2, addressOffset);
    builder.addOffset(3, locationOffset);
    builder.addOffset(4, typeNameOffset);
    return builder.endTable();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.flatBuffer = mutableFlatBuffer;
    this.tableOffset = i;
    // Only the object type is restored eagerly; a null type name leaves graphqlObjectType as it
    // was.
    String typeName = mutableFlatBuffer.getTypeName(i, 4);
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
}
