/*
 * Top-level result of the page hosts query, holding one admined pages model in slot 0. Visiting
 * gives that model to the visitor and returns a second query model only when the visitor hands
 * back a different object; otherwise it returns this. The writer nests the admined pages model
 * with createModel in the same slot the getter reads.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModelDeserializer.class)
@JsonSerialize(using = PageEventCreationGraphQLModels_PageEventCreationPageHostsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 425694463)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel extends BaseModel implements PageEventCreationGraphQLInterfaces$PageEventCreationPageHostsQuery {

    public PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel() {
        this(new PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$Builder());
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel result = null;
        h();
        if (getAdminedPages() != null) {
            // getAdminedPages is called again for the visit and again for the comparison; each
            // call reassigns the field from super.a.
            PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel pagesModel = (PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel)visitor.visit(getAdminedPages());
            // Reference comparison, so a distinct but equal model still leads to a copy.
            if (getAdminedPages() != pagesModel) {
                PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel copy = ModelHelper.a(null, this);
                // The new pages model goes into the returned model's field directly, not through a
                // setter.
                copy.adminedPages = pagesModel;
                result = copy;
            }
        }
        i();
        PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel resolved = result;
        if (result == null)
            resolved =  this;
        return resolved;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The child offset must be created before startObject(1). Slot 0 matches the index
        // getAdminedPages reads, and the 1 matches super(1).
        int pagesOffset = builder.createModel(getAdminedPages());
        builder.startObject(1);
        builder.addReference(0, pagesOffset);
        i();
        return builder.endObject();
    }

    /**
     * Copies the builder's admined pages as they are; null when built through the public
     * constructor.
     */
    private PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel(PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$Builder builder) {
        super(1);
        adminedPages = builder.adminedPages;
    }

    @Nullable
    public final PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel getAdminedPages() {
        // Reassigns the field from super.a on every call, passing in the current value.
        adminedPages = super.a(adminedPages, 0, PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel.class);
        return adminedPages;
    }

    @Nullable
    PageEventCreationGraphQLModels$PageEventCreationPageHostsQueryModel$AdminedPagesModel adminedPages;
}
