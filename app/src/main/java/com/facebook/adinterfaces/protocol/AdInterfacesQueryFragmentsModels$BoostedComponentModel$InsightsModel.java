/*
 * Holds the insight counters of a boosted component, namely reach, impressions, page likes and
 * website clicks as ints, plus a list of per-call-to-action click entries of type CtaClicksModel.
 * The ints are filled eagerly from a Builder, a Parcel, JSON or a flat buffer, while a
 * flat-buffer-backed list is read on the first getCtaClicks call and then cached. Indexes 0 to 3
 * name the ints and 4 the list, a numbering shared by the JSON tracking hooks, trackFieldRead, the
 * flat buffer slots and the table size of 5. accept returns a copy only when visitList returns a
 * builder.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BoostedComponent$Insights {
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel> CREATOR = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$1();
  /**
   * A JSON null for any of the four counters is stored as 0, matching the flat buffer default for
   * slots 0 to 3.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName="reach")
  int reach;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName="impressions")
  int impressions;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName="page_likes")
  int pageLikes;

  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName="website_clicks")
  int websiteClicks;

  /**
   * A parsed array is copied into an ImmutableList; a missing or null value leaves the field null
   * until getCtaClicks replaces it.
   */
  @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName="cta_clicks", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cta_clicks\"))")
  @Nullable
  List<AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel> ctaClicks;

  public AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel() {
    this(new AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$Builder());
  }

  public final int getReach() {
    trackFieldRead(0, 0);
    return this.reach;
  }

  public final int getImpressions() {
    trackFieldRead(0, 1);
    return this.impressions;
  }

  public final int getPageLikes() {
    trackFieldRead(0, 2);
    return this.pageLikes;
  }

  public final int getWebsiteClicks() {
    trackFieldRead(0, 3);
    return this.websiteClicks;
  }

  @Nonnull
  public final ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel> getCtaClicks() {
    trackFieldRead(0, 4);
    // Lazily read from the backing flat buffer; never returns null
    if (this.flatBuffer != null && this.ctaClicks == null) {
      this.ctaClicks = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 4, AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel.class));
    }
    if (this.ctaClicks == null) {
      this.ctaClicks = ImmutableList.of();
    }
    // Covers a list handed in by the Builder, which may be a plain List; converting it once and
    // caching it makes the cast below hold on every later call.
    if (!(this.ctaClicks instanceof ImmutableList)) {
      this.ctaClicks = ImmutableListHelper.toImmutableList(this.ctaClicks);
    }
    return (ImmutableList) this.ctaClicks;
  }

  @Override
  public final int getTypeTag() {
    return 139;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel copy = null;
    startTraversal();
    if (getCtaClicks() != null) {
      ImmutableList.Builder visitedCtaClicks = ModelHelper.visitList(getCtaClicks(), graphQLModelMutatingVisitor);
      // A non-null builder from visitList leads to a model from copyModel that takes the built
      // list, and that model is returned; otherwise this instance is returned as is.
      if (visitedCtaClicks != null) {
        copy = ModelHelper.copyModel(null, this);
        copy.ctaClicks = visitedCtaClicks.build();
      }
    }
    finishTraversal();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startTraversal();
    // The list offset is built before startObject opens the five-slot table; the four counters go
    // in slots 0 to 3 with default 0 and the list offset in slot 4.
    int ctaClicksOffset = flatBufferBuilder.createListOffset(getCtaClicks());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addInt(0, this.reach, 0);
    flatBufferBuilder.addInt(1, this.impressions, 0);
    flatBufferBuilder.addInt(2, this.pageLikes, 0);
    flatBufferBuilder.addInt(3, this.websiteClicks, 0);
    flatBufferBuilder.addOffset(4, ctaClicksOffset);
    finishTraversal();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Only the counters are read here, each with default 0; the list in slot 4 is loaded by
    // getCtaClicks with getModelList on first read.
    this.reach = mutableFlatBuffer.getInt(i, 0, 0);
    this.impressions = mutableFlatBuffer.getInt(i, 1, 0);
    this.pageLikes = mutableFlatBuffer.getInt(i, 2, 0);
    this.websiteClicks = mutableFlatBuffer.getInt(i, 3, 0);
  }

  private AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel(Parcel parcel) {
    super(5);
    // Reads the four ints and then the list, the same order writeToParcel writes them.
    this.reach = parcel.readInt();
    this.impressions = parcel.readInt();
    this.pageLikes = parcel.readInt();
    this.websiteClicks = parcel.readInt();
    // The CtaClicksModel class loader is passed so the list elements can be recreated as that
    // class.
    this.ctaClicks = ImmutableListHelper.toImmutableList(parcel.readArrayList(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(getReach());
    parcel.writeInt(getImpressions());
    parcel.writeInt(getPageLikes());
    parcel.writeInt(getWebsiteClicks());
    // getCtaClicks never yields null, so a model with no list writes an empty one; for example, a
    // null list with no flat buffer parcels as four ints plus an empty list and reads back as an
    // empty ImmutableList.
    parcel.writeList(getCtaClicks());
  }

  private AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$Builder builder) {
    super(5);
    this.reach = builder.reach;
    this.impressions = builder.impressions;
    this.pageLikes = builder.pageLikes;
    this.websiteClicks = builder.websiteClicks;
    // May be null or a mutable List; getCtaClicks turns either into an ImmutableList on first
    // read.
    this.ctaClicks = builder.ctaClicks;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Package-visible entry to the private Parcel constructor; the byte argument is ignored.
   */
  AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel(Parcel parcel, byte b) {
    this(parcel);
  }
}
