/*
 * Holds an icon as two string slots, 0 and 1, read lazily from the backing flat buffer through a
 * base class helper and cached in fields. Visiting leaves it unchanged because it has no child
 * models. writeTo creates both strings first and then builds a two-slot table in the same order.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 201166953)
@JsonDeserialize(using = EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel$Deserializer.class)
@JsonSerialize(using = EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel$Serializer.class)
public final class EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String imageUri;
    @Nullable
    private String imageName;

    public EventDashboardGraphQLModels$FetchEventDashboardDiscoveryFilterQueryModel$EventCategoryListModel$IconModel() {
        // Two slots, matching startObject(2) and the indices used by both getters and writeTo.
        super(2);
    }

    @Nullable
    private String getImageUri() {
        this.imageUri = super.readString(this.imageUri, 0);
        return this.imageUri;
    }

    @Nullable
    private String getImageName() {
        this.imageName = super.readString(this.imageName, 1);
        return this.imageName;
    }

    @Override
    public final int getTypeTag() {
        return 2273433;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no children to visit, so the model is always returned as is; the access
        // bracket still surrounds the empty step.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int b = flatBufferBuilder.createString(getImageUri());
        int b2 = flatBufferBuilder.createString(getImageName());
        flatBufferBuilder.startObject(2);
        // These slot numbers must match the indices the getters read, or a rebuilt icon would swap
        // its URI and name.
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
