/*
 * Wraps a single int count of page visits for a place and converts it between JSON (via the
 * annotated serializer classes), an Android Parcel and a one-slot flat buffer table. The
 * no-argument constructor copies from a fresh builder, so count starts at 0. pack writes the count
 * into slot 0 and initFromBuffer reads it straight back from that slot, so the getter never
 * touches the buffer.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$PageVisits, Flattenable, Cloneable {
  /**
   * Creates instances from a Parcel by reading back the single int that writeToParcel wrote.
   */
  public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel> CREATOR = new Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel>() {
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel createFromParcel(Parcel parcel) {
      return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel(parcel);
    }

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel[] newArray(int size) {
      return new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel[size];
    }
  };

  /**
   * Record which buffer and table offset the model was loaded from; count itself is copied out at
   * load time.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHash = 0;

  @JsonProperty("count")
  private int count;

  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel() {
    this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel$Builder());
  }

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  /**
   * Reads the one int written by writeToParcel; any field added later must be read here and
   * written there in the same order.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel(Parcel parcel) {
    count = parcel.readInt();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(getCount());
  }

  /**
   * Returns a shallow copy through Object.clone that shares the buffer reference; sneakyThrow
   * rethrows any failure unchecked.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$PageVisitsModel$Builder builder) {
    count = builder.count;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_PageVisitsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 785;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphqlmodelvisitor) {
    graphqlmodelvisitor.visit(this);
  }

  /**
   * Opens a one-slot table and stores count at slot 0 with default 0. initFromBuffer uses the same
   * slot and default, so a missing slot reads as 0; for example, a count of 0 packs and unpacks as
   * 0.
   */
  public final int pack(FlatBufferBuilder flatbufferbuilder) {
    flatbufferbuilder.startTable(1);
    flatbufferbuilder.addInt(0, count, 0);
    return flatbufferbuilder.endTable();
  }

  /**
   * Sets the buffer, the offset and count together; count comes from slot 0 of the table at offset
   * i, falling back to 0.
   */
  public final void initFromBuffer(MutableFlatBuffer flatbuffer, int i) {
    this.flatBuffer = flatbuffer;
    bufferOffset = i;
    count = flatbuffer.getInt(i, 0, 0);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
