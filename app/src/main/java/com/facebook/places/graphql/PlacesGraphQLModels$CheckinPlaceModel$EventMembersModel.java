/*
 * Holds one immutable count, exposed through the EventMembers interface and carried through JSON,
 * an Android Parcel, cloning and a visitor. The count is set once, either from a Builder or from
 * the single int that writeToParcel puts into a Parcel, and getCount returns it unchanged.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_EventMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel implements PlacesGraphQLInterfaces$CheckinPlace$EventMembers, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel$1();
    public int cachedHash;
    @JsonProperty("count")
    final int count;

    @Override
    public final int getCount() {
        return this.count;
    }

    // Used by the parcel creator.
    PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel(Parcel parcel, byte b) {
        // The byte is ignored; it only separates this CREATOR entry point from the private Parcel
        // constructor.
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel() {
        // A fresh Builder leaves count at Java's int default of 0.
        this(new PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel$Builder());
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel(Parcel parcel) {
        this.cachedHash = 0;
        // The Parcel carries exactly one int, so this read must stay in step with writeToParcel.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is a field-by-field copy, and its primitive count cannot be shared with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel(PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel$Builder builder) {
        this.cachedHash = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // The map is a static field of the deserializer class, so every instance returns the same
        // one.
        return PlacesGraphQLModels_CheckinPlaceModel_EventMembersModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // EventMembersConnection is returned whatever the count is.
        return GraphQLObjectType$ObjectType.EventMembersConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No nested models exist, so the result of visit is not used.
        visitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, which lets a checked throwable escape without being
        // declared.
        throw (T) thrown;
    }
}
