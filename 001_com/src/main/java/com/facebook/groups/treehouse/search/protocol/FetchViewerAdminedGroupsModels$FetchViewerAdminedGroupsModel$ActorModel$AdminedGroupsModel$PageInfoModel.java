/*
 * Holds paging data for the admined-groups list: a nullable end cursor and a has-next-page flag.
 * The no-argument constructor starts from an empty builder, so the cursor begins as null and the
 * flag as false. The getter, the flat-buffer writer and the buffer-binding method all address the
 * cursor as slot 0 and the flag as slot 1, so those indexes must change together. The flag is
 * refreshed eagerly when a buffer is bound, while the cursor is re-fetched through the base class
 * on each get.
 */
package com.facebook.groups.treehouse.search.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2005169142)
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel extends BaseModel implements FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor$AdminedGroups$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // The result is stored back in the field, so the flat-buffer writer, which calls this
        // getter, writes exactly what callers read.
        this.endCursor = super.a(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean isHasNextPage() {
        a(0, 1);
        return this.hasNextPage;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel$Builder builder) {
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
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
        // The cursor string's offset is taken before c(2) is called; that offset then goes into
        // slot 0 and the flag into slot 1.
        int endCursorOffset = flatBufferBuilder.b(getEndCursor());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, endCursorOffset);
        flatBufferBuilder.a(1, this.hasNextPage);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // The flag is read from slot 1 right after the base class binds the buffer, so the field
        // holds the buffered value rather than the builder's.
        this.hasNextPage = mutableFlatBuffer.a(i, 1);
    }
}
