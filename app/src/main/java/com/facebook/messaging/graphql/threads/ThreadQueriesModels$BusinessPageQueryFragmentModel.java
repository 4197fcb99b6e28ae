/*
 * Read model for a business page, backed by a five-slot flat buffer table that holds the object
 * type, commerce page type, page name, page URL and profile picture. Getters cache what they read,
 * and writeToFlatBuffer writes the same five slots in the same order. The page name doubles as the
 * model's key. The consistency hooks do nothing with their field, and acceptVisitor passes only
 * the profile picture to the visitor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommercePageType;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1446051270)
@JsonDeserialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel extends BaseModel
        implements ThreadQueriesInterfaces$BusinessPageQueryFragment {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLCommercePageType commercePageType;
    @Nullable
    String pageName;
    @Nullable
    String pageUrl;
    @Nullable
    ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$BusinessPageQueryFragmentModel() {
        this(new ThreadQueriesModels$BusinessPageQueryFragmentModel$Builder());
    }

    /**
     * Clears the tuple for every field name, so a caller always gets an empty tuple back from this
     * model.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean local) {}

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.readObjectType(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final GraphQLCommercePageType getCommercePageType() {
        // Slot 1; the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is handed to readEnum together
        // with the enum class.
        commercePageType = super.readEnum(commercePageType, 1, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return commercePageType;
    }

    @Nullable
    public final String getPageName() {
        pageName = super.readString(pageName, 2);
        return pageName;
    }

    @Nullable
    public final String getPageUrl() {
        pageUrl = super.readString(pageUrl, 3);
        return pageUrl;
    }

    @Nullable
    public final ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel getProfilePicture() {
        profilePicture = super.readModel(profilePicture, 4, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
        return profilePicture;
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel(ThreadQueriesModels$BusinessPageQueryFragmentModel$Builder builder) {
        // 5 matches startTable(5) in writeToFlatBuffer.
        super(5);
        objectType = builder.objectType;
        commercePageType = builder.commercePageType;
        pageName = builder.pageName;
        pageUrl = builder.pageUrl;
        profilePicture = builder.profilePicture;
    }

    @Override
    public final String getPrimaryKey() {
        // Primary key and key are both the page name, so two fragments with the same name share a
        // key, and a fragment with no name has a null key.
        return getKey();
    }

    @Nullable
    public final String getKey() {
        return getPageName();
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$BusinessPageQueryFragmentModel copy = null;
        beginAccess();
        // Only the profile picture is visited; the enums and strings are never passed to the
        // visitor.
        if (getProfilePicture() != null) {
            ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePictureModel = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                // A copy is made only when the visitor returns a different profile picture object;
                // otherwise this instance is returned unchanged.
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
        // objectType and commercePageType go through their own writers, writeObjectType and
        // writeEnum, rather than writeString; all five values are written before the table is
        // opened.
        int objectTypeOffset = builder.writeObjectType(getObjectType());
        int commercePageTypeOffset = builder.writeEnum(getCommercePageType());
        int pageNameOffset = builder.writeString(getPageName());
        int pageUrlOffset = builder.writeString(getPageUrl());
        int profilePictureOffset = builder.writeModel(getProfilePicture());
        builder.startTable(5);
        // Slot order mirrors the getters: object type 0, commerce page type 1, name 2, URL 3,
        // picture 4.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, commercePageTypeOffset);
        builder.addOffset(2, pageNameOffset);
        builder.addOffset(3, pageUrlOffset);
        builder.addOffset(4, profilePictureOffset);
        endAccess();
        return builder.endTable();
    }
}
