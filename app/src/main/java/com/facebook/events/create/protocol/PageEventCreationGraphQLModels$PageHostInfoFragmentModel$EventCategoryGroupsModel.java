/*
 * Models the category group count attached to a page host as a single int in slot 0. Unlike the
 * string and model fields elsewhere, the int is read in the override that takes a
 * MutableFlatBuffer and a position, right after the superclass call. Visiting has no children and
 * always returns this.
 */
package com.facebook.events.create.protocol;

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
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageHostInfoFragment$EventCategoryGroups {

    public PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel() {
        this(new PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel$Builder());
    }

    @Override
    public final int d_() {
        // Returns 458, the same constant as the category query's groups model.
        return 458;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        builder.startObject(1);
        // Writes the count into slot 0 with 0 as the last argument; the reading override passes
        // the same 0, so the two must change together.
        builder.addInt(0, categoryGroupCount, 0);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int position) {
        super.a(buffer, position);
        // Runs after the superclass call and reads slot 0 with default 0, the same slot and value
        // the writer uses.
        categoryGroupCount = buffer.getInt(position, 0, 0);
    }

    public final int getCategoryGroupCount() {
        a(0, 0);
        return categoryGroupCount;
    }

    private PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel$Builder builder) {
        super(1);
        // Copies the builder's count; the public constructor's fresh builder gives 0.
        categoryGroupCount = builder.categoryGroupCount;
    }

    int categoryGroupCount;
}
