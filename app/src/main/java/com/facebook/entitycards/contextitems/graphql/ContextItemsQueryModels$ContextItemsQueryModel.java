/*
 * Models two slots: a GraphQLObjectType at slot 0 and a
 * ContextItemsConnectionWithPageInfoFragmentModel at slot 1. a() reads the type straight from the
 * base class's source, the connection goes through the usual caching helper, and only the
 * connection is offered to a visitor. The two methods that take a field name are overridden so
 * that no field is reported and no value is applied.
 */
package com.facebook.entitycards.contextitems.graphql;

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

@ModelWithFlatBufferFormatHash(a = -1755105904)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsQueryModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsQueryModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemsQuery {
    @Nullable
    GraphQLObjectType d;
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel e;

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every name, so the caller gets nothing back for any field.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    public ContextItemsQueryModels$ContextItemsQueryModel() {
        this(new ContextItemsQueryModels$ContextItemsQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType a() {
        // Reads slot 0 from super.b at position super.c only when super.b is set and nothing is
        // cached yet. When super.b is null, the field is returned as it stands, for example the
        // Builder's value, which may itself be null.
        if (!(super.b == null || this.d != null)) {
            this.d = super.b.d(super.c, 0, GraphQLObjectType.class);
        }
        return this.d;
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel j() {
        this.e = super.a(this.e, 1, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel.class);
        return this.e;
    }

    private ContextItemsQueryModels$ContextItemsQueryModel(ContextItemsQueryModels$ContextItemsQueryModel$Builder contextItemsQueryModels$ContextItemsQueryModel$Builder) {
        // Two slots, matching startObject(2) in the writer.
        super(2);
        this.d = contextItemsQueryModels$ContextItemsQueryModel$Builder.a;
        this.e = contextItemsQueryModels$ContextItemsQueryModel$Builder.b;
    }

    @Override
    public final int d_() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContextItemsQueryModels$ContextItemsQueryModel contextItemsQueryModels$ContextItemsQueryModel = this;
        ContextItemsQueryModels$ContextItemsQueryModel contextItemsQueryModels$ContextItemsQueryModel2 = null;
        h();
        // Only the connection is visited. If the visitor returns the same object, this instance
        // comes back; otherwise ModelHelper.a(null, this) supplies the model whose e is replaced.
        if (j() != null) {
            ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel = (ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel) graphQLModelMutatingVisitor.visit(j());
            if (j() != contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel) {
                contextItemsQueryModels$ContextItemsQueryModel2 = ModelHelper.a(null, this);
                contextItemsQueryModels$ContextItemsQueryModel2.e = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
            }
        }
        i();
        return contextItemsQueryModels$ContextItemsQueryModel2 == null ? contextItemsQueryModels$ContextItemsQueryModel : contextItemsQueryModels$ContextItemsQueryModel2;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The object type goes through createModel. Its offset and the connection's are both made
        // before startObject(2) opens the table.
        int b = flatBufferBuilder.createModel(a());
        int a = flatBufferBuilder.createModel(j());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
