/*
 * Holds an id string and a name string, filled from a builder, an Android Parcel, or two slots of
 * a flat buffer table. Once initFromBuffer attaches a buffer, each string getter reads its slot on
 * first use and keeps the result in the field, so later calls skip the buffer. flatten writes the
 * same two slots back, and writeToParcel and the Parcel constructor move both strings in one fixed
 * order. Jackson maps the fields through the deserializer and serializer named in the annotations.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel implements PersonCardGraphQLInterfaces$PersonCardContextItem$Application, Flattenable, Cloneable {

  /**
   * Android rebuilds instances through CREATOR; createFromParcel hands off to the private Parcel
   * constructor, which reads the strings in the order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel> CREATOR = new Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel>() {
    public final PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel createFromParcel(Parcel parcel) {
      return new PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel(parcel);
    }

    public final PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel[] newArray(int i) {
      return new PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel[i];
    }
  };
  /**
   * Set only by initFromBuffer; while it is null, the getters return whatever a constructor
   * stored.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Offset of this object's table inside flatBuffer, passed to every slot read.
   */
  private int bufferPosition;
  public int cacheVersion;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;

  /**
   * The byte argument is ignored; this only forwards to the private Parcel constructor.
   */
  PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * A fresh builder leaves id and name null, so an instance made here returns null from both
   * getters until initFromBuffer supplies a buffer.
   */
  public PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel() {
    this(new PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel$Builder());
  }

  private PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel$Builder builder) {
    this.cacheVersion = 0;
    this.id = builder.id;
    this.name = builder.name;
  }

  @Nullable
  public final String getPrimaryKey() {
    // The key is the id, so it goes through the same lazy buffer read as getId and may be null.
    return getId();
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet; if the read gives
    // null, the next call reads again, and a value already set by a constructor is kept over the
    // buffer's value.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return this.id;
  }

  @Nullable
  @JsonGetter("name")
  public final String getName() {
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.bufferPosition, 1);
    }
    return this.name;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PersonCardGraphQLModels_PersonCardContextItemModel_ApplicationModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 48;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    graphQLModelVisitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Both strings are created before startObject because FlatBuffers cannot build other data
    // while a table is open; slots 0 and 1 match the ones getId and getName read, so a model
    // restored with initFromBuffer sees the same values.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, nameOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Only records where to read; no slot is read here, so the strings load later through their
   * getters.
   */
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferPosition = i;
  }

  private PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel(Parcel parcel) {
    this.cacheVersion = 0;
    this.id = parcel.readString();
    this.name = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writing through the getters pulls buffer-backed values in first, so a buffer-only instance
    // still parcels its strings; the order id then name must match the Parcel constructor.
    parcel.writeString(getId());
    parcel.writeString(getName());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the same flatBuffer and cached
      // strings; any throwable is passed on through rethrow without a throws clause.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
