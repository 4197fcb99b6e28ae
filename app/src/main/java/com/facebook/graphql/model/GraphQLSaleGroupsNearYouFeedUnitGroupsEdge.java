/*
 * Models one edge of the connection: an optional group model in slot 0 and a tracking string in
 * slot 1, each read lazily from a backing flat buffer, plus a property bag kept only in memory.
 * pack writes the group and tracking string into a two-slot table. accept runs a mutating visitor
 * over the group alone and copies the edge when the group changes. getPropertyBag creates its bag
 * on first use.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSaleGroupsNearYouFeedUnitGroupsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLSaleGroupsNearYouFeedUnitGroupsEdge$Serializer.class)
public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge extends BaseModel implements PropertyBag$HasProperty, HasTracking, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLGroup group;
    /**
     * Exposed through getTrackingInfo, which also serves the HasTracking interface; the field
     * stays null until slot 1 is read.
     */
    @Nullable
    String tracking;
    /**
     * Not part of the buffer: pack writes no slot for it.
     */
    @Nullable
    private PropertyBag propertyBag;

    public GraphQLSaleGroupsNearYouFeedUnitGroupsEdge() {
        super(3);
        this.propertyBag = null;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Both children are written before startObject opens the edge table, and their offsets go
        // into slots 0 and 1.
        int groupOffset = ModelHelper.flattenModel(builder, getGroup());
        int trackingOffset = builder.createString(getTrackingInfo());
        builder.startObject(2);
        builder.addReference(0, groupOffset);
        builder.addReference(1, trackingOffset);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroup getGroup() {
        if (this.group == null || forceRead) {
            this.group = super.readModel(this.group, 0, GraphQLGroup.class);
        }
        return this.group;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getTrackingInfo() {
        if (this.tracking == null || forceRead) {
            this.tracking = super.readString(this.tracking, 1);
        }
        return this.tracking;
    }

    @Override
    public final int getTypeTag() {
        return 1591321071;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdge graphQLSaleGroupsNearYouFeedUnitGroupsEdge = null;
        beginAccess();
        // Only the group is visited; the tracking string is a plain value that the visitor never
        // sees.
        if (getGroup() != null) {
            GraphQLGroup graphQLGroup = (GraphQLGroup) visitor.visit(getGroup());
            if (getGroup() != graphQLGroup) {
                // No copy can exist yet at this point, so null is passed as the existing copy.
                graphQLSaleGroupsNearYouFeedUnitGroupsEdge = (GraphQLSaleGroupsNearYouFeedUnitGroupsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLSaleGroupsNearYouFeedUnitGroupsEdge.group = graphQLGroup;
            }
        }
        endAccess();
        return graphQLSaleGroupsNearYouFeedUnitGroupsEdge == null ? this : graphQLSaleGroupsNearYouFeedUnitGroupsEdge;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is created on the first request, so edges that never use properties hold none.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
