/*
 * Models one groups landing items section of a delta response: two integer counts plus three
 * nested models for deltas, page info and see-all text. These travel through JSON, Android
 * parcels, FlatBuffers and visitor rewriting. Five slots are fixed: count 0, deltas 1, page info
 * 2, see-all text 3 and unseen count 4. They must match super(5), startObject(5), the JSON tracker
 * indices and the ensureFieldLoaded and resolveModel calls. writeToParcel reads every value
 * through its getter, and the Parcel constructor must read them back in the same order. mutate
 * passes only the three nested models to the visitor; the two integers never reach it.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Page info and see-all text use model types from the items fragment, so changes to those types
 * also change this model's parcel and FlatBuffer output.
 */
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1951967438)
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionDeltaFragment$GroupsLandingItems {
  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$1();
  /**
   * A JSON null gives 0 rather than null because the field is a primitive. Tracker index 0 matches
   * the slot read by getCount and written by packToFlatBuffer.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
  int count;
  /**
   * A JSON null leaves deltas null; the value is recorded at tracker index 1, the slot getDeltas
   * resolves.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"deltas\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "deltas", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"deltas\"))")
  FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel deltas;
  /**
   * Recorded at tracker index 2, the slot getPageInfo resolves and packToFlatBuffer fills.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
  FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfo;
  /**
   * Recorded at tracker index 3, the slot getSeeAllText resolves and packToFlatBuffer fills.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"see_all_text\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "see_all_text", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"see_all_text\"))")
  FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllText;
  /**
   * As with count, a JSON null becomes 0; index 4 is the last of the five slots.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"unseen_count\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "unseen_count")
  int unseenCount;

  // Used by the parcel creator.
  FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel(Parcel source, byte unused) {
    // The byte argument is ignored; it only separates this entry point from the private Parcel
    // constructor.
    this(source);
  }

  public FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel() {
    // Starts from a fresh Builder, so every field takes that builder's initial value.
    this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$Builder());
  }

  public final int getCount() {
    // Slot 4 here and slot 0 in ensureFieldLoaded must agree with the addInt index in
    // packToFlatBuffer and the getInt index in readFromBuffer.
    ensureFieldLoaded(0, 0);
    return count;
  }

  @Nullable
  public final FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel getDeltas() {
    // The resolved model is stored back into the field; mutate, writeToParcel and packToFlatBuffer
    // all read it through this getter.
    this.deltas = super.resolveModel(this.deltas, 1, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel.class);
    return deltas;
  }

  @Nullable
  public final FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel getPageInfo() {
    // Resolves slot 2 and keeps the result in the field for later calls.
    this.pageInfo = super.resolveModel(this.pageInfo, 2, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class);
    return pageInfo;
  }

  @Nullable
  public final FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel getSeeAllText() {
    // Resolves slot 3 and keeps the result in the field for later calls.
    this.seeAllText = super.resolveModel(this.seeAllText, 3, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class);
    return seeAllText;
  }

  public final int getUnseenCount() {
    // Slot 4 must agree with packToFlatBuffer and readFromBuffer, where an absent slot reads back
    // as 0.
    ensureFieldLoaded(0, 4);
    return unseenCount;
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel(Parcel source) {
    // Five slots, one per field; this count must follow the field list and startObject(5).
    super(5);
    // Reads mirror the writeToParcel order exactly: int, three parcelables, int. Parcel is
    // sequential, so swapping two reads or writes shifts every value after them.
    this.count = source.readInt();
    // Each nested model is read with its own class loader. A null written by writeParcelable reads
    // back as null, so missing children survive the round trip.
    this.deltas = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel) source.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel.class.getClassLoader());
    this.pageInfo = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel) source.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel.class.getClassLoader());
    this.seeAllText = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel) source.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel.class.getClassLoader());
    this.unseenCount = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Each value goes through its getter, so the parcel holds what the getters return.
    dest.writeInt(getCount());
    dest.writeParcelable(getDeltas(), flags);
    dest.writeParcelable(getPageInfo(), flags);
    dest.writeParcelable(getSeeAllText(), flags);
    dest.writeInt(getUnseenCount());
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$Builder builder) {
    // Slot count must stay equal to the one in the Parcel constructor.
    super(5);
    this.count = builder.count;
    this.deltas = builder.deltas;
    this.pageInfo = builder.pageInfo;
    this.seeAllText = builder.seeAllText;
    this.unseenCount = builder.unseenCount;
  }

  @Override
  public final int getModelType() {
    // A fixed constant, distinct from the other models here (854 and 857).
    return 852;
  }

  @Override
  public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a nested model changes, so an unchanged tree returns this without
    // calling copyIfNeeded.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel model = null;
    beginOperation();
    if (getDeltas() != null) {
      // visitModel may hand back the same instance; the identity check below, not equals, decides
      // whether to replace it.
      FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel deltas = (FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel) visitor.visitModel(getDeltas());
      if (getDeltas() != deltas) {
        // The first change gets its object from copyIfNeeded; later changes pass that object back
        // in and assign onto whatever it returns.
        model = ModelHelper.copyIfNeeded(model, this);
        model.deltas = deltas;
      }
    }
    if (getPageInfo() != null) {
      FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfo = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel) visitor.visitModel(getPageInfo());
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.pageInfo = pageInfo;
      }
    }
    if (getSeeAllText() != null) {
      FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllText = (FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel) visitor.visitModel(getSeeAllText());
      if (getSeeAllText() != seeAllText) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.seeAllText = seeAllText;
      }
    }
    endOperation();
    // Returns this when no nested model changed, otherwise the object carrying the replaced
    // children.
    return model == null ? this : model;
  }

  @Override
  public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All three nested models are written before the table opens; their offsets are added
    // afterwards in slots 1 to 3.
    int __deltas_offset = flatBufferBuilder.writeModel(getDeltas());
    int __pageInfo_offset = flatBufferBuilder.writeModel(getPageInfo());
    int __seeAllText_offset = flatBufferBuilder.writeModel(getSeeAllText());
    flatBufferBuilder.startObject(5);
    // The last argument is the default 0, the same default readFromBuffer uses. For example, a
    // count of 0 and an absent slot both read back as 0.
    flatBufferBuilder.addInt(0, count, 0);
    flatBufferBuilder.addOffset(1, __deltas_offset);
    flatBufferBuilder.addOffset(2, __pageInfo_offset);
    flatBufferBuilder.addOffset(3, __seeAllText_offset);
    // Same default as count: an unseen count of 0 and a missing slot are read alike.
    flatBufferBuilder.addInt(4, unseenCount, 0);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    // The base call runs first; then only the two integers are copied here, from slots 0 and 4,
    // while the nested models are left to the resolveModel calls in their getters.
    super.readFromBuffer(_mutableBuffer, _position);
    // The third argument, 0, is what getInt yields for an absent slot, matching the addInt
    // default.
    this.count = _mutableBuffer.getInt(_position, 0, 0);
    this.unseenCount = _mutableBuffer.getInt(_position, 4, 0);
  }
}
