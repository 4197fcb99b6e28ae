/*
 * Top-level model of the services list: object type in slot 0, id in slot 1 and a services card in
 * slot 2. The card is the same ServicesCardModel type that the page-services model holds. Getters
 * keep their slot value in the field. The visitor method visits only the card, and
 * a(FlatBufferBuilder) writes all three values before a three-slot object. The ConsistencyTuple
 * hook clears the tuple and the field-update hook does nothing, whatever the field name.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = ServicesListGraphQLModels_ServicesListGraphQLModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_ServicesListGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1737711454)
@JsonType
public final class ServicesListGraphQLModels$ServicesListGraphQLModel extends BaseModel
        implements ServicesListGraphQLInterfaces$ServicesListGraphQL {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    String id;
    @Nullable
    ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel servicesCard;

    public ServicesListGraphQLModels$ServicesListGraphQLModel() {
        this(new ServicesListGraphQLModels$ServicesListGraphQLModel$Builder());
    }

    private ServicesListGraphQLModels$ServicesListGraphQLModel(ServicesListGraphQLModels$ServicesListGraphQLModel$Builder builder) {
        // 3 matches slot indices 0 to 2 and startObject(3).
        super(3);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.id = builder.id;
        this.servicesCard = builder.servicesCard;
    }

    @Override
    public final int d_() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ServicesListGraphQLModels$ServicesListGraphQLModel copy = null;
        h();
        // Only the card is visited; the object type and id are never passed to the visitor. A
        // different card object from the visitor is set on the model from ModelHelper.a(null,
        // this), which is returned instead of this.
        if (getServicesCard() != null) {
            ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel visitedServicesCard = (ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel) visitor.visit(getServicesCard());
            if (getServicesCard() != visitedServicesCard) {
                copy = ModelHelper.a(null, this);
                copy.servicesCard = visitedServicesCard;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    /**
     * Every field name gets the same treatment: the tuple is cleared and nothing else happens.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    // No field of this model can be updated in place.
    @Override
    public final void a(String fieldName, Object value, boolean isLocal) {}

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (!(this.b == null || this.graphQLObjectType != null || this.b == null)) {
            // The condition holds only when b is non-null and the field is still null. On the
            // first such call, b.d is called with c, index 0 and the enum class, and the result is
            // stored. Later calls return the stored value, but a null result leaves the field
            // null, so the next call reads again. With b null, the builder's value, or null, is
            // returned.
            this.graphQLObjectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final String getId() {
        // Slot 1 follows the object type at 0; readStringAt's result becomes the cached field.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The object type goes through createModel, as the card does, at slot 0. All three offsets
        // exist before startObject(3) and are referenced at the getters' indices.
        int graphQLObjectTypeOffset = flatBufferBuilder.createModel(getGraphQLObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int servicesCardOffset = flatBufferBuilder.createModel(getServicesCard());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, graphQLObjectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, servicesCardOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel getServicesCard() {
        // super.a is called with the cached card, slot 2 and the card class; the result is cached
        // and returned.
        this.servicesCard = super.a(this.servicesCard, 2, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel.class);
        return this.servicesCard;
    }
}
