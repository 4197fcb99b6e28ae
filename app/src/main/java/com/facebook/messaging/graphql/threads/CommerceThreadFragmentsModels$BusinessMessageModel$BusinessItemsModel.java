/*
 * Wraps one list of retail item models for a business message. Construction goes through the
 * Builder: the public constructor passes an empty one, so items starts null, and the private
 * constructor copies the builder's list. getItems reads slot 0, the visitor method replaces the
 * list only when the helper hands back a builder, and the serializer writes the same slot 0 into a
 * one-field table.
 */
package com.facebook.messaging.graphql.threads;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this type through the two classes named in the JsonDeserialize and
 * JsonSerialize annotations rather than through field reflection.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1843520186)
@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$BusinessMessage$BusinessItems {
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    public CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel() {
        this(new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // The result of the superclass call is stored back into the field, so the next call passes
        // that stored value in again instead of the builder's.
        this.items = super.a(this.items, 0, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.items;
    }

    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder) {
        // The 1 matches the single slot used by getItems and the one-field table opened in the
        // serializer.
        super(1);
        this.items = commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder.items;
    }

    @Override
    public final int d_() {
        return 1093;
    }

    // Returns a copy holding the visited items when the visitor changed them, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel = null;
        h();
        if (getItems() != null) {
            // A null builder leaves the result unset, so this model returns itself; a new list is
            // built only when a builder comes back.
            ImmutableList.Builder builder = ModelHelper.a(getItems(), graphQLModelMutatingVisitor);
            if (builder != null) {
                commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel = ModelHelper.a(null, this);
                commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.items = builder.build();
            }
        }
        i();
        if (commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel == null) {
            return this;
        }
        return commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset has to exist before startObject opens the table, because a FlatBuffers
        // table cannot be interrupted to write a child; slot 0 here is the slot getItems reads.
        int itemsOffset = flatBufferBuilder.createList(getItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, itemsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
