/*
 * Models an address with two strings, street and city, which are read lazily from flat buffer
 * slots and written back in the same layout. Street is slot 0 and city is slot 1, the reverse of
 * the field order. The getters, toFlatBuffer and the constructor therefore follow slot order, not
 * declaration order. It has no child models, so a visitor always gets the same instance back.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModel_ProfileModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1492488211)
public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SocialWifiFeedUnitItem$Profile$Address {
    /**
     * Cached slot 1, even though it is declared first.
     */
    @Nullable
    String city;
    /**
     * Cached slot 0.
     */
    @Nullable
    String street;

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Nothing is visited between these calls, so no copy is ever made.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both string offsets are created before startObject(2). For example, with street and city
        // set, street's offset goes into slot 0 and city's into slot 1, the same indices that
        // getStreet and getCity read.
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int cityOffset = flatBufferBuilder.createString(getCity());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, streetOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getModelType() {
        // A fixed model type constant for this class.
        return 2164;
    }

    public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel() {
        this(new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel$Builder());
    }

    @Nullable
    public final String getStreet() {
        // Slot 0 is read and the result is cached back in street.
        String str = super.readCachedString(this.street, 0);
        this.street = str;
        return str;
    }

    @Nullable
    public final String getCity() {
        // Slot 1, which toFlatBuffer fills with the city offset.
        String str = super.readCachedString(this.city, 1);
        this.city = str;
        return str;
    }

    private FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel$AddressModel$Builder builder) {
        // The 2 matches the street and city slots.
        super(2);
        this.street = builder.street;
        this.city = builder.city;
    }
}
