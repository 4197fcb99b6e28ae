/*
 * Holds the result of a feed-unit preview query as a view over a flat buffer with three slots:
 * object type, feed unit and id. Each getter reads its slot lazily and caches the value in a
 * field. The visitor method puts a changed feed unit on the model returned by ModelHelper.
 * a(FlatBufferBuilder) writes the three fields back in the same slot order the parser uses. The
 * Jackson annotations tie the class to its Deserializer and Serializer.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -10628989)
@JsonDeserialize(using = AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel$Deserializer.class)
@JsonSerialize(using = AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel$Serializer.class)
public final class AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Each cached field stays null until its getter reads the matching buffer slot.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FeedUnit feedUnit;
    @Nullable
    private String unitId;

    public AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel() {
        // Three matches the number of buffer slots that the getters read and a(FlatBufferBuilder)
        // writes.
        super(3);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency tracking, so the tuple is always left empty.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only once a buffer is attached and nothing is cached yet; without a
        // buffer the method returns whatever the field holds, which starts as null.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private FeedUnit getFeedUnit() {
        this.feedUnit = super.a(this.feedUnit, 1, VirtualFlattenableResolverImpl.a);
        return this.feedUnit;
    }

    @Nullable
    private String getUnitId() {
        this.unitId = super.readStringAt(this.unitId, 2);
        return this.unitId;
    }

    @Override
    @Nullable
    public final String a() {
        return getUnitId();
    }

    @Override
    public final int e() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel mutatedModel = null;
        h();
        // Only a non-null feed unit is visited; if the visitor hands back the same instance, this
        // model itself is returned unchanged.
        if (getFeedUnit() != null) {
            FeedUnit visitedUnit = (FeedUnit) graphQLModelMutatingVisitor.visit(getFeedUnit());
            if (getFeedUnit() != visitedUnit) {
                mutatedModel = (AdInterfacesAdPreviewQueryModels$AdInterfacesAdPreviewFeedUnitQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                mutatedModel.feedUnit = visitedUnit;
            }
        }
        i();
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int typeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int feedUnitOffset = flatBufferBuilder.createVirtualModel(getFeedUnit(), VirtualFlattenableResolverImpl.a);
        int idOffset = flatBufferBuilder.createString(getUnitId());
        // The child values are written before startObject because nested offsets must exist before
        // the table is opened; slots 0 type, 1 feed unit, 2 id match the parser's order.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, feedUnitOffset);
        flatBufferBuilder.addReference(2, idOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
