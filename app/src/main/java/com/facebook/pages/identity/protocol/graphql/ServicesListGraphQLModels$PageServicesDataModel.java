/*
 * Page-level model with an id at slot 0 and a services card at slot 1. getServicesCard resolves
 * the card through super.a and keeps it in the field. The visitor method visits the card and puts
 * a changed one on a model from ModelHelper.a(null, this). Both the ConsistencyTuple hook and the
 * field-update hook ignore the field name: the first clears the tuple, and the second does
 * nothing. a(FlatBufferBuilder) writes the id and card before a two-slot object.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = ServicesListGraphQLModels_PageServicesDataModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServicesDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -859564383)
@JsonType
public final class ServicesListGraphQLModels$PageServicesDataModel extends BaseModel
        implements ServicesListGraphQLInterfaces$PageServicesData {
    @Nullable
    String id;
    @Nullable
    ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel servicesCard;

    public ServicesListGraphQLModels$PageServicesDataModel() {
        this(new ServicesListGraphQLModels$PageServicesDataModel$Builder());
    }

    private ServicesListGraphQLModels$PageServicesDataModel(ServicesListGraphQLModels$PageServicesDataModel$Builder builder) {
        // 2 matches slots 0 (id) and 1 (services card) and startObject(2).
        super(2);
        this.id = builder.id;
        this.servicesCard = builder.servicesCard;
    }

    @Override
    public final int d_() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ServicesListGraphQLModels$PageServicesDataModel copy = null;
        h();
        // Null card: no visit, and this is returned. Same card back from the visitor: this is
        // returned. Different card: the copy holding it is returned.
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

    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Whatever the field name, including null, the tuple is cleared and nothing is filled in.
        consistencyTuple.clear();
    }

    // No field of this model can be updated in place.
    public final void a(String fieldName, Object value, boolean isLocal) {}

    @Nullable
    public final String getId() {
        // The cached field and slot 0 go to readStringAt; its result is stored and returned.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel getServicesCard() {
        // Slot 1 is read through super.a with the card class. The result is kept in the field, so
        // the visitor's repeated calls pass it back in.
        this.servicesCard = super.a(this.servicesCard, 1, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel.class);
        return this.servicesCard;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The id string and card model offsets are made before startObject(2) and referenced at 0
        // and 1, the getter indices.
        int idOffset = flatBufferBuilder.createString(getId());
        int servicesCardOffset = flatBufferBuilder.createModel(getServicesCard());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, servicesCardOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
