/*
 * One timeline section with an id, a label and a nested connection of units, stored in three
 * buffer slots. The strings and the nested model resolve on first read and are cached in their
 * fields. accept hands the nested connection to the visitor and clones this model only if the
 * visitor returns a different instance. flatten writes the two strings and the nested model before
 * opening the object, then links them into slots 0 to 2.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A user timeline section: slot 0 id, 1 label, 2 its timeline units.
 */
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel extends BaseModel
        implements FetchTimelineSectionGraphQLInterfaces$TimelineUserSectionFields {
    /**
     * Each field stays null until its getter resolves it, or until a clone is given a visited
     * connection.
     */
    @Nullable
    String id;
    @Nullable
    String label;
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel timelineUnits;

    /**
     * super(3) matches the three slots the getters and flatten use; no field is set here.
     */
    public FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel() {
        super(3);
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }

    /**
     * resolveModel gets the cached value, slot 2 and the class to build, and the result is kept
     * for later calls.
     */
    @Override
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel getTimelineUnits() {
        this.timelineUnits = super.resolveModel(this.timelineUnits, 2, FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class);
        return this.timelineUnits;
    }

    /**
     * Keyed by id, so a null id gives a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2303;
    }

    /**
     * Identity, not equality, decides the result. A visitor that returns the same instance leaves
     * this model unchanged, and any other instance leads to a clone that carries it. A null
     * connection skips the visitor.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel copy = null;
        beginProcessing();
        if (getTimelineUnits() != null) {
            FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel visited = (FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel) visitor.visit(getTimelineUnits());
            if (getTimelineUnits() != visited) {
                copy = ModelHelper.cloneModel(null, this);
                copy.timelineUnits = visited;
            }
        }
        endProcessing();
        return copy != null ? copy : this;
    }

    /**
     * Like the strings, the nested connection is flattened before startObject, because the object
     * cannot be open while its children are written.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int timelineUnitsOffset = flatBufferBuilder.flattenModel(getTimelineUnits());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, timelineUnitsOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
