/*
 * Holds an identity record of id, two names, four flags and a nested structured-name model, filled
 * from a Builder, restored from a Parcel, or backed by a mutable flat buffer. initFromFlatBuffer
 * records the buffer and table position and copies the flags and type at once, while the string
 * getters and getStructuredName read their slot only on first call and cache the result in the
 * field. pack writes the same slot layout back through a FlatBufferBuilder. writeToParcel goes
 * through the getters, so values still held only in the buffer reach the parcel. Jackson uses the
 * generated serializer and deserializer classes for the JSON form.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel
  implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderIdentityFields, Cloneable
{
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$1();

  /**
   * Set only by initFromFlatBuffer; while it is null the getters never touch a buffer and return
   * only the stored fields.
   */
  private MutableFlatBuffer mutableFlatBuffer;

  /**
   * Offset of this object's table in mutableFlatBuffer; the slot numbers used by the getters are
   * relative to it.
   */
  private int position;

  public int state = 0;

  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("alternate_name")
  @Nullable
  private String alternateName;

  @JsonProperty("is_partial")
  private boolean isPartial;

  @JsonProperty("is_verified")
  private boolean isVerified;

  @JsonProperty("is_work_user")
  private boolean isWorkUser;

  @JsonProperty("is_memorialized")
  private boolean isMemorialized;

  @JsonProperty("structured_name")
  @Nullable
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;

  /**
   * The byte argument is ignored; it gives the Parcelable creator a package-visible constructor
   * with a signature distinct from the private Parcel one.
   */
  FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel(Parcel parcel, byte unused)
  {
    this(parcel);
  }

  public FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel()
  {
    // Starts from a new Builder, so no flat buffer is attached and every getter returns only what
    // that Builder held.
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$Builder());
  }

  @JsonGetter("alternate_name")
  @Nullable
  public final String getAlternateName()
  {
    // Reads slot 2 only when a buffer is attached and nothing is cached yet. If that slot is also
    // null, the field stays null and the read repeats on every call. A value that came from the
    // Builder or a Parcel takes precedence over the buffer.
    if ((this.mutableFlatBuffer != null) && (this.alternateName == null))
      this.alternateName = this.mutableFlatBuffer.getString(this.position, 2);
    return this.alternateName;
  }

  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    // Same lazy read as getAlternateName, from slot 0.
    if ((this.mutableFlatBuffer != null) && (this.id == null))
      this.id = this.mutableFlatBuffer.getString(this.position, 0);
    return this.id;
  }

  @JsonGetter("is_memorialized")
  public final boolean isMemorialized()
  {
    // The flags are never read lazily: initFromFlatBuffer copies slots 3 to 6 up front, so these
    // getters only return the fields.
    return this.isMemorialized;
  }

  @JsonGetter("is_partial")
  public final boolean isPartial()
  {
    return this.isPartial;
  }

  @JsonGetter("is_verified")
  public final boolean isVerified()
  {
    return this.isVerified;
  }

  @JsonGetter("is_work_user")
  public final boolean isWorkUser()
  {
    return this.isWorkUser;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName()
  {
    // Same lazy read as the other string getters, from slot 1.
    if ((this.mutableFlatBuffer != null) && (this.name == null))
      this.name = this.mutableFlatBuffer.getString(this.position, 1);
    return this.name;
  }

  @Nullable
  public final String getPrimaryKey()
  {
    // Delegates to getId, so a buffer-backed id is loaded and cached here too.
    return getId();
  }

  @JsonGetter("structured_name")
  @Nullable
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName()
  {
    // Slot 7 holds a nested table; getModel builds the structured-name model for it, and the
    // result is cached the same way as the strings.
    if ((this.mutableFlatBuffer != null) && (this.structuredName == null))
      this.structuredName = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel)this.mutableFlatBuffer.getModel(this.position, 7, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class));
    return this.structuredName;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map itself, so every instance shares the same map.
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 868;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The write order must match the Parcel constructor exactly: type, id, name, alternate name,
    // the four flags, then the structured name.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeString(getAlternateName());
    // Each flag is written as byte 1 or 0, and the reader treats only 1 as true.
    parcel.writeByte((byte)(isPartial() ? 1 : 0));
    parcel.writeByte((byte)(isVerified() ? 1 : 0));
    parcel.writeByte((byte)(isWorkUser() ? 1 : 0));
    parcel.writeByte((byte)(isMemorialized() ? 1 : 0));
    parcel.writeParcelable(getStructuredName(), flags);
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so the clone shares the flat buffer, the position and
      // any cached strings and structured-name model.
      return super.clone();
    }
    catch (Throwable thrown)
    {
      // Because the class implements Cloneable, Object.clone does not throw
      // CloneNotSupportedException here. The RuntimeException return type of sneakyRethrow exists
      // only so that this throw statement compiles.
      throw sneakyRethrow(thrown);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The child is visited only when visit returns true. By the second getStructuredName call, a
    // non-null model is already cached.
    if ((visitor.visit(this)) && (getStructuredName() != null))
      getStructuredName().accept(visitor);
  }

  public final int pack(FlatBufferBuilder flatBuffer)
  {
    // The strings, the nested model and the type string are all created first, so their offsets
    // exist when the open object's slots refer to them.
    int id = flatBuffer.createString(getId());
    int name1 = flatBuffer.createString(getName());
    int name2 = flatBuffer.createString(getAlternateName());
    int structuredName = flatBuffer.createModel(getStructuredName());
    // A null type is written as a null type string, and initFromFlatBuffer then does not assign
    // graphqlObjectType.
    int graphQLObjectType = flatBuffer.createTypeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Nine slots, 0 to 8. pack, initFromFlatBuffer and the lazy getters all depend on this
    // numbering, so a change must be made in all three.
    flatBuffer.startObject(9);
    flatBuffer.addReference(0, id);
    flatBuffer.addReference(1, name1);
    flatBuffer.addReference(2, name2);
    flatBuffer.addBoolean(3, this.isPartial);
    flatBuffer.addBoolean(4, this.isVerified);
    flatBuffer.addBoolean(5, this.isWorkUser);
    flatBuffer.addBoolean(6, this.isMemorialized);
    flatBuffer.addReference(7, structuredName);
    flatBuffer.addReference(8, graphQLObjectType);
    return flatBuffer.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position)
  {
    this.mutableFlatBuffer = flatBuffer;
    // For the strings and the structured name only the position is kept; the getters read them
    // later.
    this.position = position;
    this.isPartial = flatBuffer.getBoolean(position, 3);
    this.isVerified = flatBuffer.getBoolean(position, 4);
    this.isWorkUser = flatBuffer.getBoolean(position, 5);
    this.isMemorialized = flatBuffer.getBoolean(position, 6);
    String typeName = flatBuffer.getTypeString(position, 8);
    if (typeName != null)
      this.graphqlObjectType = new GraphQLObjectType(typeName);
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$Builder builder)
  {
    // References are copied directly from the builder. No buffer is attached, so position stays 0
    // and is never read.
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
    this.alternateName = builder.alternateName;
    this.isPartial = builder.isPartial;
    this.isVerified = builder.isVerified;
    this.isWorkUser = builder.isWorkUser;
    this.isMemorialized = builder.isMemorialized;
    this.structuredName = builder.structuredName;
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel(Parcel parcel)
  {
    // Fields are read in the order writeToParcel writes them; reordering either side would misread
    // every later field.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.alternateName = parcel.readString();
    this.isPartial = parcel.readByte() == 1;
    this.isVerified = parcel.readByte() == 1;
    this.isWorkUser = parcel.readByte() == 1;
    this.isMemorialized = parcel.readByte() == 1;
    // The nested model's class loader is passed so that readParcelable can locate its creator.
    this.structuredName = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader()));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
