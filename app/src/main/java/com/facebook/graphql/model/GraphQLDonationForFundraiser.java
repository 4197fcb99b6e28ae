/*
 * Models a donation linked to a fundraiser, backed by a flat buffer table with three slots: slot 0
 * holds the type name, slot 1 the user record and slot 2 the name string. Each getter fills its
 * cached field from the buffer the first time it is read, or on every call when
 * alwaysReadFromBuffer is set. writeToBuffer, accept and getPersistenceKey all read through these
 * getters rather than the fields directly. accept lets a visitor swap the user and clones the
 * model only when the user actually changes.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLDonationForFundraiser$Deserializer.class)
@JsonSerialize(using = GraphQLDonationForFundraiser$Serializer.class)
public final class GraphQLDonationForFundraiser extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Cached copies of slots 0 to 2. They are package-private so that accept can set user on a
     * clone.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLUser user;
    @Nullable
    String name;

    // Read lazily from the buffer; a type id of 0 is treated as no type.
    @Nullable
    private GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.flatBuffer.readString(this.bufferPosition, 0));
        }
        // Suppose the buffer yields a type whose id is 0. The field is then non-null, so later
        // calls skip the read and keep returning null.
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        if (this.user == null || alwaysReadFromBuffer) {
            // The current value is passed so the base read can reuse or refresh it. Slot 1 holds
            // the user record.
            this.user = super.readModelField(this.user, 1, GraphQLUser.class);
        }
        return this.user;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The name also serves as the persistence key, so a model without a name has a null key.
        return getName();
    }

    @FieldOffset
    @Nullable
    private String getName() {
        if (this.name == null || alwaysReadFromBuffer) {
            this.name = super.readStringField(this.name, 2);
        }
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        return 928327714;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLUser graphQLUser;
        GraphQLDonationForFundraiser graphQLDonationForFundraiser = null;
        startModelAccess();
        // startModelAccess and endModelAccess bracket every read in this method. The identity
        // check below compares the visitor's result with the cached user.
        if (getUser() != null) {
            graphQLUser = (GraphQLUser) graphQLModelMutatingVisitor.visitModel(getUser());
            if (getUser() != graphQLUser) {
                // A clone is made only when the visitor returns a different object. When nothing
                // changes, the caller gets this same instance back and can detect that by
                // identity.
                graphQLDonationForFundraiser = ModelHelper.cloneIfNeeded(null, this);
                graphQLDonationForFundraiser.user = graphQLUser;
            }
        }
        endModelAccess();
        return graphQLDonationForFundraiser == null ? this : graphQLDonationForFundraiser;
    }

    public GraphQLDonationForFundraiser() {
        super(4);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The type name, user record and name string must all be written before startObject. A
        // flat buffer table can only point at data that is already in the builder.
        int typeNameOffset = flatBufferBuilder.createTypeName(getObjectType() != null ? getObjectType().getTypeName() : null);
        int userOffset = ModelHelper.writeModel(flatBufferBuilder, getUser());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        // These slot numbers must match the ones the getters read, or a round trip through the
        // buffer will put values in the wrong fields.
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, userOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
