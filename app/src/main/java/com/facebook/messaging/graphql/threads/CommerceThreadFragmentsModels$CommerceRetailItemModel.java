/*
 * Models one retail item as nine nullable values, each tied to a fixed slot index from 0 to 8.
 * Every getter passes its current field and slot to an inherited reader, stores what comes back in
 * the same field, and returns it. The visitor method may hand back a copy whose call-to-action
 * list was rewritten. The serializer writes all nine values into a table with the same slot
 * numbering, so getter and writer indexes must be changed together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An item described in a shipment bubble.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 677639568)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceRetailItemModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceRetailItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceRetailItem {
    /**
     * Declared as List, but its getter returns it cast to ImmutableList.
     */
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;

    @Nullable
    String title;

    @Nullable
    String price;

    @Nullable
    String imageUrl;

    @Nullable
    String subtitle;

    @Nullable
    String retailerName;

    @Nullable
    GraphQLMessengerRetailItemStatus status;

    @Nullable
    String productUrl;

    @Nullable
    String thumbnailUrl;

    /**
     * Delegates to the private constructor with an empty builder, so every field starts out null.
     */
    public CommerceThreadFragmentsModels$CommerceRetailItemModel() {
        this(new CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder());
    }

    /**
     * Reads slot 0 and casts the stored List to ImmutableList, so anything put in this field must
     * be an ImmutableList or the cast fails.
     */
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions() {
        this.callToActions = super.a(this.callToActions, 0, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
        return (ImmutableList) this.callToActions;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getPrice() {
        this.price = super.readStringAt(this.price, 2);
        return this.price;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readStringAt(this.imageUrl, 3);
        return this.imageUrl;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 4);
        return this.subtitle;
    }

    @Nullable
    public final String getRetailerName() {
        this.retailerName = super.readStringAt(this.retailerName, 5);
        return this.retailerName;
    }

    /**
     * Reads slot 6, giving the reader the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
     * last argument.
     */
    @Nullable
    public final GraphQLMessengerRetailItemStatus getStatus() {
        this.status = super.b(this.status, 6, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final String getProductUrl() {
        this.productUrl = super.readStringAt(this.productUrl, 7);
        return this.productUrl;
    }

    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.readStringAt(this.thumbnailUrl, 8);
        return this.thumbnailUrl;
    }

    /**
     * Satisfies the interface by returning getPrice(), so an item whose slot 2 holds a given price
     * string returns that same string from both methods.
     */
    @Override
    @Nullable
    public final String getItemPrice() {
        return getPrice();
    }

    /**
     * Copies each builder field as is, with no checks; the 9 given to the superclass matches the
     * nine slots the serializer opens with startObject(9).
     */
    private CommerceThreadFragmentsModels$CommerceRetailItemModel(CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder builder) {
        super(9);
        this.callToActions = builder.callToActions;
        this.title = builder.title;
        this.price = builder.price;
        this.imageUrl = builder.imageUrl;
        this.subtitle = builder.subtitle;
        this.retailerName = builder.retailerName;
        this.status = builder.status;
        this.productUrl = builder.productUrl;
        this.thumbnailUrl = builder.thumbnailUrl;
    }

    /**
     * Returns a fixed constant that differs between these model classes, for example 1141 for the
     * carrier and 1973 for the shipment items.
     */
    @Override
    public final int d_() {
        return 1142;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaced one of the call-to-action children.
        CommerceThreadFragmentsModels$CommerceRetailItemModel copy = null;
        h();
        // Only a non-null builder from ModelHelper.a leads to a copy, and the rebuilt list is
        // assigned to that copy's field; with a null builder the method returns this.
        if (getCallToActions() != null) {
            ImmutableList.Builder callToActionsBuilder = ModelHelper.a(getCallToActions(), visitor);
            if (callToActionsBuilder != null) {
                copy = ModelHelper.a(null, this);
                copy.callToActions = callToActionsBuilder.build();
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every offset is created before startObject, because a FlatBuffers table must be built
        // without nesting other writes inside it.
        int callToActionsOffset = flatBufferBuilder.createList(getCallToActions());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int priceOffset = flatBufferBuilder.createString(getPrice());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int retailerNameOffset = flatBufferBuilder.createString(getRetailerName());
        // The status enum is also turned into an offset and stored with addReference, like the
        // strings.
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int productUrlOffset = flatBufferBuilder.createString(getProductUrl());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        // Slots follow the same indexes the getters read from.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, callToActionsOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, priceOffset);
        flatBufferBuilder.addReference(3, imageUrlOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, retailerNameOffset);
        flatBufferBuilder.addReference(6, statusOffset);
        flatBufferBuilder.addReference(7, productUrlOffset);
        flatBufferBuilder.addReference(8, thumbnailUrlOffset);
        i();
        // Returns the offset of the finished table, which the caller uses to refer to this item.
        return flatBufferBuilder.endObject();
    }
}
