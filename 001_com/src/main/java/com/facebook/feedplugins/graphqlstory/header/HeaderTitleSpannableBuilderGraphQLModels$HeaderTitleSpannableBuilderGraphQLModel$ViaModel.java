/*
 * Holds the header's via actor as a seven-slot flat buffer view whose layout matches ActorsModel.
 * Slot 0 is the object type, slots 1, 4 and 6 are strings, slots 2 and 3 are booleans and slot 5
 * is a Linkify profile picture. Getters cache reference slots on first use, and initFromFlatBuffer
 * copies the booleans eagerly. flatten writes the slots back in order, and accept replaces the
 * picture on a copy only when the visitor returns a different object.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$ProfilePicture;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$ProfilePictureModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The format hash and type id match ActorsModel's, in line with the identical slot layout.
 */
@ModelWithFlatBufferFormatHash(a = 252193922)
@JsonDeserialize(using = HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel$Deserializer.class)
@JsonSerialize(using = HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel$Serializer.class)
@FragmentModelWithoutBridge
public final class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel extends BaseModel implements HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$Via, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Each reference field caches one slot and stays null until its getter is called.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    /**
     * verified and hidden come from slots 2 and 3 in initFromFlatBuffer; on an unattached model
     * both are false.
     */
    private boolean verified;
    private boolean hidden;
    @Nullable
    private String subtitle;
    @Nullable
    private LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$ProfilePictureModel profilePicture;
    @Nullable
    private String url;

    @Override
    @Nullable
    public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    public HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel() {
        // The 7 matches startTable(7) in flatten and slots 0 to 6.
        super(7);
    }

    /**
     * The tuple is cleared for any field name, and setConsistencyField ignores its input, so no
     * field is tracked for consistency.
     */
    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean isLocal) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is fetched from slot 0 at most once while a buffer is attached; after
        // that the cached value is returned.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.getObject(position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getNameString() {
        // The slot-1 string, cached in name, is also the value getPrimaryKey returns.
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Override
    public final boolean isVerified() {
        // ensureFieldLoaded(0, 2) precedes the return of the value set from slot 2.
        ensureFieldLoaded(0, 2);
        return this.verified;
    }

    @Override
    public final boolean isHidden() {
        ensureFieldLoaded(0, 3);
        return this.hidden;
    }

    @Override
    @Nullable
    public final String getName() {
        // getName reads slot 4 into subtitle; it is a different slot from getNameString's slot 1.
        this.subtitle = super.getString(this.subtitle, 4);
        return this.subtitle;
    }

    /**
     * Typed to the concrete Linkify picture model for accept and flatten; getProfilePicture
     * returns the same object through the interface.
     */
    @Nullable
    private LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$ProfilePictureModel getProfilePictureModel() {
        this.profilePicture = super.getModel(this.profilePicture, 5, LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getProfileUrl() {
        // Slot 6 holds the URL string.
        this.url = super.getString(this.url, 6);
        return this.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot-1 string, and it is null when that string is null.
        return getNameString();
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Without a changed picture, copy remains null and the visit returns this instance.
        HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel copy = null;
        beginAccess();
        if (getProfilePictureModel() != null) {
            LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$ProfilePictureModel visitedPicture = (LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$ProfilePictureModel) visitor.visit(getProfilePictureModel());
            // A new picture object, even an equal one, leads to a copy that receives
            // visitedPicture.
            if (getProfilePictureModel() != visitedPicture) {
                copy = (HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.profilePicture = visitedPicture;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All offsets exist before startTable(7), as nested strings and tables cannot be created
        // inside an open table.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int nameStringOffset = flatBufferBuilder.createString(getNameString());
        int nameOffset = flatBufferBuilder.createString(getName());
        int pictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePictureModel());
        int urlOffset = flatBufferBuilder.createString(getProfileUrl());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameStringOffset);
        // The boolean slot numbers must stay equal to those in initFromFlatBuffer and the getters.
        flatBufferBuilder.addBoolean(2, this.verified);
        flatBufferBuilder.addBoolean(3, this.hidden);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, pictureOffset);
        flatBufferBuilder.addReference(6, urlOffset);
        endAccess();
        // The returned int is the new table's offset.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, source);
        // A table with false in slot 2 and true in slot 3 gives isVerified() false and isHidden()
        // true.
        this.verified = mutableFlatBuffer.getBoolean(i, 2);
        this.hidden = mutableFlatBuffer.getBoolean(i, 3);
    }
}
