/*
 * Wraps a page id and its call-to-action child as a lazily read model with two slots: the id at
 * slot 0 and the PageCallToActionModel at slot 1. Getters read and cache each slot. flatten writes
 * the id string and the child model into a two-field object. acceptVisitor passes only the child
 * to the visitor and copies this model once if the child comes back as a different object. The
 * consistency hooks do nothing: reading clears the tuple and writing ignores its input.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_PageAdminCallToActionModelDeserializer.class)
@ModelWithFlatBufferFormatHash(value = -99300102)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_PageAdminCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction {
    @Nullable
    String id;
    /**
     * Slot 1 is the only field a visitor can replace.
     */
    @Nullable
    PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel pageCallToAction;

    /**
     * Builds from an empty builder, so both fields take that builder's unset values.
     */
    public PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel() {
        this(new PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$Builder());
    }

    @Override
    public final void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for any field name, so no field ever reports a consistency value.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @Nullable
    public final PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel getPageCallToAction() {
        this.pageCallToAction = super.readModelField(this.pageCallToAction, 1, PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class);
        return this.pageCallToAction;
    }

    private PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten and read indices 0 and 1.
        super(2);
        this.id = builder.id;
        this.pageCallToAction = builder.pageCallToAction;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the id, which may be null.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child differs.
        PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel copy = null;
        PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel visitedPageCallToAction;
        beginAccess();
        if (getPageCallToAction() != null) {
            visitedPageCallToAction = (PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel) graphQLModelMutatingVisitor.visit(getPageCallToAction());
            // The comparison is by identity, so only a different object from the visitor triggers
            // the clone, and the clone's child field is then replaced.
            if (getPageCallToAction() != visitedPageCallToAction) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.pageCallToAction = visitedPageCallToAction;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The id string and child model are written before startObject(2) and then referenced at
        // slots 0 and 1, in getter order.
        int idOffset = flatBufferBuilder.createString(getId());
        int pageCallToActionOffset = flatBufferBuilder.createModel(getPageCallToAction());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, pageCallToActionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
