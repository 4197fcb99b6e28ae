/*
 * Models one slot holding a list of EdgesModel. The getter caches that list, and
 * a(FlatBufferBuilder) writes it as a single slot. The visitor method passes the whole list to
 * ModelHelper.a with the visitor and swaps in a rebuilt list only when that call returns a
 * builder.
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

@ModelWithFlatBufferFormatHash(a = -1626123447)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment {
    /**
     * Typed as List for storage, but a() casts it to ImmutableList, so only ImmutableList values
     * may be stored here; the Builder and listBuilder.build() both supply one.
     */
    @Nullable
    List<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> d;

    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> a() {
        // Slot 0 is the slot filled by addReference(0, ...) in the writer.
        this.d = super.a(this.d, 0, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class);
        return (ImmutableList) this.d;
    }

    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$Builder contextItemsQueryModels$ContextItemsConnectionFragmentModel$Builder) {
        super(1);
        this.d = contextItemsQueryModels$ContextItemsConnectionFragmentModel$Builder.a;
    }

    @Override
    public final int d_() {
        return 442;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel contextItemsQueryModels$ContextItemsConnectionFragmentModel = this;
        h();
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel contextItemsQueryModels$ContextItemsConnectionFragmentModel2 = null;
        // A null list skips this step. A null builder from ModelHelper.a means no edge changed,
        // and this instance is returned. Otherwise the built list becomes d on the model that
        // ModelHelper.a(null, this) returns, and that model is the result.
        if (!(a() == null || (listBuilder = ModelHelper.a(a(), graphQLModelMutatingVisitor)) == null)) {
            contextItemsQueryModels$ContextItemsConnectionFragmentModel2 = ModelHelper.a(null, this);
            contextItemsQueryModels$ContextItemsConnectionFragmentModel2.d = listBuilder.build();
            contextItemsQueryModels$ContextItemsConnectionFragmentModel = contextItemsQueryModels$ContextItemsConnectionFragmentModel2;
        }
        i();
        return contextItemsQueryModels$ContextItemsConnectionFragmentModel2 == null ? contextItemsQueryModels$ContextItemsConnectionFragmentModel : contextItemsQueryModels$ContextItemsConnectionFragmentModel2;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list offset must exist before startObject(1) opens the table.
        int a = flatBufferBuilder.createList(a());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}
