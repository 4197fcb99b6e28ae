/*
 * Holds the card returned inside the delete mutation's page, backed by a flat buffer with one
 * string slot for the title. The title is read from slot 0 on demand and also serves as the
 * persist key. accept has no child models to visit, so it always returns this instance. writeTo
 * writes the title string first, then a one-field table that references it.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel$Deserializer.class)
@JsonSerialize(using = ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel$Serializer.class)
public final class ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String title;

    public ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel() {
        // The 1 is the number of field slots. It must match the single slot read by getTitle and
        // written by writeTo.
        super(1);
    }

    @Nullable
    private String getTitle() {
        // readString gets the cached value and the slot index, and its result replaces the cache.
        // The title may be null.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The persist key is the title itself, so it is null whenever the title is.
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag. The update mutation's ServicesCardModel returns the same value.
        return -1544864547;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so accept only brackets the access and returns this, without
        // calling the visitor.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string goes into the builder before startObject because the table can only reference
        // data already written.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
