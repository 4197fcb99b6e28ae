/*
 * Holds a business message in three slots: 0 the business items model, 1 the list of
 * call-to-action models, 2 the id string. Each getter reads its slot into the matching field, and
 * writeToFlatBuffer writes all three back under the same indices. acceptVisitor passes the items
 * model and the call-to-action list to a mutating visitor. It returns this unless either comes
 * back changed, and then it returns the copy from ModelHelper.mutableCopy with the new values set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A business message: slot 0 its business items, 1 its calls to action (the build's call to
 * action model, the same fragment), 2 its id.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel extends BaseModel {
    @Nullable
    CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel businessItems;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    @Nullable
    String id;

    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$Builder());
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$Builder builder) {
        // 3 matches startObject(3) and the slot indices 0 to 2 used by the getters and by
        // writeToFlatBuffer.
        super(3);
        this.businessItems = builder.businessItems;
        this.callToActions = builder.callToActions;
        this.id = builder.id;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel getBusinessItems() {
        // Index 0 here, 1 in getCallToActions and 2 in getId must match the addReference indices
        // below; swapping them would make each getter read another field's slot.
        this.businessItems = super.resolveModel(this.businessItems, 0, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class);
        return this.businessItems;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions() {
        this.callToActions = super.resolveModelList(this.callToActions, 1, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
        return (ImmutableList) this.callToActions;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    /**
     * What the JSON helper hands the field tracker as the model's type.
     */
    public final String getTypeName() {
        return getClass().getSimpleName();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel mutatedModel = null;
        // enterModel and exitModel bracket the whole visit, so a return added between them would
        // skip exitModel.
        enterModel();
        if (getBusinessItems() != null) {
            CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel visitedItems = (CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel) graphQLModelMutatingVisitor.visit(getBusinessItems());
            // Identity, not equals, decides: the copy is made only when the visitor hands back a
            // different object than it was given.
            if (getBusinessItems() != visitedItems) {
                mutatedModel = ModelHelper.mutableCopy(null, this);
                mutatedModel.businessItems = visitedItems;
            }
        }
        if (getCallToActions() != null) {
            listBuilder = ModelHelper.visitList(getCallToActions(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // mutatedModel is still null here unless the business items branch made a copy, so
                // that earlier copy is what gets passed in.
                mutatedModel = ModelHelper.mutableCopy(mutatedModel, this);
                mutatedModel.callToActions = listBuilder.build();
            }
        }
        exitModel();
        // Example: if the visitor returns the same items and visitList returns null, this comes
        // back as is; if only the list changes, the result is a copy whose callToActions is the
        // rebuilt list.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All three offsets are made before startObject, since a FlatBuffers table's children must
        // be written before the table opens.
        int businessItemsOffset = flatBufferBuilder.createModel(getBusinessItems());
        int callToActionsOffset = flatBufferBuilder.createList(getCallToActions());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, businessItemsOffset);
        flatBufferBuilder.addReference(1, callToActionsOffset);
        flatBufferBuilder.addReference(2, idOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
