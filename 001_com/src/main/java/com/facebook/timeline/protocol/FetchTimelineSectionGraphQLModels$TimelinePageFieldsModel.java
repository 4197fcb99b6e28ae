/*
 * Holds a timeline page's id, name, first-units connection and count as a GraphQL model whose
 * values live in a four-slot flat buffer table. Slots 0 to 3 are page id, page name, first units
 * and count. The getters, flatten, initFromBuffer and the size passed to the base constructor all
 * rely on that numbering, so adding or reordering a field means changing all of them together. The
 * mutating visitor walks only the first units, and the page id doubles as the node id.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 907239548)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel extends BaseModel implements FetchTimelineSectionGraphQLInterfaces$TimelinePageFields {
    /**
     * Each getter assigns the value it resolves back into its field before returning it, so these
     * fields hold whatever was last resolved.
     */
    @Nullable
    String pageId;
    @Nullable
    String pageName;
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel firstUnits;
    /**
     * Count is a primitive that no getter resolves; only the builder constructor and
     * initFromBuffer set it, the latter from slot 3.
     */
    int count;

    /**
     * Goes through an empty builder, so the string and model fields start null and count starts at
     * 0.
     */
    public FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder());
    }

    @Nullable
    public final String getPageId() {
        this.pageId = super.resolveString(this.pageId, 0);
        return this.pageId;
    }

    @Nullable
    public final String getPageName() {
        this.pageName = super.resolveString(this.pageName, 1);
        return this.pageName;
    }

    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel getFirstUnits() {
        this.firstUnits = super.resolveModel(this.firstUnits, 2, FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class);
        return this.firstUnits;
    }

    public final int getCount() {
        // Slot 3 here is the same index that flatten writes count to and that initFromBuffer reads
        // it from.
        ensureFieldLoaded(0, 3);
        return this.count;
    }

    private FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder builder) {
        // The slot count of 4 must match the four slots, 0 to 3, that flatten writes.
        super(4);
        this.pageId = builder.pageId;
        this.pageName = builder.pageName;
        this.firstUnits = builder.firstUnits;
        this.count = builder.count;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // The node id is the page id, so a model without a page id reports a null node id.
        return getPageId();
    }

    @Override
    public final int getTypeId() {
        return 2303;
    }

    // Returns a copy only when the visitor replaced the first units; otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel copy = null;
        beginAccess();
        if (getFirstUnits() != null) {
            FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel visitedFirstUnits = (FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getFirstUnits());
            // This is a reference comparison: a visitor that returns the same instance causes no
            // copy, and only the copy, never this model, gets the new first units.
            if (getFirstUnits() != visitedFirstUnits) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstUnits = visitedFirstUnits;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The two strings and the first units are added first and their offsets kept, then written
        // into slots 0 to 2 below; count goes straight into slot 3 with 0 as the extra argument.
        int b = flatBufferBuilder.b(getPageId());
        int b2 = flatBufferBuilder.b(getPageName());
        int a = flatBufferBuilder.a(getFirstUnits());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, b);
        flatBufferBuilder.b(1, b2);
        flatBufferBuilder.b(2, a);
        flatBufferBuilder.a(3, this.count, 0);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The base call must run first; after it, only count is copied out of slot 3, with the
        // same 0 that flatten uses for count.
        this.count = mutableFlatBuffer.a(i, 3, 0);
    }
}
