/*
 * Wraps a single int count that can come from a builder, a Parcel, or slot 0 of a flat buffer
 * table. An int has no null to mark it as not yet loaded, so initFromBuffer reads the count at
 * once and getCount simply returns the field. flatten, writeToParcel and the Parcel constructor
 * each carry that one value, and the three paths agree as long as they keep slot 0 and a single
 * int in the parcel.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel implements PersonCardGraphQLInterfaces$PersonCardContextItem$BadgeCount, Flattenable, Cloneable {

  /**
   * createFromParcel forwards to the private Parcel constructor, which reads back the one int
   * writeToParcel wrote.
   */
  public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel> CREATOR = new Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel>() {
    public final PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel createFromParcel(Parcel parcel) {
      return new PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel(parcel);
    }

    public final PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel[] newArray(int i) {
      return new PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel[i];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int cacheVersion;
  @JsonProperty("count")
  private int count;

  /**
   * The byte argument is ignored; this only forwards to the private Parcel constructor.
   */
  PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Unless the new builder's count is set, it is 0, so this yields a model whose count is 0.
   */
  public PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel() {
    this(new PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel$Builder());
  }

  private PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel$Builder builder) {
    this.cacheVersion = 0;
    this.count = builder.count;
  }

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PersonCardGraphQLModels_PersonCardContextItemModel_BadgeCountModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 66;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // The visit result is ignored here because there are no nested models to walk.
    graphQLModelVisitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(1);
    // Passing 0 as the default lets FlatBuffers leave the slot out when count is 0; initFromBuffer
    // reads with the same default 0, so both a count of 0 and a count of 5 come back as written.
    flatBufferBuilder.addInt(0, this.count, 0);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferPosition = i;
    // The count is copied here and overwrites any builder value, because getCount never looks at
    // the buffer.
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }

  private PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel(Parcel parcel) {
    this.cacheVersion = 0;
    this.count = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes exactly one int, matching the single readInt in the Parcel constructor.
    parcel.writeInt(getCount());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the copy keeps the same buffer reference and its own copy of the count.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable propagate unchanged while callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
