/*
 * Holds the result of a home-residence query as a model with eight slots: object type 0, address
 * 1, city 2, title 3, subtitle 4, privacy option 5, profile picture 6 and the visible flag 7. It
 * can be made from a Builder or set up from a flat buffer. Getters pass their field and slot to
 * the base-class readers and store the result back. flatten writes the same slots with the same
 * numbering, and initFromFlatBuffer takes the visible flag at once. acceptVisitor lets a mutating
 * visitor replace the four child models, and it copies this model only when one of them changes.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -525289571)
@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$HomeResidenceQueryModel extends BaseModel implements PlacesGraphQLInterfaces$HomeResidenceQuery {

    /**
     * The interface accessors address(), city() and profilePicture() go through the typed getters,
     * so both routes return the same stored instance.
     */
    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$HomeResidenceQuery$Address address() {
        return getAddress();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$HomeResidenceQuery$City city() {
        return getCity();
    }

    @Override
    @Nullable
    public final PlacesGraphQLInterfaces$HomeResidenceQuery$ProfilePicture profilePicture() {
        return getProfilePicture();
    }

    /**
     * Starts from a fresh Builder, so every field takes the Builder's initial value rather than
     * anything from a buffer.
     */
    public PlacesGraphQLModels$HomeResidenceQueryModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$Builder());
    }

    /**
     * Clears the tuple for any field name, so no field of this model is reported for consistency
     * checks.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every name and value, so no field of this model can be changed through the
     * consistency path.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean shouldNotify) {
    }

    /**
     * Calls the buffer with slot 0 only while a buffer is attached and nothing is stored yet.
     * After that, or with no buffer, it returns the stored value, which for a Builder-made model
     * is the Builder's objectType.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (flatBuffer != null && objectType == null) {
            objectType = flatBuffer.d(bufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }
    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    public final PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel getAddress() {
        // The result replaces the field on each call, and slot 1 here must stay in step with the
        // index flatten uses for the address.
        address = super.readModel(address, 1, PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel.class);
        return address;
    }
    @Nullable
    PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel address;

    @Nullable
    public final PlacesGraphQLModels$HomeResidenceQueryModel$CityModel getCity() {
        city = super.readModel(city, 2, PlacesGraphQLModels$HomeResidenceQueryModel$CityModel.class);
        return city;
    }
    @Nullable
    PlacesGraphQLModels$HomeResidenceQueryModel$CityModel city;

    @Override
    @Nullable
    public final String title() {
        // Uses the same write-back pattern as the model getters with slot 3, and subtitle uses
        // slot 4, so the two must not be swapped.
        this.title = super.readString(this.title, 3);
        return this.title;
    }
    @Nullable
    String title;

    @Override
    @Nullable
    public final String subtitle() {
        this.subtitle = super.readString(this.subtitle, 4);
        return this.subtitle;
    }
    @Nullable
    String subtitle;

    @Override
    @Nullable
    public final GraphQLPrivacyOption privacyOption() {
        privacyOption = super.readModel(privacyOption, 5, GraphQLPrivacyOption.class);
        return privacyOption;
    }
    @Nullable
    GraphQLPrivacyOption privacyOption;

    @Nullable
    public final PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel getProfilePicture() {
        profilePicture = super.readModel(profilePicture, 6, PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel.class);
        return profilePicture;
    }
    @Nullable
    PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel profilePicture;

    @Override
    public final boolean isVisible() {
        // Passes the index pair 0 and 7, where slot 7 is the one flatten writes and
        // initFromFlatBuffer reads for the flag, and then returns the field.
        ensureFieldRead(0, 7);
        return this.visible;
    }
    boolean visible;

    private PlacesGraphQLModels$HomeResidenceQueryModel(PlacesGraphQLModels$HomeResidenceQueryModel$Builder builder) {
        // The 8 matches the eight slot indices, 0 to 7, used by the getters and flatten. The
        // Builder values are copied as they are, with no checks.
        super(8);
        this.objectType = builder.objectType;
        this.address = builder.address;
        this.city = builder.city;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.privacyOption = builder.privacyOption;
        this.profilePicture = builder.profilePicture;
        this.visible = builder.visible;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // model stays null until the visitor hands back a different instance, compared by
        // reference, for some child. The first change calls ensureCopy with null, and later
        // changes pass that copy back in. Only the four child models are visited; objectType,
        // title, subtitle and visible pass through untouched. Example: if only the city changes,
        // the address check leaves model null, the city check copies, and the copy holding the new
        // city is returned.
        PlacesGraphQLModels$HomeResidenceQueryModel model = null;
        beginTraversal();
        if (getAddress() != null) {
            PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel address = (PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel) graphQLModelMutatingVisitor.visit(getAddress());
            if (getAddress() != address) {
                model = ModelHelper.ensureCopy(null, this);
                model.address = address;
            }
        }
        if (getCity() != null) {
            PlacesGraphQLModels$HomeResidenceQueryModel$CityModel city = (PlacesGraphQLModels$HomeResidenceQueryModel$CityModel) graphQLModelMutatingVisitor.visit(getCity());
            if (getCity() != city) {
                model = ModelHelper.ensureCopy(model, this);
                model.city = city;
            }
        }
        if (privacyOption() != null) {
            GraphQLPrivacyOption privacyOption = (GraphQLPrivacyOption) graphQLModelMutatingVisitor.visit(privacyOption());
            if (privacyOption() != privacyOption) {
                model = ModelHelper.ensureCopy(model, this);
                model.privacyOption = privacyOption;
            }
        }
        if (getProfilePicture() != null) {
            PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel profilePicture = (PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePicture) {
                model = ModelHelper.ensureCopy(model, this);
                model.profilePicture = profilePicture;
            }
        }
        endTraversal();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All field values are gathered before c(8) is called, and then slots 0 to 6 are written
        // in order, with slot 7 taking the visible field directly. These indices must match the
        // getters, isVisible and initFromFlatBuffer.
        beginTraversal();
        int a = flatBufferBuilder.a(getObjectType());
        int a2 = flatBufferBuilder.a(getAddress());
        int a3 = flatBufferBuilder.a(getCity());
        int b = flatBufferBuilder.b(title());
        int b2 = flatBufferBuilder.b(subtitle());
        int a4 = flatBufferBuilder.a(privacyOption());
        int a5 = flatBufferBuilder.a(getProfilePicture());
        flatBufferBuilder.c(8);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        flatBufferBuilder.b(2, a3);
        flatBufferBuilder.b(3, b);
        flatBufferBuilder.b(4, b2);
        flatBufferBuilder.b(5, a4);
        flatBufferBuilder.b(6, a5);
        flatBufferBuilder.a(7, this.visible);
        endTraversal();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class is set up first, and then the visible flag is taken from slot 7 at
        // position i straight away rather than on the first isVisible call.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.visible = mutableFlatBuffer.a(i, 7);
    }
}
