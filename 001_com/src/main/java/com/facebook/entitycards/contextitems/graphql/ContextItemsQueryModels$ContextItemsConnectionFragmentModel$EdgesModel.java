package com.facebook.entitycards.contextitems.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One edge of the connection, wrapping a single context item at slot 0.
 */
@ModelWithFlatBufferFormatHash(a = 1287986292)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges {
    @Nullable
    ContextItemsQueryModels$ContextItemFieldsModel d;

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder());
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemFieldsModel a() {
        // Lazy read of slot 0 as a ContextItemFieldsModel; the result stays null when the slot is
        // absent.
        this.d = super.a(this.d, 0, ContextItemsQueryModels$ContextItemFieldsModel.class);
        return this.d;
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder) {
        super(1);
        this.d = contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder.a;
    }

    @Override
    public final int d_() {
        return 443;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel = this;
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2 = null;
        h();
        if (a() != null) {
            // The visitor may return a new item. A clone of the edge is made only when the
            // returned item is a different instance.
            ContextItemsQueryModels$ContextItemFieldsModel contextItemsQueryModels$ContextItemFieldsModel = (ContextItemsQueryModels$ContextItemFieldsModel) graphQLModelMutatingVisitor.b(a());
            if (a() != contextItemsQueryModels$ContextItemFieldsModel) {
                contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2 = ModelHelper.a(null, this);
                contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2.d = contextItemsQueryModels$ContextItemFieldsModel;
            }
        }
        i();
        return contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2 == null ? contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel : contextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel2;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is written before c(1) because offsets cannot be created while a table is
        // open.
        int a = flatBufferBuilder.a(a());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, a);
        i();
        return flatBufferBuilder.d();
    }
}
