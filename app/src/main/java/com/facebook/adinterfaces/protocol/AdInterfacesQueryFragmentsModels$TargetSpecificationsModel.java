/*
 * Holds one ad audience targeting spec, made of an age range, a gender list and nested geo
 * location and interest models, and moves it between JSON, a flatbuffer, a Parcel and visitor-made
 * copies. Each field has a slot index: 0 for max age, 1 for min age, 2 for genders, 3 for geo
 * locations and 4 for interests. trackFieldAccess, the JSON assignments, pack and the buffer reads
 * all share these indexes. readFromBuffer reads the two ages from a buffer eagerly, while the
 * getters fetch the list and nested models lazily. writeToParcel and the Parcel constructor must
 * keep the same field order, and accept replaces a nested model only on a copy.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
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

/** Targeting information for the audience. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetSpecifications {

  /**
   * A JSON null is stored as 0, the same value an unset field has.
   */
  @JsonField(
    fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)",
    fieldName = "max_age"
  )
  int maxAge;

  @JsonField(
    fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)",
    fieldName = "min_age"
  )
  int minAge;

  /**
   * Each gender is parsed from its JSON text with GraphQLAdsTargetingGender.fromString and written
   * back with toString; a null list stays null.
   */
  @Nullable
  @JsonField(
    fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)",
    fieldName = "genders",
    serializeCodeFormatter = "${generator_object}.writeString(element.toString())",
    valueExtractFormatter =
        "com.facebook.graphql.enums.GraphQLAdsTargetingGender.fromString(${parser_object}.getText())"
  )
  List<GraphQLAdsTargetingGender> genders;

  /**
   * A JSON null leaves geoLocations null; otherwise the nested object is parsed by its own helper
   * class.
   */
  @Nullable
  @JsonField(
    fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)",
    fieldName = "geo_locations",
    valueExtractFormatter =
        "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"geo_locations\"))"
  )
  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel geoLocations;

  @Nullable
  @JsonField(
    fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)",
    fieldName = "interests",
    valueExtractFormatter =
        "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"interests\"))"
  )
  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel interests;

  /**
   * Returns the stored value directly; for a buffer-backed model, readFromBuffer filled it.
   */
  public final int getMaxAge() {
    trackFieldAccess(0, 0);
    return this.maxAge;
  }

  public final int getMinAge() {
    trackFieldAccess(0, 1);
    return this.minAge;
  }

  @Nonnull
  public final ImmutableList<GraphQLAdsTargetingGender> getGenders() {
    trackFieldAccess(0, 2);
    // Fetched from slot 2 on the first call only; the field is null until then.
    if ((flatBuffer != null) && (this.genders == null)) {
      this.genders = ImmutableListHelper.toImmutableList(this.flatBuffer.getEnumList(this.flatBufferPosition, 2, GraphQLAdsTargetingGender.class));
    }

    // No buffer and no list gives an empty list, cached so later calls return the same one.
    if (this.genders == null) {
      this.genders = ImmutableList.of();
    }
    this.genders = this.genders instanceof ImmutableList ? this.genders : ImmutableListHelper.toImmutableList(this.genders);
    return (ImmutableList) this.genders;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel getGeoLocations() {
    trackFieldAccess(0, 3);
    // Unlike the gender list, a missing nested model is not replaced by an empty one, so this
    // getter can return null.
    if ((flatBuffer != null) && (this.geoLocations == null)) {
      this.geoLocations = flatBuffer.getModel(flatBufferPosition, 3, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel.class);
    }
    return this.geoLocations;
  }

  @Nullable
  public final AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel getInterests() {
    trackFieldAccess(0, 4);
    if ((flatBuffer != null) && (this.interests == null)) {
      this.interests = flatBuffer.getModel(flatBufferPosition, 4, AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel.class);
    }
    return this.interests;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Fields are written as max age, min age, genders, geo locations, interests; the Parcel
    // constructor reads them in exactly this order, so both must change together.
    parcel.writeInt(getMaxAge());
    parcel.writeInt(getMinAge());
    parcel.writeList(getGenders());
    // writeParcelable accepts null, so a missing nested model round-trips as null through
    // readParcelable.
    parcel.writeParcelable(getGeoLocations(), flags);
    parcel.writeParcelable(getInterests(), flags);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel(Parcel parcel) {
    // The 5 matches the five slots that pack declares with startObject.
    super(5);
    this.maxAge = parcel.readInt();
    this.minAge = parcel.readInt();
    this.genders = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAdsTargetingGender.class.getClassLoader()));
    this.geoLocations = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel.class.getClassLoader());
    this.interests = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel.class.getClassLoader());
  }

  public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel() {
    this(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$Builder());
  }

  private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$Builder builder) {
    super(5);
    // The builder's ageMax and ageMin feed maxAge and minAge; its lists and models are taken as
    // they are.
    this.maxAge = builder.ageMax;
    this.minAge = builder.ageMin;
    this.genders = builder.genders;
    this.geoLocations = builder.geoLocations;
    this.interests = builder.interests;
  }

  @Override
  public final int getTypeId() {
    return 27;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AdInterfacesQueryFragmentsModels$TargetSpecificationsModel copy = null;
    beginModelOperation();
    // The visitor may return a different geo locations model; only then is a copy made from this
    // instance and given the new one, leaving this model unchanged.
    if (getGeoLocations() != null) {
      AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel visitedGeoLocations = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel) visitor.visit(getGeoLocations());
      if (getGeoLocations() != visitedGeoLocations) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.geoLocations = visitedGeoLocations;
      }
    }
    if (getInterests() != null) {
      AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel visitedInterests = (AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel) visitor.visit(getInterests());
      if (getInterests() != visitedInterests) {
        // Passes in the copy made in the geo step, if any, instead of null, so copyIfNeeded can
        // reuse it and both replacements can land on the returned object.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.interests = visitedInterests;
      }
    }
    endModelOperation();
    return (copy != null ? copy : this);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    // All child offsets are created before startObject, since flatbuffer child data must be
    // finished before the table that refers to it begins.
    int gendersOffset = builder.createEnumList(getGenders());
    int geoLocationsOffset = builder.createModel(getGeoLocations());
    int interestsOffset = builder.createModel(getInterests());
    builder.startObject(5);
    // The last argument is the default 0, matching the default that readFromBuffer passes to
    // getInt, so a stored age of 0 and a missing slot both read back as 0. The fields are read
    // directly, with no trackFieldAccess call.
    builder.addInt(0, this.maxAge, 0);
    builder.addInt(1, this.minAge, 0);
    builder.addReference(2, gendersOffset);
    builder.addReference(3, geoLocationsOffset);
    builder.addReference(4, interestsOffset);
    endModelOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position)
  {
    super.readFromBuffer(mutableFlatBuffer, position);
    // Ages are copied out of the buffer at once; slots 0 and 1 match the slots pack writes them
    // to.
    this.maxAge = mutableFlatBuffer.getInt(position, 0, 0);
    this.minAge = mutableFlatBuffer.getInt(position, 1, 0);
  }

  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel> CREATOR =
      new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$1();
}
