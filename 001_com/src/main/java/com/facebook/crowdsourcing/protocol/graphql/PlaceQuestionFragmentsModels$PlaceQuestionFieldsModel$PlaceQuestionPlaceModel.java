/*
 * Holds a place with six slots: address, aliases, city, name, location and profile picture. Each
 * is read lazily from a flat buffer by index and kept in a field. The public getters return the
 * private model getters under interface types. The from method copies any interface implementation
 * into this class. The accept method lets a visitor replace child models, and flatten writes all
 * six slots back into a FlatBuffers table. Slot indices must match across the getters and flatten.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultLocationFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1822889825)
@JsonDeserialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Deserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Serializer.class)
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace, GraphQLVisitableConsistentModel {
  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel() {
    // Six is the slot count; the getters use indices 0 to 5, and flatten starts a six-field table.
    super(6);
  }
  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel(MutableFlatBuffer mutableFlatBuffer) {
    super(6);
    // The buffer must hold this place as its root object.
    initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }
  /**
   * The six fields below store what the getters read, so each slot is decoded from the buffer once
   * and then reused.
   */
  @Nullable
  private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel address;
  @Nullable
  private List<String> aliases;
  @Nullable
  private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel city;
  @Nullable
  private String name;
  @Nullable
  private CommonGraphQLModels$DefaultLocationFieldsModel location;
  @Nullable
  private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel profilePicture;

  @Override
  @Nullable
  public final PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$Address getAddress() {
    // Callers see only the interface type, while accept and flatten use the private getter to
    // reach the model itself.
    return getAddressModel();
  }

  @Override
  @Nullable
  public final PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$City getCity() {
    return getCityModel();
  }

  @Override
  @Nullable
  public final CommonGraphQLInterfaces$DefaultLocationFields getLocation() {
    return getLocationModel();
  }

  @Override
  @Nullable
  public final PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$ProfilePicture getProfilePicture() {
    return getProfilePictureModel();
  }


  @Override
  public final void updateConsistency(String key, ConsistencyTuple ctx) {
    // The context is cleared and nothing is filled in, so no field of this place takes part in
    // consistency updates.
    ctx.clear();
  }

  @Override
  public final void onFieldSet(String name, Object val, boolean asResponseFlush) {
  }
  @Nullable
  private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel getAddressModel() {
    // Slot 0; the class argument tells the base reader which model type to build for the address.
    this.address = super.getModelField(this.address, 0, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.class);
    return this.address;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getAliases() {
    // Marked Nonnull, and the stored list is cast to ImmutableList, so callers may iterate it
    // without a null check.
    this.aliases = super.getStringListField(this.aliases, 1);
    return (ImmutableList<String>) this.aliases;
  }
  @Nullable
  private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel getCityModel() {
    this.city = super.getModelField(this.city, 2, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel.class);
    return this.city;
  }

  @Override
  @Nullable
  public final String getName() {
    // Slot 3 is read as a plain string, not a child model.
    this.name = super.getStringField(this.name, 3);
    return this.name;
  }
  @Nullable
  private CommonGraphQLModels$DefaultLocationFieldsModel getLocationModel() {
    this.location = super.getModelField(this.location, 4, CommonGraphQLModels$DefaultLocationFieldsModel.class);
    return this.location;
  }
  @Nullable
  private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel getProfilePictureModel() {
    this.profilePicture = super.getModelField(this.profilePicture, 5, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  /**
   * Like the picture's from: null gives null, and an instance of this class is returned unchanged.
   */
  public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel from(PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace place) {
    if (place == null) {
      return null;
    }
    if (place instanceof PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) {
      return (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) place;
    }
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Builder();
    // Address and city go through fromInterface, while location and picture use from; each
    // converts one nested value into its model type.
    builder.address = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.fromInterface(place.getAddress());
    ImmutableList.Builder aliasesBuilder = ImmutableList.builder();
    // getAliases is called on every pass, so each call must return the same list. For example, the
    // aliases ["a", "b"] give two adds and a two-element immutable list.
    for (int i = 0; i < place.getAliases().size(); i++) {
      aliasesBuilder.add(place.getAliases().get(i));
    }
    builder.aliases = aliasesBuilder.build();
    builder.city = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel.fromInterface(place.getCity());
    builder.name = place.getName();
    builder.location = CommonGraphQLModels$DefaultLocationFieldsModel.from(place.getLocation());
    builder.profilePicture = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel.from(place.getProfilePicture());
    // The built place holds converted child models, not the caller's objects, except where a child
    // was already the model type.
    return builder.build();
  }

  @Override
  public final int getModelTypeId() {
    // A fixed type id for a place, the same for every instance.
    return 2479791;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Children replaced by the visitor are stored on a copy; this model stays unchanged.
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel copy = null;
    beginOperation();
    // Only the four child models are offered to the visitor; aliases and name are strings and are
    // left as they are.
    if (getAddressModel() != null) {
      PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel addressModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel) visitor.visitModel(getAddressModel());
      // A changed reference means the visitor replaced the child. For example, if only the city is
      // replaced, the copy is first made at this step and gets only the new city.
      if (getAddressModel() != addressModel) {
        // The current copy is passed in, so a second replacement in the same call lands on the
        // same copy rather than a new one.
        copy = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) ModelHelper.ensureCopy(copy, this);
        copy.address = addressModel;
      }
    }
    if (getCityModel() != null) {
      PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel cityModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel) visitor.visitModel(getCityModel());
      if (getCityModel() != cityModel) {
        copy = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) ModelHelper.ensureCopy(copy, this);
        copy.city = cityModel;
      }
    }
    if (getLocationModel() != null) {
      CommonGraphQLModels$DefaultLocationFieldsModel locationModel = (CommonGraphQLModels$DefaultLocationFieldsModel) visitor.visitModel(getLocationModel());
      if (getLocationModel() != locationModel) {
        copy = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) ModelHelper.ensureCopy(copy, this);
        copy.location = locationModel;
      }
    }
    if (getProfilePictureModel() != null) {
      PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel profilePictureModel = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel) visitor.visitModel(getProfilePictureModel());
      if (getProfilePictureModel() != profilePictureModel) {
        copy = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel) ModelHelper.ensureCopy(copy, this);
        copy.profilePicture = profilePictureModel;
      }
    }
    endOperation();
    // With no replacement this returns itself, so callers can compare references to see whether
    // anything changed.
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Each child, string and list is written before startObject, since FlatBuffers does not allow
    // nested objects to be built while a table is open.
    int addressOffset = ModelHelper.flattenModel(flatBufferBuilder, getAddressModel());
    int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
    int cityOffset = ModelHelper.flattenModel(flatBufferBuilder, getCityModel());
    int nameOffset = flatBufferBuilder.createString(getName());
    int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocationModel());
    int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePictureModel());
    // The six addOffset calls use indices 0 to 5 in the same order as the getters. Moving one
    // would make a rebuilt model read the wrong slot.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addOffset(0, addressOffset);
    flatBufferBuilder.addOffset(1, aliasesOffset);
    flatBufferBuilder.addOffset(2, cityOffset);
    flatBufferBuilder.addOffset(3, nameOffset);
    flatBufferBuilder.addOffset(4, locationOffset);
    flatBufferBuilder.addOffset(5, profilePictureOffset);
    endOperation();
    // Returns the offset of this place's table, so a parent can store it as one of its own slots.
    return flatBufferBuilder.endObject();
  }
}
