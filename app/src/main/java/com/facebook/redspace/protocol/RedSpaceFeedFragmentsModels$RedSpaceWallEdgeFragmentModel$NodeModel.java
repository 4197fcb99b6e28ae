/*
 * Holds the node of a RedSpace wall edge: an object type, a story, a title and a visits model.
 * These come from a builder or are read on demand from flat-buffer slots 0 to 3. Each getter
 * caches what it reads back into its field, and accept and flatten both go through those getters,
 * so the slot numbers in the getters must match the offsets flatten writes. accept lets a mutating
 * visitor replace the two nested models, copying this node at most once, while flatten writes all
 * four values as a four-slot table.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Node of a wall edge in the RedSpace feed.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 712974286)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceWallEdgeFragment$Node {
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    GraphQLStory story;
    @Nullable
    String title;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel visits;
    
    public RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$Builder());
    }
    
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing buffer
        if (this.mutableFlatBuffer != null && this.graphQLObjectType == null) {
            // Skipped when the field already holds a value, so a type set from the builder is
            // never overwritten by the buffer.
            this.graphQLObjectType = this.mutableFlatBuffer.getObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }
    
    @Nullable
    public final GraphQLStory getStory() {
        // The cached field and slot 1 go to the base class, and storing its result back lets later
        // calls reuse it.
        this.story = super.getModel(this.story, 1, GraphQLStory.class);
        return this.story;
    }
    
    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 2);
        return this.title;
    }
    
    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel getVisits() {
        this.visits = super.getModel(this.visits, 3, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel.class);
        return this.visits;
    }
    
    private RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel(final RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$Builder builder) {
        // Four slots, matching startObject(4) in flatten and the indices 0 to 3 that the getters
        // read.
        super(4);
        this.graphQLObjectType = builder.type;
        this.story = builder.story;
        // The builder's text field is what fills title.
        this.title = builder.text;
        this.visits = builder.visits;
    }
    
    @Override
    public final int getTypeTag() {
        return 1939;
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        // Stays null until the visitor returns a different nested model; if it is still null at
        // the end, this same instance is returned.
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel copy = null;
        this.startAccess();
        if (this.getStory() != null) {
            final GraphQLStory visitedStory = (GraphQLStory) visitor.visit(this.getStory());
            if (this.getStory() != visitedStory) {
                // On the first change copyIfNeeded is given null, so a copy of this node is made.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.story = visitedStory;
            }
        }
        if (this.getVisits() != null) {
            final RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel visitedVisits = (RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel) visitor.visit(this.getVisits());
            if (this.getVisits() != visitedVisits) {
                // Passing the existing copy lets changes to both story and visits land on one copy
                // instead of two; type and title are not visited because they are not nested
                // models.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.visits = visitedVisits;
            }
        }
        this.endAccess();
        return copy != null ? copy : this;
    }
    
    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // Every child value is written before startObject opens this table, since the table's
        // slots can only hold offsets of data already in the builder.
        final int objectTypeOffset = flatBufferBuilder.createObjectType(this.getGraphQLObjectType());
        final int storyOffset = flatBufferBuilder.createModel(this.getStory());
        final int titleOffset = flatBufferBuilder.createString(this.getTitle());
        final int visitsOffset = flatBufferBuilder.createModel(this.getVisits());
        flatBufferBuilder.startObject(4);
        // Slot indices here must equal those the getters read (0 type, 1 story, 2 title, 3
        // visits); swapping two would make a reread node return the wrong field.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, storyOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, visitsOffset);
        this.endAccess();
        return flatBufferBuilder.endObject();
    }
}
