/*
 * Holds an activity icon's name in slot 0 and its image child model in slot 1, with each getter
 * caching its read in a field. accept gives the image to a mutating visitor and copies this icon
 * only when a different image instance comes back. writeFlatBuffer writes the name and image
 * first, then a two-slot table in the getters' slot order. The name also serves as the primary
 * key.
 */
package com.facebook.events.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1391744522)
@JsonDeserialize(using = EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel extends BaseModel implements EventsGraphQLInterfaces$AttendingInlineActivity$TaggableActivityIcon {
    @Nullable
    EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel image;
    @Nullable
    String name;

    /**
     * An empty builder is passed in, so name and image start null.
     */
    public EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel() {
        this(new EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$Builder());
    }

    @Nullable
    public final String getName() {
        // Name is slot 0; the result is stored back so later calls reuse it.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel getImage() {
        // The image is slot 1 and is read as an ImageModel; it may be null, which accept checks.
        this.image = super.readModel(this.image, 1, EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel.class);
        return this.image;
    }

    private EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$Builder builder) {
        // The 2 must match startObject(2) and slots 0 and 1.
        super(2);
        this.name = builder.name;
        this.image = builder.image;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // An icon without a name has a null primary key.
        return getName();
    }

    @Override
    public final int getModelTypeId() {
        return 2257;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel taggableActivityIconModel = null;
        preAccess();
        // With no image nothing is visited and this same instance is returned.
        if (getImage() != null) {
            EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel imageModel = (EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity decides the change: if the visitor returns a new ImageModel, even one with
            // the same uri, the icon is copied and the new image set on the copy.
            if (getImage() != imageModel) {
                taggableActivityIconModel = ModelHelper.copyIfNeeded(null, this);
                taggableActivityIconModel.image = imageModel;
            }
        }
        postAccess();
        // Callers must take the returned value, since it may be a copy.
        return taggableActivityIconModel != null ? taggableActivityIconModel : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // Both offsets are made before startObject, since the table stores offsets that must
        // already exist.
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = flatBufferBuilder.writeModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
