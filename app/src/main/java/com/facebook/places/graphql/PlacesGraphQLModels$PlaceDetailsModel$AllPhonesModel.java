/*
 * Wraps one nested phone-number model in slot 0 of a single-slot model. The getter stores the
 * readModel result, and flatten writes the nested model into slot 0. acceptVisitor lets a mutating
 * visitor replace the nested model and copies this one only on a change. The Parcel code writes
 * and reads the nested model as one value.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1826469910)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$AllPhones {

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$PlaceDetails$AllPhones$PhoneNumber phoneNumber() {
        // Delegates to getPhoneNumber, so the interface accessor and the typed accessor return the
        // same stored instance.
        return getPhoneNumber();
    }

    public PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel() {
        // The Builder's phoneNumber starts null, so the default model has no nested number.
        this(new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$Builder());
    }

    @Nullable
    public final PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
        // Slot 0 and the PhoneNumberModel class are passed to readModel, and its result replaces
        // the field; slot 0 must match flatten.
        this.phoneNumber = super.readModel(this.phoneNumber, 0, PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel.class);
        return this.phoneNumber;
    }
    @Nullable
    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel phoneNumber;

    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$Builder builder) {
        // The 1 matches the single slot used by the getter and flatten.
        super(1);
        this.phoneNumber = builder.phoneNumber;
    }

    @Override
    public final int getTypeTag() {
        return 1452;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // model stays null unless the visitor returns a different instance, compared by reference.
        // In that case ensureCopy makes a copy, its phoneNumber is set to the new value, and that
        // copy is returned. A null phoneNumber skips the visitor entirely. Example: a visitor
        // returning its input unchanged leaves model null, so this instance comes back.
        PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel model = null;
        beginTraversal();
        if (getPhoneNumber() != null) {
            PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel phoneNumberModel = (PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel) mutator.visit(getPhoneNumber());
            if (getPhoneNumber() != phoneNumberModel) {
                model = ModelHelper.ensureCopy(null, this);
                model.phoneNumber = phoneNumberModel;
            }
        }
        endTraversal();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // The nested model goes through createModel first, then startObject(1) is called and
        // addReference puts the result in slot 0.
        int a = builder.createModel(getPhoneNumber());
        builder.startObject(1);
        builder.addReference(0, a);
        endTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$1();

    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$Builder builder = new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$Builder();
      // Reads one value, the nested model that writeToParcel writes.
      builder.phoneNumber = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is given to readValue so it can resolve the class of a nested model
      // value it rebuilds.
      return (T) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes what getPhoneNumber returns, which may be null.
      dest.writeValue(getPhoneNumber());
    }
}
