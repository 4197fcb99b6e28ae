/*
 * Holds a timeline actor as three GraphQL fields in buffer slots 0 to 2: object type, user first
 * sections and a sections connection. Each getter pairs its cached field with its slot index and
 * keeps what the read returns. accept runs a mutating visitor over the two model-valued children
 * and copies the model only when one of them is replaced. serialize writes all three values back
 * in slot order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The getters' indices 0 to 2, super(3) and builder.c(3) in serialize must stay in step.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 632119737)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel_ActorModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel_ActorModelSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel extends BaseModel implements FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfFields$Actor {
    /**
     * Cached values that the private constructor seeds from the Builder.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel sectionsConnection;
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel userFirstSections;

    /**
     * The Builder's fields have no initializers, so a model made this way starts with all three
     * fields null.
     */
    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel$Builder());
    }

    @Override
    public final void populateConsistency(String field_name, ConsistencyTuple tuple) {
        // Clearing the tuple for any field name means no field of this actor reports a consistency
        // value.
        tuple.clear();
    }

    /**
     * The empty body ignores every field name and value, so this model changes only through its
     * constructor, its getters and accept.
     */
    @Override
    public final void setFieldValue(String field_name, Object field_object, boolean is_input) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and no object type is cached. Once the
        // field is non-null, the buffer is not consulted again.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = (GraphQLObjectType) this.mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel getUserFirstSections() {
        // User first sections use slot 1, the same slot serialize writes them to.
        this.userFirstSections = (FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel) super.getChildModel(this.userFirstSections, 1, FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel.class);
        return this.userFirstSections;
    }

    @Nullable
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getSectionsConnection() {
        // The sections connection uses slot 2, and its model type comes from the section list
        // models rather than this group.
        this.sectionsConnection = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) super.getChildModel(this.sectionsConnection, 2, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
        return this.sectionsConnection;
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel$Builder builder) {
        super(3);
        // The Builder declares its fields in a different order, but each value is copied to the
        // field of the same name.
        this.objectType = builder.objectType;
        this.userFirstSections = builder.userFirstSections;
        this.sectionsConnection = builder.sectionsConnection;
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // This stays null until a visited child comes back as a different instance; while it is
        // null, the method returns this.
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel model = null;
        beginAccess();
        // The object type is an enum and is not visited. A null child skips the visitor.
        if (getUserFirstSections() != null) {
            FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel userFirstSections = (FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel) mutator.visit(getUserFirstSections());
            // The comparison is by identity, so only a returned instance other than the current
            // child leads to a copy.
            if (getUserFirstSections() != userFirstSections) {
                // The current model is passed into ensureCopy so that, if both children are
                // replaced, the sections connection is set on the object that the second call
                // returns.
                model = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel) ModelHelper.ensureCopy(model, this);
                model.userFirstSections = userFirstSections;
            }
        }
        if (getSectionsConnection() != null) {
            FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel sectionsConnection = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) mutator.visit(getSectionsConnection());
            if (getSectionsConnection() != sectionsConnection) {
                model = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel) ModelHelper.ensureCopy(model, this);
                model.sectionsConnection = sectionsConnection;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // All three offsets are computed before builder.c(3). The b calls then pair each offset
        // with its getter's slot index.
        int objectTypeOffset = builder.a(getObjectType());
        int userFirstSectionsOffset = builder.a(getUserFirstSections());
        int sectionsConnectionOffset = builder.a(getSectionsConnection());
        builder.c(3);
        builder.b(0, objectTypeOffset);
        builder.b(1, userFirstSectionsOffset);
        builder.b(2, sectionsConnectionOffset);
        endAccess();
        return builder.d();
    }
}
