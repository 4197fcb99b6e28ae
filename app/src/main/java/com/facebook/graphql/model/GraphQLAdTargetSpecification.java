/*
 * Holds an ad's targeting: a genders list, geo location and interest connections, and the age
 * bounds. It moves them between cached Java fields, a flat buffer and an Android Parcel. Getters
 * go to the base class with a slot from 0 to 4: genders through readEnumList, the two connections
 * through resolveModelField, and the ages through ensureFieldLoaded. initFromBuffer fills the ages
 * by reading slots 3 and 4. accept hands each non-null connection to the visitor and copies this
 * model only when a connection comes back as a different object. flatten and the parcel methods
 * keep the same field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Whom an ad is shown to: genders, geo locations, interests and the age range.
 */
@JsonDeserialize(using = GraphQLAdTargetSpecificationDeserializer.class)
@JsonSerialize(using = GraphQLAdTargetSpecificationSerializer.class)
public final class GraphQLAdTargetSpecification extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * getGenders casts whatever readEnumList leaves here to ImmutableList, so a plain List in this
     * field would fail at that cast.
     */
    @Nullable
    List<GraphQLAdsTargetingGender> genders;
    @Nullable
    GraphQLAdTargetSpecificationGeoLocationsConnection geoLocations;
    @Nullable
    GraphQLAdTargetSpecificationInterestsConnection interests;
    int maxAge;
    int minAge;

    public GraphQLAdTargetSpecification() {
        super(6);
    }

    @FieldOffset
    @Nullable
    public final ImmutableList<GraphQLAdsTargetingGender> getGenders() {
        this.genders = super.readEnumList(this.genders, 0, GraphQLAdsTargetingGender.class);
        return (ImmutableList<GraphQLAdsTargetingGender>) this.genders;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAdTargetSpecificationGeoLocationsConnection getGeoLocations() {
        this.geoLocations = super.resolveModelField(this.geoLocations, 1, GraphQLAdTargetSpecificationGeoLocationsConnection.class);
        return this.geoLocations;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAdTargetSpecificationInterestsConnection getInterests() {
        this.interests = super.resolveModelField(this.interests, 2, GraphQLAdTargetSpecificationInterestsConnection.class);
        return this.interests;
    }

    @FieldOffset
    public final int getMaxAge() {
        // ensureFieldLoaded(0, 3) runs before the int is read; initFromBuffer reads this slot with
        // 0 as its default.
        ensureFieldLoaded(0, 3);
        return this.maxAge;
    }

    @FieldOffset
    public final int getMinAge() {
        ensureFieldLoaded(0, 4);
        return this.minAge;
    }

    @Override
    public final int getTypeId() {
        return 34;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The first child that the visitor replaces makes a copy; later ones go into that copy.
        GraphQLAdTargetSpecification model = null;
        beginAccess();
        // The getter's result is compared by identity after the visit, so only a different object,
        // not an equal one, causes the copy.
        if (getGeoLocations() != null) {
            GraphQLAdTargetSpecificationGeoLocationsConnection geoLocations = (GraphQLAdTargetSpecificationGeoLocationsConnection) visitor.visit(getGeoLocations());
            if (getGeoLocations() != geoLocations) {
                model = ModelHelper.cloneIfNull(model, this);
                // The new child goes into the copy, so this model keeps its old geo locations.
                model.geoLocations = geoLocations;
            }
        }
        if (getInterests() != null) {
            GraphQLAdTargetSpecificationInterestsConnection interests = (GraphQLAdTargetSpecificationInterestsConnection) visitor.visit(getInterests());
            if (getInterests() != interests) {
                model = ModelHelper.cloneIfNull(model, this);
                model.interests = interests;
            }
        }
        endAccess();
        // When no child changed, the same instance is returned.
        return model == null ? this : model;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Both ages are read with 0 as the default, the same default that flatten passes to
        // addInt.
        this.maxAge = mutableFlatBuffer.getInt(position, 3, 0);
        this.minAge = mutableFlatBuffer.getInt(position, 4, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The genders list and both child models are written before startObject; the ages go
        // inline afterwards.
        int gendersOffset = flatBufferBuilder.createList(getGenders());
        int geoLocationsOffset = flatBufferBuilder.createModel(getGeoLocations());
        int interestsOffset = flatBufferBuilder.createModel(getInterests());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, gendersOffset);
        flatBufferBuilder.addReference(1, geoLocationsOffset);
        flatBufferBuilder.addReference(2, interestsOffset);
        flatBufferBuilder.addInt(3, getMaxAge(), 0);
        flatBufferBuilder.addInt(4, getMinAge(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLAdTargetSpecification(Parcel parcel) {
        super(6);
        // readArrayList uses the gender enum's class loader, and the result becomes an
        // ImmutableList, which the cast in getGenders needs.
        this.genders = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAdsTargetingGender.class.getClassLoader()));
        // readValue returns what writeValue stored, null included, and the cast needs the same
        // connection type that writeToParcel wrote.
        this.geoLocations = (GraphQLAdTargetSpecificationGeoLocationsConnection) parcel.readValue(GraphQLAdTargetSpecificationGeoLocationsConnection.class.getClassLoader());
        this.interests = (GraphQLAdTargetSpecificationInterestsConnection) parcel.readValue(GraphQLAdTargetSpecificationInterestsConnection.class.getClassLoader());
        this.maxAge = parcel.readInt();
        this.minAge = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order (genders, geo locations, interests, max, min) must match the parcel
        // constructor. writeValue lets either connection be null.
        parcel.writeList(getGenders());
        parcel.writeValue(getGeoLocations());
        parcel.writeValue(getInterests());
        parcel.writeInt(getMaxAge());
        parcel.writeInt(getMinAge());
    }

    public static final Parcelable.Creator<GraphQLAdTargetSpecification> CREATOR = new Parcelable.Creator<GraphQLAdTargetSpecification>() {
        @Override
        public final GraphQLAdTargetSpecification createFromParcel(Parcel parcel) {
            return new GraphQLAdTargetSpecification(parcel);
        }

        @Override
        public final GraphQLAdTargetSpecification[] newArray(int size) {
            return new GraphQLAdTargetSpecification[size];
        }
    };
}
