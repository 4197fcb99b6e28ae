/*
 * Models one entity link with seven slots: object type, link id, link URL, a nested PageModel,
 * redirection entries, title and name. Each getter reads its slot on demand and keeps the result
 * in the matching field. Slot numbers 0 to 6 are shared by the getters, super(7) and the
 * serializer a(FlatBufferBuilder), so they must change together. The mutating visit walks only the
 * page and the redirection list, and it returns a copy only when one of them comes back different.
 */
package com.facebook.graphql.linkutil;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -145985307)
@JsonDeserialize(using = GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModelDeserializer.class)
@JsonSerialize(using = GraphQLLinkExtractorGraphQLModels_GetEntityFbLinkGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel extends BaseModel implements GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String linkId;
    @Nullable
    String linkUrl;
    @Nullable
    GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
    @Nullable
    List<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    String title;
    @Nullable
    String name;

    public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel() {
        this(new GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // No field reacts to consistency updates; the tuple is cleared whatever name is asked for.
        consistencyTuple.clear();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only while the field is still null and the inherited b is set. Once a
        // non-null enum is cached it is returned as is. A null read leaves the field null, so the
        // next call tries the read again.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String c() {
        // readStringAt gets the cached value and slot 1, and its result replaces the field; b()
        // returns this same value.
        this.linkId = super.readStringAt(this.linkId, 1);
        return this.linkId;
    }

    @Override
    @Nullable
    public final String d() {
        this.linkUrl = super.readStringAt(this.linkUrl, 2);
        return this.linkUrl;
    }

    @Nullable
    public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel getPage() {
        // The nested PageModel at slot 3 is read through the inherited a(...), which is given the
        // model class. The result is kept in page, and the visitor may put a replacement on a
        // copy.
        this.page = super.a(this.page, 3, GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel.class);
        return this.page;
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> j() {
        // Slot 4; the stored List is returned cast to ImmutableList, the same type the builder
        // field and the visitor's rebuilt list use.
        this.redirectionInfos = super.a(this.redirectionInfos, 4, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfos;
    }

    @Override
    @Nullable
    public final String bD_() {
        // The title comes from slot 5, and name() at slot 6 follows the same read-and-cache
        // pattern.
        this.title = super.readStringAt(this.title, 5);
        return this.title;
    }

    @Override
    @Nullable
    public final String g() {
        this.name = super.readStringAt(this.name, 6);
        return this.name;
    }

    @Override
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL$Page bE_() {
        // Hands out the concrete page model under the interface's Page type.
        return getPage();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$Builder builder) {
        // Seven slots, matching startObject(7) and the indices 0 to 6 used by the getters and
        // addReference.
        super(7);
        this.objectType = builder.objectType;
        this.linkId = builder.linkId;
        this.linkUrl = builder.linkUrl;
        this.page = builder.page;
        this.redirectionInfos = builder.redirectionInfos;
        this.title = builder.title;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String b() {
        return c();
    }

    @Override
    public final int d_() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a child comes back changed, so an untouched model is returned as
        // this without making a copy.
        GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel copy = null;
        h();
        if (getPage() != null) {
            GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel visitedPage = (GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            // The check is by identity, not equals: only a visitor that returns a different object
            // triggers a copy, which then gets the new page.
            if (getPage() != visitedPage) {
                copy = ModelHelper.a(null, this);
                copy.page = visitedPage;
            }
        }
        if (j() != null) {
            // A null builder means no redirection entry changed. Otherwise ModelHelper.a(copy,
            // this) is given whatever copy the page step produced, and the rebuilt list is set on
            // its result.
            ImmutableList.Builder builder = ModelHelper.a(j(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.a(copy, this);
                copy.redirectionInfos = builder.build();
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every string, model and list is written before startObject(7), and only the returned
        // offsets go in between startObject and endObject; keep any new field in the same
        // two-phase order.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int linkIdOffset = flatBufferBuilder.createString(c());
        int linkUrlOffset = flatBufferBuilder.createString(d());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int redirectionInfosOffset = flatBufferBuilder.createList(j());
        int titleOffset = flatBufferBuilder.createString(bD_());
        int nameOffset = flatBufferBuilder.createString(g());
        flatBufferBuilder.startObject(7);
        // These slot numbers must match the getters' reads, or a model read back from this buffer
        // returns values from the wrong slot.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, linkIdOffset);
        flatBufferBuilder.addReference(2, linkUrlOffset);
        flatBufferBuilder.addReference(3, pageOffset);
        flatBufferBuilder.addReference(4, redirectionInfosOffset);
        flatBufferBuilder.addReference(5, titleOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
