/*
 * Model node with two optional child models, admin info in slot 0 and page likers in slot 1. It is
 * built from its Builder and read through getters that pass each field and its slot index to the
 * base class. The visitor pass hands each non-null child to the visitor and copies this model only
 * for children that come back changed. The flat-buffer writer takes both child offsets before
 * opening its own two-slot object. Both passes run their work between h() and i().
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1151877108)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageAdminSocialContextData {
    /**
     * Slot 0 child; every read goes through getPageAdminInfo, which overwrites this field with the
     * base-class result.
     */
    @Nullable
    FetchPageHeaderGraphQLModels$PageAdminInfoBaseDataModel pageAdminInfo;
    @Nullable
    FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel pageLikers;

    /**
     * A fresh Builder has both fields null, so this starts with no children.
     */
    public FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // The field name is ignored; any name leads to the same a() call on the tuple.
        consistencyTuple.a();
    }

    /**
     * Takes a name, value and flag and does nothing, so no field of this model changes through
     * this path.
     */
    @Override
    public final void a(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminInfoBaseDataModel getPageAdminInfo() {
        // The base-class result replaces the cached field before returning, so later reads start
        // from it; callers must handle null.
        this.pageAdminInfo = super.a(this.pageAdminInfo, 0, FetchPageHeaderGraphQLModels$PageAdminInfoBaseDataModel.class);
        return this.pageAdminInfo;
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel getPageLikers() {
        // Same pattern with slot 1, which is also the slot the writer fills with the likers
        // offset.
        this.pageLikers = super.a(this.pageLikers, 1, FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class);
        return this.pageLikers;
    }

    private FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$Builder builder) {
        // 2 matches the two slot indexes, 0 and 1, used by the getters and the writer.
        super(2);
        this.pageAdminInfo = builder.pageAdminInfo;
        this.pageLikers = builder.pageLikers;
    }

    @Override
    public final int d_() {
        return 1283;
    }

    // Copies this model only when a visited child comes back changed.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel = null;
        h();
        if (getPageAdminInfo() != null) {
            FetchPageHeaderGraphQLModels$PageAdminInfoBaseDataModel pageAdminInfoBaseDataModel = (FetchPageHeaderGraphQLModels$PageAdminInfoBaseDataModel) graphQLModelMutatingVisitor.b(getPageAdminInfo());
            // References are compared with !=, so only a different instance from the visitor
            // counts as a change, even when its content is equal.
            if (getPageAdminInfo() != pageAdminInfoBaseDataModel) {
                fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel = ModelHelper.a(null, this);
                fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.pageAdminInfo = pageAdminInfoBaseDataModel;
            }
        }
        if (getPageLikers() != null) {
            FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel pageLikersModel = (FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel) graphQLModelMutatingVisitor.b(getPageLikers());
            if (getPageLikers() != pageLikersModel) {
                // Passes the copy from the first branch, or null if admin info was unchanged; for
                // example, if only likers changed the local is still null here, so the copy is
                // made now and gets the new likers.
                fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel = ModelHelper.a(fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel, this);
                fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.pageLikers = pageLikersModel;
            }
        }
        i();
        // If neither child changed, the same instance is returned.
        return fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel == null ? this : fetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child offsets are taken before c(2) opens this object, and slots 0 and 1 then
        // receive them in the getters' order.
        int pageAdminInfoOffset = flatBufferBuilder.a(getPageAdminInfo());
        int pageLikersOffset = flatBufferBuilder.a(getPageLikers());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, pageAdminInfoOffset);
        flatBufferBuilder.b(1, pageLikersOffset);
        i();
        return flatBufferBuilder.d();
    }
}
