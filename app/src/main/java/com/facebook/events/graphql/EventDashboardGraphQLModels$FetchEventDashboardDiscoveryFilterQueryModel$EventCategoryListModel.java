/*
 * Holds one category entry backed by a five-slot flat buffer table: four strings and a nested icon
 * model in slot 2. Each private getter reads its slot through BaseModel on first use and keeps the
 * result in the matching field, which is passed back into the read on later calls. accept lets a
 * mutating visitor replace the icon and makes a copy only when it does. writeTo rebuilds a
 * five-slot table from whatever the getters return. Both methods wrap their reads in beginAccess
 * and endAccess.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 255184330)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$Serializer.class)
public final class EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String slot0String;
    @Nullable
    private String slot1String;
    @Nullable
    private com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel icon;
    @Nullable
    private String slot3String;
    @Nullable
    private String slot4String;

    /**
     * The 5 must match the slot indexes 0 to 4 used by the getters and the startObject(5) in
     * writeTo, so all three change together if a slot is added.
     */
    public EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel() {
        super(5);
    }

    @Nullable
    private String getSlot0String() {
        this.slot0String = super.readString(this.slot0String, 0);
        return this.slot0String;
    }

    @Nullable
    private String getSlot1String() {
        this.slot1String = super.readString(this.slot1String, 1);
        return this.slot1String;
    }

    @Nullable
    private com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel getIcon() {
        // readModel is given the icon class so it can produce a typed model from slot 2; the
        // cached field goes in and the result comes back out.
        this.icon = super.readModel(this.icon, 2, com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel.class);
        return this.icon;
    }

    @Nullable
    private String getSlot3String() {
        this.slot3String = super.readString(this.slot3String, 3);
        return this.slot3String;
    }

    @Nullable
    private String getSlot4String() {
        this.slot4String = super.readString(this.slot4String, 4);
        return this.slot4String;
    }

    @Override
    public final int getTypeId() {
        return -1231781438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different icon, so the usual path returns
        // this instance unchanged.
        EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel copy = null;
        beginAccess();
        // With no icon there is nothing to visit, copy stays null and the model itself is
        // returned.
        if (getIcon() != null) {
            com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel iconModel = (com.facebook.events.graphql.EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel) graphQLModelMutatingVisitor.visit(getIcon());
            // Only copy this model when the visitor replaced the icon.
            if (getIcon() != iconModel) {
                // Only the copy gets the new icon in its field, so this instance and anyone
                // holding it still see the old icon.
                copy = (EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.icon = iconModel;
            }
        }
        // This endAccess pairs with the beginAccess above on both the copy and the no-copy path.
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four strings and the icon are written before startObject, because FlatBuffers cannot
        // build nested objects while a table is open. Moving any of these calls below startObject
        // would break that order.
        int slot0Offset = flatBufferBuilder.createString(getSlot0String());
        int slot1Offset = flatBufferBuilder.createString(getSlot1String());
        int iconOffset = ModelHelper.writeModel(flatBufferBuilder, getIcon());
        int slot3Offset = flatBufferBuilder.createString(getSlot3String());
        int slot4Offset = flatBufferBuilder.createString(getSlot4String());
        flatBufferBuilder.startObject(5);
        // Each slot index here must equal the index its getter reads, or a model reread from this
        // buffer would find its fields in the wrong slots.
        flatBufferBuilder.addOffset(0, slot0Offset);
        flatBufferBuilder.addOffset(1, slot1Offset);
        flatBufferBuilder.addOffset(2, iconOffset);
        flatBufferBuilder.addOffset(3, slot3Offset);
        flatBufferBuilder.addOffset(4, slot4Offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
