/*
 * Holds one nullable text string for a program's best description, and moves it between JSON
 * through the annotated serializer and deserializer classes, an Android Parcel, and a flat buffer
 * table with a single string slot. initFromFlatBuffer only records the buffer and position.
 * getText reads slot 0 the first time it finds text null and then caches the result.
 * writeToParcel, toFlatBuffer and the JSON getter all go through getText, so each of them sees the
 * buffer's value even if nothing has read it before.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$BestDescription, Cloneable {
  /**
   * Android looks up this CREATOR by name. createFromParcel delegates to the parcel constructor,
   * and newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel>() {
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel createFromParcel(Parcel source) {
      return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel(source);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel[] newArray(int size) {
      return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel[size];
    }
  };

  @JsonProperty("text")
  private @Nullable String text;

  /**
   * Stays null unless initFromFlatBuffer runs. While it is null, getText never touches a buffer
   * and just returns the held field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel() {
    // Starts from a fresh Builder, so text takes whatever a new Builder holds.
    this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel$Builder());
  }

  @Override
  @JsonGetter("text")
  public final @Nullable String getText() {
    // Read lazily from the flat buffer on first access
    if (this.flatBuffer != null && this.text == null) {
      // If the buffer holds no string in slot 0, text stays null and every later call reads the
      // buffer again. A non-null text set by the Builder or a parcel is never replaced by the
      // buffer's value.
      this.text = this.flatBuffer.getString(this.bufferPosition, 0);
    }
    return this.text;
  }

  // Restores the model from a parcel written by writeToParcel.
  private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel(Parcel source) {
    // Pairs with the single writeString in writeToParcel, so a null text comes back as null.
    this.text = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Going through getText rather than the field pulls a buffer-backed value into the parcel.
    // This matters because the rebuilt model carries no flat buffer.
    parcel.writeString(this.getText());
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy shares the flat buffer, position and any cached text. A clone made before
      // the first getText call therefore still reads lazily on its own.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds the model from the values collected in the builder.
  private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel$Builder builder) {
    this.text = builder.text;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelDeserializer.getJsonFieldMap();
  }

  public final int getGraphQLType() {
    // A fixed type code, the same for every instance of this model.
    return 1288;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is not applied and the same instance comes back.
    return this;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The string must be written before the table is opened with c(1), because its offset is then
    // stored in slot 0 of that table.
    int treeOffset_0 = builder.createString(this.getText());
    builder.startObject(1);
    // Slot 0 is the slot getText reads after initFromFlatBuffer, which keeps the write and read
    // layouts in step.
    builder.addReference(0, treeOffset_0);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    // Nothing is decoded yet, and any text already held is kept. Only a null text is later filled
    // in from slot 0 of this buffer.
    this.bufferPosition = bufferPosition;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked, erased cast rethrows the original throwable as is. The return type only lets
    // clone write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
