/*
 * Models three scalar slots: a string list at slot 0 and two strings at slots 1 and 2. Each getter
 * caches its value in a field through a BaseModel reader, and the writer emits all three slots.
 * Because no slot holds a nested model, the visitor method has nothing to replace.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1955750292)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemFieldsModel_ItemLinksModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemFields$ItemLinks {
    /**
     * Typed as List so the reader's result can be stored here, but a() casts it to ImmutableList,
     * so any value put here must be one; the Builder's field already is.
     */
    @Nullable
    List<String> d;
    @Nullable
    String e;
    @Nullable
    String f;

    public ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel() {
        this(new ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> a() {
        // Reads with the cached list and slot 0, the slot the writer fills from createList(a()).
        this.d = super.readStringListAt(this.d, 0);
        return (ImmutableList) this.d;
    }

    @Nullable
    public final String j() {
        // Slots 1 and 2 hold the two strings, read by j() and k() in that order; changing an index
        // here without changing it in the writer would swap them.
        this.e = super.readStringAt(this.e, 1);
        return this.e;
    }

    @Nullable
    public final String k() {
        this.f = super.readStringAt(this.f, 2);
        return this.f;
    }

    private ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel(ContextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel$Builder contextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel$Builder) {
        super(3);
        this.d = contextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel$Builder.a;
        this.e = contextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel$Builder.b;
        this.f = contextItemsQueryModels$ContextItemFieldsModel$ItemLinksModel$Builder.c;
    }

    @Override
    public final int d_() {
        return 441;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field is a nested model, so nothing is handed to the visitor and this same instance
        // is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Offsets for the list and both strings are made before startObject(3), because data
        // cannot be created while a table is open.
        int d = flatBufferBuilder.createList(a());
        int b = flatBufferBuilder.createString(j());
        int b2 = flatBufferBuilder.createString(k());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, d);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        i();
        return flatBufferBuilder.endObject();
    }
}
