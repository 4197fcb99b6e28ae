/*
 * Represents the paged list of upsell products for a carrier account. It holds a list of edges in
 * slot 0, an int count in slot 1, and the end and start cursor strings in slots 2 and 3. Edges
 * come back through super.a and are cast to ImmutableList. Count is a primitive refreshed when the
 * model is loaded from a MutableFlatBuffer. The visitor method hands the whole edge list to
 * ModelHelper.a and returns a separate model only when that call yields a builder. The writer
 * stores the list through createList and the int with a default of 0.
 */
package com.facebook.zero.upsell.graphql;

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
@ModelWithFlatBufferFormatHash(a = -362400398)
@JsonDeserialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelDeserializer.class
)
@JsonSerialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel extends BaseModel implements ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$CarrierAccountUpsellProducts {

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel() {
    // A fresh builder yields null edges and cursors and a count of 0.
    this(new ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$Builder());
  }

    @Nullable
    List<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel> edges;

    @Nonnull
    public final ImmutableList<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 0, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    int count;

    public final int getCount() {
        // The 1 matches the slot that count is written to by addInt and read from by getInt.
        a(0, 1);
        return this.count;
    }

    @Nullable
    String endCursor;

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readStringAt(this.endCursor, 2);
        return this.endCursor;
    }

    @Nullable
    String startCursor;

    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.readStringAt(this.startCursor, 3);
        return this.startCursor;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$Builder builder) {
        // The 4 equals the slot count opened by startObject(4) in the writer.
        super(4);
        this.edges = builder.edges;
        this.count = builder.count;
        this.endCursor = builder.endCursor;
        this.startCursor = builder.startCursor;
    }

    @Override
    public final int d_() {
        return 1453;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel model = null;
        h();
        if (getEdges() != null) {
            // ModelHelper.a receives the whole edge list and the visitor. A null result keeps this
            // as the answer; a non-null builder is built into the edges of the returned model.
            final ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                // The rebuilt edges are set on the object that ModelHelper.a(null, this) returns,
                // and that object is returned instead of this.
                model = ModelHelper.a(null, this);
                model.edges = edgesBuilder.build();
            }
        }
        i();
        final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel model2 = model;
        return (model2 == null) ? this : model2;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // All three offsets are made before startObject. The edges go through createList rather
        // than createModel because slot 0 holds many edges, not one model.
        final int edgesOffset = builder.createList(getEdges());
        final int endCursorOffset = builder.createString(getEndCursor());
        final int startCursorOffset = builder.createString(getStartCursor());
        builder.startObject(4);
        builder.addReference(0, edgesOffset);
        // The same default of 0 is passed to getInt in the loader below; keep the two equal.
        builder.addInt(1, this.count, 0);
        builder.addReference(2, endCursorOffset);
        builder.addReference(3, startCursorOffset);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(final MutableFlatBuffer mutableFlatBuffer, final int n) {
        // After the superclass call, only count is copied into a field; the edges and cursors are
        // resolved by their getters.
        super.a(mutableFlatBuffer, n);
        this.count = mutableFlatBuffer.getInt(n, 1, 0);
    }
}
