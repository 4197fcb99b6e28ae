/*
 * Model with one int slot, the count of items. Unlike the string and model fields elsewhere, the
 * count is loaded eagerly: attaching a buffer through a(MutableFlatBuffer, int) reads it into the
 * field. Serialization writes it back as an int with default 0, and the visitor returns this, as
 * there are no nested models.
 */
package com.facebook.api.graphql.saved;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$DefaultSaveCollectionFragment$Items {
    int count;

    public SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel() {
        this(new SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel$Builder());
    }

    /**
     * a(0, 0) runs before the field is returned; the second argument is the slot number, as in the
     * story-save model, which calls a(0, 0) and a(0, 1) for its two ints.
     */
    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    private SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel$Builder builder) {
        // Slot count 1, matching startObject(1).
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int d_() {
        return 2285;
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
        flatBufferBuilder.startObject(1);
        // Slot 0 with default 0, the same default the read below uses, so a count of 0 comes back
        // as 0 whether or not the builder stored it.
        flatBufferBuilder.addInt(0, this.count, 0);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * Hands the buffer and position to super first, then reads the int at slot 0 of position i,
     * with 0 as the default.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
