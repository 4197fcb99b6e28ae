/*
 * Represents a timeline section with a title, a subtitle and a nested units connection, backed by
 * three numbered slots that the getters and flatten share. Getters resolve each value through the
 * base model by slot index and store the result back into the field. accept lets a mutating
 * visitor replace the units connection by copying the model rather than changing it, and flatten
 * writes the three values into a flat buffer table in slot order. JSON serialization is delegated
 * to the classes named in the annotations.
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
@ModelWithFlatBufferFormatHash(formatHash = -1036068550)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel extends BaseModel
        implements FetchTimelineSectionGraphQLInterfaces$TimelineUserFirstSectionFields {
    /**
     * Slot 0 for both resolveString and addReference; changing the index in only one place makes
     * the getter read a different slot than flatten writes.
     */
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel unitsConnection;

    /**
     * Starts from an empty builder, so all three fields begin null.
     */
    public FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Storing the result back means later calls pass the already resolved value instead of the
        // original field.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel getUnitsConnection() {
        // Slot 2 holds the nested model; the class argument tells resolveModel which model type to
        // produce for that slot.
        this.unitsConnection = super.resolveModel(this.unitsConnection, 2, FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class);
        return this.unitsConnection;
    }

    @Override
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel getTimelineUnits() {
        // Interface accessor that returns getUnitsConnection directly, so both always return the
        // same value.
        return getUnitsConnection();
    }

    private FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel$Builder builder) {
        // Declares three slots, matching startObject(3) in flatten and the indexes 0 to 2 used by
        // the getters.
        super(3);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.unitsConnection = builder.unitsConnection;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the title, so it is null whenever the title resolves to null.
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return 2303;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only the units connection is visited; title and subtitle are strings and pass through
        // unchanged.
        FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel model = this;
        FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel copy = null;
        beginProcessing();
        if (getUnitsConnection() != null) {
            FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel visitedUnitsConnection = (FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel) visitor.visit(getUnitsConnection());
            // Copy this model only when the visitor replaced the units connection.
            if (getUnitsConnection() != visitedUnitsConnection) {
                // The clone takes the new connection while this instance keeps the old one, so
                // callers holding the original see no change.
                copy = ModelHelper.cloneModel(null, this);
                copy.unitsConnection = visitedUnitsConnection;
            }
        }
        endProcessing();
        // Returns this when nothing was replaced, so callers can detect a change by comparing
        // references.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // Strings and the nested model are written before startObject, because FlatBuffers needs
        // nested data finished before a table is opened; each call yields an offset for
        // addReference.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int unitsConnectionOffset = flatBufferBuilder.flattenModel(getUnitsConnection());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, unitsConnectionOffset);
        endProcessing();
        // Returns the offset of the finished table from endObject.
        return flatBufferBuilder.endObject();
    }
}
