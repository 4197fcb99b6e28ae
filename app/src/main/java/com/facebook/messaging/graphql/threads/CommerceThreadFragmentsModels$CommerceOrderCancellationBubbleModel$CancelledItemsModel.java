/*
 * Models the cancelled items of an order, an integer count in slot 0 and a list of retail item
 * models in slot 1. The count is read eagerly in initFromBuffer, while the list is resolved by its
 * getter and kept in its field. accept passes the list to a visitor and returns a new model only
 * when the list changes. flatten writes both values back to their slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
    @ModelWithFlatBufferFormatHash(value = 712954234)
    @JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelDeserializer.class)
    @JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelSerializer.class)
    @AutoGenJsonDeserializer
    @AutoGenJsonSerializer
    @JsonType
    public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubble$CancelledItems {
        public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel() {
            this(new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel$Builder());
        }

        public final int getItemCount() {
            // ensureFieldLoaded is given slot 0, the slot initFromBuffer reads the count from.
            ensureFieldLoaded(0, 0);
            return this.itemCount;
        }

        @Nonnull
        public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
            // Nothing here ties this list to the count, so itemCount is not derived from
            // items.size().
            this.items = super.resolveModelList(this.items, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
            return (ImmutableList) this.items;
        }

        private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel$Builder builder) {
            // Two slots, matching startObject(2) in flatten.
            super(2);
            this.itemCount = builder.itemCount;
            this.items = builder.items;
        }

        @Override
        public final int getTypeId() {
            return 1969;
        }

        @Override
        public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
            ImmutableList.Builder listBuilder;
            CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItemsModel = null;
            beginAccess();
            if (getItems() != null) {
                // visitList visits each retail item, and only a non-null builder from it triggers
                // a replacement model.
                listBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
                if (listBuilder != null) {
                    // The model from copyIfNeeded takes the rebuilt list and is returned in place
                    // of this one. Otherwise this instance is returned.
                    cancelledItemsModel = ModelHelper.copyIfNeeded(null, this);
                    cancelledItemsModel.items = listBuilder.build();
                }
            }
            endAccess();
            return cancelledItemsModel == null ? this : cancelledItemsModel;
        }

        int itemCount;
        @Nullable
        List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

        @Override
        public final int flatten(FlatBufferBuilder flatBufferBuilder) {
            beginAccess();
            // Only the item list needs an offset, and it is built before startObject because a
            // table cannot be open while nested data is created.
            int itemsOffset = flatBufferBuilder.createModelList(getItems());
            flatBufferBuilder.startObject(2);
            // A count equal to the 0 default is left out of the table, and initFromBuffer reads it
            // back as 0, so a count of 0 round-trips.
            flatBufferBuilder.addInt(0, this.itemCount, 0);
            flatBufferBuilder.addOffset(1, itemsOffset);
            endAccess();
            return flatBufferBuilder.endObject();
        }

        @Override
        public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
            // The base call attaches the buffer before the count is read from slot 0 of the table
            // at position i.
            super.initFromBuffer(mutableFlatBuffer, i);
            this.itemCount = mutableFlatBuffer.getInt(i, 0, 0);
        }
    }
