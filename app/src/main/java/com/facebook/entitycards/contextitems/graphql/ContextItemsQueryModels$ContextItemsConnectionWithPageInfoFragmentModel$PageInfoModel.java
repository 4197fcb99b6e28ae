/*
 * Models two slots, a string at slot 0 and a boolean at slot 1; neither is nested, so the visitor
 * method always returns this. The string is cached through readStringAt like other string slots.
 * The boolean is a primitive that a(MutableFlatBuffer, int) copies from slot 1, and the writer
 * emits both slots.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -2005169142)
@AutoGenJsonDeserializer
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel extends BaseModel implements ContextItemsQueryInterfaces$ContextItemsConnectionWithPageInfoFragment$PageInfo {
    @Nullable
    String d;
    /**
     * A primitive has no null to mark an unread value; this field is set only by the constructor
     * and by a(MutableFlatBuffer, int).
     */
    boolean e;

    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String a() {
        this.d = super.readStringAt(this.d, 0);
        return this.d;
    }

    public final boolean j() {
        // The second argument 1 is the boolean's slot, as in addBoolean(1, ...) and getBoolean(i,
        // 1); the call runs before the field is returned.
        a(0, 1);
        return this.e;
    }

    private ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel$Builder contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel$Builder) {
        super(2);
        this.d = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel$Builder.a;
        this.e = contextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel$Builder.b;
    }

    @Override
    public final int d_() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int b = flatBufferBuilder.createString(a());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        // Writes this.e as held, with no offset created beforehand, because a scalar is stored
        // inline in the table.
        flatBufferBuilder.addBoolean(1, this.e);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base setup runs first, then slot 1 of the table at position i is copied into e.
        // Without this line, a model loaded from a buffer would keep the Builder's boolean, which
        // is false for an empty Builder.
        super.a(mutableFlatBuffer, i);
        this.e = mutableFlatBuffer.getBoolean(i, 1);
    }
}
