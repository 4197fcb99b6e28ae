/*
 * Wraps the list of page host info models for the page hosts query, read lazily from slot 0.
 * Visiting passes that list to a helper together with the visitor. Only a non-null builder from
 * the helper produces a model with the rebuilt list; otherwise this is returned. The writer's
 * single slot matches super(1).
 */
package com.facebook.events.create.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModel_AdminedPagesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -535396719)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageEventCreationPageHostsQuery$AdminedPages {

    public PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel() {
        this(new PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$Builder());
    }

    @Override
    public final int d_() {
        // Fixed type constant, returned by every instance.
        return 47;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel result = null;
        h();
        if (getPages() != null) {
            // When the helper returns null, the pages are left as they are and result stays null.
            ImmutableList.Builder listBuilder = ModelHelper.a(getPages(), visitor);
            if (listBuilder != null) {
                PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel copy = ModelHelper.a(null, this);
                // Assigns the built list straight to the returned model's field instead of going
                // through getPages.
                copy.pages = listBuilder.build();
                result = copy;
            }
        }
        i();
        Object resolved = result;
        if (result == null)
            resolved = this;
        return ((GraphQLVisitableModel) (resolved));
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The list offset is created before startObject(1), and slot 0 here is the slot getPages
        // reads.
        int pagesOffset = builder.createList(getPages());
        builder.startObject(1);
        builder.addReference(0, pagesOffset);
        i();
        return builder.endObject();
    }

    /**
     * Copies the builder's list unchanged; the public constructor's empty builder makes it null.
     */
    private PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel$Builder builder) {
        super(1);
        pages = builder.pages;
    }

    @Nonnull
    public final ImmutableList<PageEventCreationGraphQLModels$PageHostInfoFragmentModel> getPages() {
        // The value super.a returns replaces the field and is cast to ImmutableList, so the field
        // must only ever hold an ImmutableList.
        pages = super.a(pages, 0, PageEventCreationGraphQLModels$PageHostInfoFragmentModel.class);
        return (ImmutableList) pages;
    }

    /**
     * Declared as List, though getPages casts it to ImmutableList on every call.
     */
    @Nullable
    List<PageEventCreationGraphQLModels$PageHostInfoFragmentModel> pages;
}
