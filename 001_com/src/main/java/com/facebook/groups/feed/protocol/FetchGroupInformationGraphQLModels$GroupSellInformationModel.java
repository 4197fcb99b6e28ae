/*
 * Holds one optional nested group sell config model and moves it between three forms: Jackson JSON
 * through the generated serializer and deserializer classes, a FlatBuffer table with a single
 * slot, and an Android Parcel. Both constructors that build from code go through the builder,
 * which supplies the config. flatten and initFromFlatBuffer must agree on slot 0, and
 * writeToParcel and the Parcel constructor must agree on the one parcelable entry. Visitors reach
 * the nested config only when they accept this model first.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation, Cloneable {

  /**
   * Delegates to the builder constructor with a new builder, so field setup happens in one place.
   */
  public FetchGroupInformationGraphQLModels$GroupSellInformationModel() {
    this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupSellInformationModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$Builder builder) {
    this.groupSellConfig = builder.groupSellConfig;
  }

  public int position = 0;

  @JsonProperty("group_sell_config")
  @Nullable
  FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static map, so field-name lookups and JSON parsing
    // share the same table.
    return FetchGroupInformationGraphQLModels_GroupSellInformationModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 392;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // A false result from visit ends the walk here, so the nested config is not visited either.
    if (!graphQLModelVisitor.visit(this)) {
      return;
    }
    // The config is nullable, and a missing one is simply skipped.
    if (groupSellConfig != null) {
      groupSellConfig.accept((GraphQLModelVisitor) graphQLModelVisitor);
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The nested model is written before startObject because a FlatBuffer table cannot be built
    // while another object is open; its offset is then stored in slot 0.
    int groupSellConfigOffset = builder.createModel(groupSellConfig);
    builder.startObject(1);
    builder.addOffset(0, groupSellConfigOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
    // Reads slot 0 of the table at position i back into a config model; the slot number must match
    // the one flatten writes.
    groupSellConfig = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) buffer.getModel(i,
        0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same config instance as this
      // model.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Parcelable Boilerplate.
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel>() {
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel createFromParcel(Parcel p) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel(p);
    }

    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel[size];
    }
  };

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The Parcel constructor reads back exactly this one entry, so if a field is added it must be
    // written and read at the same place.
    parcel.writeParcelable(groupSellConfig, flags);
  }

  private FetchGroupInformationGraphQLModels$GroupSellInformationModel(Parcel parcel) {
    // Passes the config class's own class loader so Android can resolve the nested Parcelable type
    // while unparcelling.
    groupSellConfig = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class.getClassLoader());
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the throwable is rethrown unchanged;
    // the RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
