/*
 * Carries eight integer promotion metrics for a story, each in a plain int field with a fixed slot
 * from 0 to 7. The JSON tracker, the flat buffer and the parcel all use the same slot numbers.
 * Values come from JSON, from a flat buffer read eagerly in initFromFlatBuffer, or from a parcel,
 * and each getter logs its read with the field tracker before returning. With no child models,
 * visiting never copies, and flattening writes only scalars.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

// Written from its callers: no file holds it.
/**
 * The StoryInsights fragment of a story's promotion: total, organic and paid reach and the
 * consumption counts (all clicks, link clicks, other clicks, photo views, video plays), keyed as
 * the fragment text names or aliases them. Slots 0 to 7 follow that order in the flat buffer,
 * the field tracker and the parcel.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_StoryInsightsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_StoryInsightsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$StoryInsightsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryInsights {
  /**
   * Android's Parcelable contract requires this public static field in order to read instances
   * back from a parcel.
   */
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$StoryInsightsModel> CREATOR = new AdInterfacesQueryFragmentsModels$StoryInsightsModel$1();
  /**
   * The formatter turns a JSON null into 0 instead of failing, then records the assignment under
   * tracker index 0; each field below repeats this with its own index.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="total_reach")
  int totalReach;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="organic_reach")
  int organicReach;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName="paid_reach")
  int paidReach;

  /**
   * From here on the JSON keys are camelCase, unlike the snake_case reach keys above, and they
   * must match exactly as written.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName="totalClicks")
  int totalClicks;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName="linkClicks")
  int linkClicks;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName="otherClicks")
  int otherClicks;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName="photoViews")
  int photoViews;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName="videoPlays")
  int videoPlays;

  public AdInterfacesQueryFragmentsModels$StoryInsightsModel() {
    // super receives 8, which is the count of slots 0 to 7 that every method here uses.
    super(8);
  }

  public final int getTotalReach() {
    // Logs the read under slot 0 before returning; a zero here can mean a real zero, or a value
    // that was null or absent in the JSON.
    trackFieldRead(0, 0);
    return this.totalReach;
  }

  public final int getOrganicReach() {
    trackFieldRead(0, 1);
    return this.organicReach;
  }

  public final int getPaidReach() {
    trackFieldRead(0, 2);
    return this.paidReach;
  }

  public final int getTotalClicks() {
    trackFieldRead(0, 3);
    return this.totalClicks;
  }

  public final int getLinkClicks() {
    trackFieldRead(0, 4);
    return this.linkClicks;
  }

  public final int getOtherClicks() {
    trackFieldRead(0, 5);
    return this.otherClicks;
  }

  public final int getPhotoViews() {
    trackFieldRead(0, 6);
    return this.photoViews;
  }

  public final int getVideoPlays() {
    trackFieldRead(0, 7);
    return this.videoPlays;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Only ints: no child model for the visitor to replace.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Nothing has to be built before startObject, because the ints are stored inline in the table.
    flatBufferBuilder.startObject(8);
    // The third argument is the default 0. FlatBuffers may leave out a value equal to its default,
    // and initFromFlatBuffer reads with the same default, so a total reach of 0 still reads back
    // as 0.
    flatBufferBuilder.addInt(0, this.totalReach, 0);
    flatBufferBuilder.addInt(1, this.organicReach, 0);
    flatBufferBuilder.addInt(2, this.paidReach, 0);
    flatBufferBuilder.addInt(3, this.totalClicks, 0);
    flatBufferBuilder.addInt(4, this.linkClicks, 0);
    flatBufferBuilder.addInt(5, this.otherClicks, 0);
    flatBufferBuilder.addInt(6, this.photoViews, 0);
    flatBufferBuilder.addInt(7, this.videoPlays, 0);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // The base call runs first; then every slot is copied into its field at once rather than
    // loaded lazily, and a slot missing from the buffer reads as 0.
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    this.totalReach = mutableFlatBuffer.getInt(i, 0, 0);
    this.organicReach = mutableFlatBuffer.getInt(i, 1, 0);
    this.paidReach = mutableFlatBuffer.getInt(i, 2, 0);
    this.totalClicks = mutableFlatBuffer.getInt(i, 3, 0);
    this.linkClicks = mutableFlatBuffer.getInt(i, 4, 0);
    this.otherClicks = mutableFlatBuffer.getInt(i, 5, 0);
    this.photoViews = mutableFlatBuffer.getInt(i, 6, 0);
    this.videoPlays = mutableFlatBuffer.getInt(i, 7, 0);
  }

  private AdInterfacesQueryFragmentsModels$StoryInsightsModel(Parcel parcel) {
    super(8);
    // These reads must follow exactly the order writeToParcel writes. For example, a value added
    // between paid reach and total clicks in only one of the two methods would shift every later
    // count by one field.
    this.totalReach = parcel.readInt();
    this.organicReach = parcel.readInt();
    this.paidReach = parcel.readInt();
    this.totalClicks = parcel.readInt();
    this.linkClicks = parcel.readInt();
    this.otherClicks = parcel.readInt();
    this.photoViews = parcel.readInt();
    this.videoPlays = parcel.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Because this uses the getters, writing a parcel also logs a read of all eight slots with the
    // field tracker.
    parcel.writeInt(getTotalReach());
    parcel.writeInt(getOrganicReach());
    parcel.writeInt(getPaidReach());
    parcel.writeInt(getTotalClicks());
    parcel.writeInt(getLinkClicks());
    parcel.writeInt(getOtherClicks());
    parcel.writeInt(getPhotoViews());
    parcel.writeInt(getVideoPlays());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * The byte is unused; it only separates this constructor from the private one so the creator
   * class can reach it.
   */
  AdInterfacesQueryFragmentsModels$StoryInsightsModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
