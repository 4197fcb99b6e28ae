/*
 * Wraps one actor model held in buffer slot 0. getActor reads and caches the actor, and accept
 * passes it through a mutating visitor, copying this model only when the visitor returns a
 * different actor. serialize writes the actor back to slot 0.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 875192540)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModelSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel extends BaseModel implements FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfFields {
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel actor;

    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel getActor() {
        // Slot 0 is the only slot, and it matches super(1) and builder.c(1) in serialize.
        this.actor = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel) super.getChildModel(this.actor, 0, FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel.class);
        return this.actor;
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel() {
        // The fresh Builder's actor field has no initializer, so a model made this way starts with
        // a null actor.
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$Builder());
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$Builder builder) {
        super(1);
        this.actor = builder.actor;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    // Returns a copy holding the visited actor if it changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel model = null;
        beginAccess();
        // A null actor skips the visitor entirely, and the method returns this.
        if (getActor() != null) {
            FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel actor = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel) mutator.visit(getActor());
            if (getActor() != actor) {
                // With only one child there is no earlier copy to carry forward, so null is passed
                // in directly.
                model = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel) ModelHelper.ensureCopy(null, this);
                model.actor = actor;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The actor's offset must be computed before builder.c(1) is called; it is then passed to
        // b for slot 0.
        int actorOffset = builder.a(getActor());
        builder.c(1);
        builder.b(0, actorOffset);
        endAccess();
        return builder.d();
    }
}
