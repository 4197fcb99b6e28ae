/*
 * Holds a profile's identity fields: id, name, alternate name, four flags, a nested structured
 * name and an object type. The object can be filled from a builder, from a Parcel, or from a flat
 * buffer through init. With a buffer, init copies the flags and type at once, while the strings
 * and structured name are read from their slots on the first getter call and then cached. pack
 * writes slots 0 to 8 in the same layout that init and the getters read. writeToParcel goes
 * through the getters, so buffer-backed values are resolved before they are written.
 */
package com.facebook.timeline.protocol;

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

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderIdentityFields, Cloneable {

  /**
   * Android uses this creator to rebuild an instance from a Parcel that writeToParcel filled.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$1();

  // The creator FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$1 reaches the parcel constructor through this; the byte only selects it.
  FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel(Parcel parcel, byte marker) {
    this(parcel);
  }


  /**
   * Set only by init; while it is null, every value comes from the fields alone.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  /**
   * Starts at 0 and is returned by getTrackingId; no code in this class assigns it again.
   */
  public int trackingId = 0;

  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  @JsonProperty("name")
  private String name;
  @Nullable
  @JsonProperty("alternate_name")
  private String alternateName;
  @JsonProperty("is_partial")
  private boolean isPartial;
  @JsonProperty("is_verified")
  private boolean isVerified;
  @JsonProperty("is_work_user")
  private boolean isWorkUser;
  @JsonProperty("is_memorialized")
  private boolean isMemorialized;
  @Nullable
  @JsonProperty("structured_name")
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
  /**
   * Filled by the builder, by the parcel, or by init from buffer slot 8.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  /**
   * Copies the state of a freshly made builder, so no buffer is attached.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel() {
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$Builder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean isSecondaryResult) {
  }

   /**
    * @return The string ID representing this object.
    */
  @Override
  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // Only a null cache is filled from slot 0, so an id already set by the builder or parcel wins
    // over the buffer.
    if (buffer != null && id == null) {
      this.id = buffer.getString(bufferOffset, 0);
    }
    return this.id;
  }

  @Override
  @Nullable
  @JsonGetter("name")
  public final String getName() {
    // Same lazy pattern as getId, reading slot 1.
    if (buffer != null && name == null) {
      this.name = buffer.getString(bufferOffset, 1);
    }
    return this.name;
  }

  @Override
  @Nullable
  @JsonGetter("alternate_name")
  public final String getAlternateName() {
    // Same lazy pattern, reading slot 2.
    if (buffer != null && alternateName == null) {
      this.alternateName = buffer.getString(bufferOffset, 2);
    }
    return this.alternateName;
  }

  @Override
  @JsonGetter("is_partial")
  public final boolean getIsPartial() {
    // No buffer read here, because init already copied slots 3 to 6 into these fields.
    return this.isPartial;
  }

  @Override
  @JsonGetter("is_verified")
  public final boolean getIsVerified() {
    return this.isVerified;
  }

  @Override
  @JsonGetter("is_work_user")
  public final boolean getIsWorkUser() {
    return this.isWorkUser;
  }

  @Override
  @JsonGetter("is_memorialized")
  public final boolean getIsMemorialized() {
    return this.isMemorialized;
  }

  @Override
  @Nullable
  @JsonGetter("structured_name")
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName() {
    if (buffer != null && structuredName == null) {
      // Slot 7 is decoded as a nested model of the given class and cached like the strings.
      this.structuredName = buffer.getModel(bufferOffset, 7, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
    }
    return this.structuredName;
  }

  // Parcelable methods
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel(Parcel p) {
    // The read order must match writeToParcel exactly: type, three strings, four flag bytes,
    // structured name. A shift would give each field its neighbour's data.
    graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    id = p.readString();
    name = p.readString();
    alternateName = p.readString();
    // A flag is true only for byte 1; any other byte reads as false.
    isPartial = p.readByte() == 1;
    isVerified = p.readByte() == 1;
    isWorkUser = p.readByte() == 1;
    isMemorialized = p.readByte() == 1;
    structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    // Zero because no file descriptors are written.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(graphqlObjectType, flags);
    // Getters rather than fields, so strings still in the buffer are read first; the rebuilt copy
    // holds plain fields and no buffer.
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeString(getAlternateName());
    // Example: isPartial true is written as byte 1, and the constructor turns 1 back into true.
    parcel.writeByte((byte) (getIsPartial() ? 1 : 0));
    parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
    parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
    parcel.writeByte((byte) (getIsMemorialized() ? 1 : 0));
    parcel.writeParcelable(getStructuredName(), flags);
  }

  // Cloneable
  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so a clone shares the same buffer reference and the
      // same nested objects.
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow never returns; the throw keyword only lets the compiler accept the method's
      // end.
      throw sneakyThrow(e);
    }
  }

  /**
   * Copies every builder value; buffer stays null, so the getters return these values unchanged.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$Builder b) {
    this.graphqlObjectType = b.graphqlObjectType;
    this.id = b.id;
    this.name = b.name;
    this.alternateName = b.alternateName;
    this.isPartial = b.isPartial;
    this.isVerified = b.isVerified;
    this.isWorkUser = b.isWorkUser;
    this.isMemorialized = b.isMemorialized;
    this.structuredName = b.structuredName;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the id, so it can trigger the lazy read from slot 0.
    return this.getId();
  }

  @Nonnull
  @Override
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 932;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    // Only the structured name is visited. A copy is made just when the visitor returns a
    // different object, so an unchanged tree returns this itself.
    FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel model = null;
    if (this.getStructuredName() != null) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel query$structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) visitor.visit(this.getStructuredName());
      // An identity comparison, so an equal but distinct object from the visitor still counts as a
      // change.
      if (this.getStructuredName() != query$structuredName) {
        model = ModelHelper.nullSafeClone(model, this);
        // The new child goes on the object that nullSafeClone returned, not on this.
        model.structuredName = query$structuredName;
      }
    }
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Nine slots, numbered 0 to 8.
    int betweenCount = 0;
    int off$id = 0;
    int off$name = 0;
    int off$alternateName = 0;
    int off$structuredName = 0;
    int off$graphqlObjectType = 0;
    // Strings, the nested model and the type name are written before startObject, because the
    // references added inside the object must point at data already in the builder.
    off$id = builder.addString(this.getId());
    off$name = builder.addString(this.getName());
    off$alternateName = builder.addString(this.getAlternateName());
    off$structuredName = builder.addModel(this.getStructuredName());
    // A missing type writes a null type name; init then leaves graphqlObjectType as it was.
    off$graphqlObjectType = builder.addTypeName(this.getGraphQLObjectType() != null ? this.getGraphQLObjectType().getName() : null);
    betweenCount += 9;
    {
      // Slot numbers here must match init and the getters: 0 to 2 for the strings, 3 to 6 for the
      // flags, 7 for the structured name, 8 for the type.
      builder.startObject(betweenCount);
      builder.addReference(0, off$id);
      builder.addReference(1, off$name);
      builder.addReference(2, off$alternateName);
      // The flags are read straight from the fields, which hold the same values their getters
      // return.
      builder.addBoolean(3, isPartial);
      builder.addBoolean(4, isVerified);
      builder.addBoolean(5, isWorkUser);
      builder.addBoolean(6, isMemorialized);
      builder.addReference(7, off$structuredName);
      builder.addReference(8, off$graphqlObjectType);
    }
    // Returns the builder offset of the finished object, so a parent can reference it.
    return builder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer buffer, int bufferOffset) {
    // Only the location is stored here. Strings and the structured name stay in the buffer until a
    // getter asks, and a field that is already non-null keeps its old value.
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
    this.isPartial = buffer.getBoolean(bufferOffset, 3);
    this.isVerified = buffer.getBoolean(bufferOffset, 4);
    this.isWorkUser = buffer.getBoolean(bufferOffset, 5);
    this.isMemorialized = buffer.getBoolean(bufferOffset, 6);
    {
      // The type name is read raw from slot 8 and wrapped; an empty slot leaves the field
      // unchanged.
      String typeName = buffer.getRawString(bufferOffset, 8);
      if (typeName != null) {
        this.graphqlObjectType = new GraphQLObjectType(typeName);
      }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so this cast never fails, and any throwable, checked ones included,
    // leaves undeclared.
    throw (T) thrown;
  }
}
