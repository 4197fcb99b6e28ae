/*
 * Holds a comment preview's author as a five-slot GraphQL model: object type, name, id, profile
 * picture and url. Getters fill their cached fields from the backing flat buffer slot by slot, and
 * getDisplayName simply forwards to getName. accept visits only the profile picture, and
 * toFlatBuffer writes the five slots back under the indices the getters read. Looking up or
 * setting a field by name has no effect here.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 702630869)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AuthorModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_AuthorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentPreviewFragment$Author {
    /**
     * Here the declaration order matches the slot order, objectType 0 through url 4, as used by
     * the getters and toFlatBuffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    String url;

    public NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel() {
        // An empty builder gives five null fields.
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel$Builder());
    }

    private NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel$Builder builder) {
        // The 5 must match startTable(5) and the highest getter slot, 4.
        super(5);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.id = builder.id;
        this.profilePicture = builder.profilePicture;
        this.url = builder.url;
    }

    @Override
    public final void visitField(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever name is passed, so a lookup by name on this model always
        // comes back empty.
        consistencyTuple.clear();
    }

    /**
     * Any name and value passed here are ignored, so setting a field by name leaves the model
     * unchanged.
     */
    @Override
    public final void setField(String str, Object obj, boolean z) {
    }

    @Override
    public final int getTypeId() {
        // The id is a fixed value for this class.
        return 11;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read from slot 0 only when a flat buffer backs the model and nothing
        // is cached yet. Once it is set, later calls return the cached value without touching the
        // buffer. If slot 0 gives null, the read is simply repeated on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // Name is slot 1; getDisplayName relies on this getter, so both report the same value.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // The profile picture in slot 3 is the only model-valued field, and the only one accept
        // passes to the visitor.
        this.profilePicture = super.readModel(this.profilePicture, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 4);
        return this.url;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name required by the interface is just the author's name, with no fallback
        // when the name is null.
        return getName();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel model = this;
        NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel copy = null;
        beginModelAccess();
        // Object type, name, id and url are not visited, so only a changed profile picture can
        // produce a copy.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // No copy can exist at this point, which is why ensureCopy gets null rather than
                // copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endModelAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Slot 0 holds an object type rather than a string, so it is written with
        // createObjectType, the counterpart of readTypedValue in getObjectType.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Every offset is created before the table opens, and slot indices 0 to 4 follow the
        // getters.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
