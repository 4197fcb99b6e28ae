/*
 * Models the visitor of a wall visit: a name string, a profile picture model and a name-fields
 * model. These come from a builder or are read lazily from flat-buffer slots 0 to 2. Getters cache
 * each value they read, getName exposes the name through the interface, and accept lets a mutating
 * visitor swap the two nested models with at most one copy. flatten writes the three values as a
 * three-slot table. Consistency reads always come back empty and consistency writes change
 * nothing.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1387433814)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel_VisitorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceWallVisitFragment$Visitor
{
    @Nullable
    String visitorName;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel nameFields;
    
    public RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel$Builder());
    }
    
    /**
     * Clears the tuple whatever the field name, so callers always see no consistency value for
     * this model.
     */
    public final void readConsistencyField(final String fieldName, final ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }
    
    /**
     * Accepts any field name and value and changes nothing, so outside consistency updates never
     * alter this visitor.
     */
    public final void writeConsistencyField(final String fieldName, final Object value, final boolean flag) {
    }
    
    @Nullable
    public final String getVisitorName() {
        // Slot 0 also backs getName, so both methods return the same cached string.
        this.visitorName = super.getString(this.visitorName, 0);
        return this.visitorName;
    }
    
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.getModel(this.profilePicture, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }
    
    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getNameFields() {
        this.nameFields = super.getModel(this.nameFields, 2, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.nameFields;
    }
    
    private RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel(final RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten and the getter indices 0, 1 and 2.
        super(3);
        this.visitorName = builder.visitorName;
        this.profilePicture = builder.profilePicture;
        this.nameFields = builder.nameFields;
    }
    
    @Override
    public final int getTypeTag() {
        return 2356;
    }
    
    @Override
    @Nullable
    public final String getName() {
        // Delegates so that the interface's name comes from slot 0 with the same caching.
        return this.getVisitorName();
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel copy = null;
        this.startAccess();
        // Only the two nested models are visited; the name string is left as it is.
        if (this.getProfilePicture() != null) {
            final CommonGraphQLModels$DefaultImageFieldsModel visitedPicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(this.getProfilePicture());
            if (this.getProfilePicture() != visitedPicture) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.profilePicture = visitedPicture;
            }
        }
        if (this.getNameFields() != null) {
            final CommonGraphQL2Models$DefaultNameFieldsModel visitedNameFields = (CommonGraphQL2Models$DefaultNameFieldsModel) visitor.visit(this.getNameFields());
            if (this.getNameFields() != visitedNameFields) {
                // Reuses any copy made for the picture, so if both models change, one copy carries
                // both.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.nameFields = visitedNameFields;
            }
        }
        this.endAccess();
        return copy != null ? copy : this;
    }
    
    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // All three child offsets are created before the table opens, since its slots can only
        // point at data already written.
        final int nameOffset = flatBufferBuilder.createString(this.getVisitorName());
        final int pictureOffset = flatBufferBuilder.createModel(this.getProfilePicture());
        final int nameFieldsOffset = flatBufferBuilder.createModel(this.getNameFields());
        flatBufferBuilder.startObject(3);
        // The slot order (0 name, 1 picture, 2 name fields) must match the getters, or a reread
        // model mixes up its fields.
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, pictureOffset);
        flatBufferBuilder.addOffset(2, nameFieldsOffset);
        this.endAccess();
        return flatBufferBuilder.endObject();
    }
}
