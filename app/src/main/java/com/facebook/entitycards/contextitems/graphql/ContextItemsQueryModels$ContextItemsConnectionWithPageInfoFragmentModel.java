/*
 * Models two slots, pairing a list of EdgesModel at slot 0 with a PageInfoModel at slot 1, and the
 * getters cache each one through BaseModel helpers. The visitor method first lets ModelHelper.a
 * rebuild the edge list, then offers the PageInfoModel to the visitor, carrying the model produced
 * by the first change into the second step. a(FlatBufferBuilder) writes both slots back.
 */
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1263876682)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemsConnectionWithPageInfoFragment {
    /**
     * Stored as List but returned by a() through an ImmutableList cast, so it must hold an
     * ImmutableList, as the Builder and listBuilder.build() provide.
     */
    @Nullable
    List<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> d;
    /**
     * Nested PageInfoModel for slot 1; replaced on the result model when the visitor returns a
     * different object.
     */
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel e;

    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> a() {
        this.d = super.a(this.d, 0, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class);
        return (ImmutableList) this.d;
    }

    @Nullable
    public final ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel j() {
        this.e = super.a(this.e, 1, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel.class);
        return this.e;
    }

    private ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$Builder contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$Builder) {
        super(2);
        this.d = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$Builder.a;
        this.e = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$Builder.b;
    }

    @Override
    public final int d_() {
        return 442;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel = this;
        h();
        ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2 = null;
        // Step one, the edges: a null builder from ModelHelper.a means no edge changed, and model2
        // stays null. Otherwise ModelHelper.a(null, this) gives the model that receives the
        // rebuilt list.
        if (!(a() == null || (listBuilder = ModelHelper.a(a(), graphQLModelMutatingVisitor)) == null)) {
            contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2 = ModelHelper.a(null, this);
            contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2.d = listBuilder.build();
            contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2;
        }
        // Step two, the page info: model2 from step one is passed on to ModelHelper.a, and its
        // result receives the new PageInfoModel. For example, if the edges are unchanged and the
        // page info is replaced, model2 is still null here, so ModelHelper.a(null, this) supplies
        // the model that gets the new e.
        if (j() != null) {
            ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel = (ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel) graphQLModelMutatingVisitor.visit(j());
            if (j() != contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel) {
                contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2 = ModelHelper.a(contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2, this);
                contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2.e = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel;
                contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2;
            }
        }
        i();
        // Any change leaves model2 non-null, and it becomes the result; with no change this
        // instance is returned.
        if (contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2 != null) {
            contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel2;
        }
        return contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are made before startObject(2), because nested data cannot be created while
        // a table is open. They go into slots 0 and 1, the slots a() and j() read.
        int a = flatBufferBuilder.createList(a());
        int a2 = flatBufferBuilder.createModel(j());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        i();
        return flatBufferBuilder.endObject();
    }
}
