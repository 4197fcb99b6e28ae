/*
 * Top level of the birthday suggested-photo result, holding one child: the viewer's mutual tagged
 * mediaset. The child is read lazily from slot 0. accept sends the visitor to the child and
 * returns a copy only when the visitor hands back a different instance. serialize writes the child
 * before a one-field object. The consistency hooks do no work: reads clear the tuple and writes
 * are ignored.
 */
package com.facebook.events.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1430789622)
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel extends BaseModel implements EventsGraphQLInterfaces$FetchPagedBirthdaySuggestedPhoto {
    public EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel() {
        // Delegates to the private Builder constructor with a fresh Builder, so all setup runs
        // through one path.
        this(new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$Builder());
    }

    @Nullable
    EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel viewerMutualTaggedMediaset;

    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for any field name, so a caller never gets a value to track from this
        // model.
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name, value and flag; nothing in this model changes through this path.
     */
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel getViewerMutualTaggedMediaset() {
        // The current value and slot 0 go to readModel, and the returned model replaces the field.
        this.viewerMutualTaggedMediaset = super.readModel(this.viewerMutualTaggedMediaset, 0, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel.class);
        return this.viewerMutualTaggedMediaset;
    }

    private EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel(com.facebook.events.graphql.EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$Builder builder) {
        // One field, matching the single slot 0 used by the getter and by serialize.
        super(1);
        this.viewerMutualTaggedMediaset = builder.viewerMutualTaggedMediaset;
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    // Returns a copy when the mediaset model was changed by the visitor, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        com.facebook.events.graphql.EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel builder2;
        builder2 = null;
        startAccess();
        if (getViewerMutualTaggedMediaset() != null) {
            EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel builder3 = (EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel) graphQLModelMutatingVisitor.visit(getViewerMutualTaggedMediaset());
            // Identity check: only a different instance from the visitor causes a copy, so an
            // unchanged tree keeps this exact object.
            if (getViewerMutualTaggedMediaset() != builder3) {
                builder2 = ModelHelper.ensureCopy(null, this);
                builder2.viewerMutualTaggedMediaset = builder3;
            }
        }

        endAccess();
        return builder2 == null ? this : builder2;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child offset must exist before startObject, so the object body only records it.
        int mediasetOffset = flatBufferBuilder.createModel(getViewerMutualTaggedMediaset());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, mediasetOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
