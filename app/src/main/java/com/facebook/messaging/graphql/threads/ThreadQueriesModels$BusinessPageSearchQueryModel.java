/*
 * Holds one business page result whose five fields come either from a flat buffer or from values
 * set directly on the fields. Each getter reads its slot from the buffer and keeps the value in
 * its field. acceptVisitor lets a visitor replace the profile picture, copying the model first.
 * writeToFlatBuffer writes every getter's value back into a new table in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One business page of a page search: the five fields its JSON helper reads (__type__,
 * commerce_page_type, id, name, profile_picture), in slots 0 to 4 in that order.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessPageSearchQueryModel extends BaseModel {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLCommercePageType commercePageType;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$BusinessPageSearchQueryModel() {
        // The five slots must match startTable(5) and the indices 0 to 4 used by the getters and
        // by addOffset, so adding a field means changing all three.
        super(5);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer backs the model and nothing is cached, so a value
        // already held in objectType is never replaced by the buffer's.
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.readObjectType(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final GraphQLCommercePageType getCommercePageType() {
        commercePageType = super.readEnum(commercePageType, 1, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return commercePageType;
    }

    @Nullable
    public final String getId() {
        id = super.readString(id, 2);
        return id;
    }

    @Nullable
    public final String getName() {
        name = super.readString(name, 3);
        return name;
    }

    @Nullable
    public final ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel getProfilePicture() {
        profilePicture = super.readModel(profilePicture, 4, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
        return profilePicture;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so this is null whenever getId is.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor hands back a different profile picture; only then is
        // the model copied, and the copy, not this instance, gets the new field.
        ThreadQueriesModels$BusinessPageSearchQueryModel copy = null;
        beginAccess();
        // With no profile picture the visitor is never called and this instance is returned
        // unchanged.
        if (getProfilePicture() != null) {
            ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePictureModel = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // The check is by reference, so a visitor returning an equal but new object still
            // causes a copy.
            if (getProfilePicture() != profilePictureModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every value is written before startTable, since a flat buffer table cannot be open while
        // strings, enums or nested models are being created.
        int objectTypeOffset = builder.writeObjectType(getObjectType());
        int commercePageTypeOffset = builder.writeEnum(getCommercePageType());
        int idOffset = builder.writeString(getId());
        int nameOffset = builder.writeString(getName());
        int profilePictureOffset = builder.writeModel(getProfilePicture());
        builder.startTable(5);
        // Each index here must equal the one its getter reads, for example name at 3 as in
        // readString(name, 3).
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, commercePageTypeOffset);
        builder.addOffset(2, idOffset);
        builder.addOffset(3, nameOffset);
        builder.addOffset(4, profilePictureOffset);
        endAccess();
        // The result is the offset of the finished table inside the builder.
        return builder.endTable();
    }
}
