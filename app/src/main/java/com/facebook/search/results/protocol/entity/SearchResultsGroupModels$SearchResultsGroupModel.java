/*
 * Models one group in search results as a view over a ten-slot flat-buffer table. The slots hold
 * object type, category, members, id, a consistency flag, name, cover image, social context, join
 * state and visibility sentence. Most fields are read lazily by private getters and cached in
 * fields; only the flag in slot 4 is loaded when the model is attached to a buffer. Name and join
 * state are the only fields open to consistency tracking, which reads them through
 * fillConsistencyTuple and sets them through setFieldValue. accept swaps nested models
 * copy-on-write, writeTo rebuilds the table, and the group id serves as the primary key.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -923253323)
@JsonDeserialize(using = SearchResultsGroupModels$SearchResultsGroupModel$Deserializer.class)
@JsonSerialize(using = SearchResultsGroupModels$SearchResultsGroupModel$Serializer.class)
public final class SearchResultsGroupModels$SearchResultsGroupModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Each nullable field caches one slot and stays null until its getter has run, or when the
     * slot is empty.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    private String groupId;
    @Nullable
    private GraphQLGroupCategory groupCategory;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel groupMembers;
    @Nullable
    private String name;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel socialContext;
    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel visibilitySentence;
    /**
     * Value of slot 4. Unlike the other fields it is loaded in initFromBuffer and written back as
     * is by writeTo, and nothing else in this class assigns it.
     */
    private boolean wasConsistent;
    @Nullable
    private GraphQLGroupJoinState viewerJoinState;

    public SearchResultsGroupModels$SearchResultsGroupModel() {
        // Ten slots, numbered 0 to 9; the indices in the getters, fillConsistencyTuple, the
        // setters and writeTo must all agree with this layout.
        super(10);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // For a tracked key the tuple gets the current value, this model's buffer position and the
        // slot index; for example "name" fills slot 5 and the cached or freshly read name.
        if ("name".equals(str)) {
            consistencyTuple.value = getName();
            consistencyTuple.modelPosition = getModelPosition();
            consistencyTuple.fieldIndex = 5;
        } else if ("viewer_join_state".equals(str)) {
            consistencyTuple.value = getViewerJoinState();
            consistencyTuple.modelPosition = getModelPosition();
            consistencyTuple.fieldIndex = 8;
        } else {
            // Any other key clears the tuple, and so does null, since the literal's equals returns
            // false for it.
            consistencyTuple.reset();
        }
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean isLocal) {
        // The keys match fillConsistencyTuple and any other key is ignored; a value of the wrong
        // type fails the cast with ClassCastException.
        if ("name".equals(str)) {
            setName((String) obj);
        } else if ("viewer_join_state".equals(str)) {
            setViewerJoinState((GraphQLGroupJoinState) obj);
        }
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is attached and nothing is cached yet; without a
        // buffer this returns whatever is cached, possibly null.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.readObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private GraphQLGroupCategory getGroupCategory() {
        // Slot 1 is read as an enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given to getEnumField
        // as the fallback.
        this.groupCategory = super.getEnumField(this.groupCategory, 1, GraphQLGroupCategory.class, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.groupCategory;
    }

    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel getGroupMembers() {
        // The nested members model comes from slot 2 and is cached after the first read.
        this.groupMembers = super.getModelField(this.groupMembers, 2, SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel.class);
        return this.groupMembers;
    }

    @Nullable
    private String getGroupId() {
        // Slot 3 holds the id, which getPrimaryKey also returns.
        this.groupId = super.getStringField(this.groupId, 3);
        return this.groupId;
    }

    @Override
    public final int getTypeTag() {
        return 69076575;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some nested model is replaced; all four branches work on this one copy.
        SearchResultsGroupModels$SearchResultsGroupModel searchResultsGroupModels$SearchResultsGroupModel = null;
        beginRead();
        if (getGroupMembers() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel = (SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel) graphQLModelMutatingVisitor.visit(getGroupMembers());
            // Identity comparison: a distinct object from the visitor causes a copy even if it is
            // equal in content.
            if (getGroupMembers() != searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel) {
                // Members are visited first, so there is never an earlier copy here and null is
                // passed.
                searchResultsGroupModels$SearchResultsGroupModel = (SearchResultsGroupModels$SearchResultsGroupModel) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
                searchResultsGroupModels$SearchResultsGroupModel.groupMembers = searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel;
            }
        }
        if (getCoverImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getCoverImage());
            if (getCoverImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                // Later branches pass the copy made so far, possibly null. For example, if both
                // members and cover image change, the members branch makes the copy and this
                // branch sets the image on the copy that copyOnWrite returns when given it.
                searchResultsGroupModels$SearchResultsGroupModel = ModelHelper.copyOnWrite(searchResultsGroupModels$SearchResultsGroupModel, this);
                searchResultsGroupModels$SearchResultsGroupModel.coverImage = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        if (getSocialContext() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel searchResultsGroupModels$SearchResultsGroupModel$SocialContextModel = (SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel) graphQLModelMutatingVisitor.visit(getSocialContext());
            if (getSocialContext() != searchResultsGroupModels$SearchResultsGroupModel$SocialContextModel) {
                searchResultsGroupModels$SearchResultsGroupModel = ModelHelper.copyOnWrite(searchResultsGroupModels$SearchResultsGroupModel, this);
                searchResultsGroupModels$SearchResultsGroupModel.socialContext = searchResultsGroupModels$SearchResultsGroupModel$SocialContextModel;
            }
        }
        if (getVisibilitySentence() != null) {
            SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel searchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel = (SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel) graphQLModelMutatingVisitor.visit(getVisibilitySentence());
            if (getVisibilitySentence() != searchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel) {
                searchResultsGroupModels$SearchResultsGroupModel = ModelHelper.copyOnWrite(searchResultsGroupModels$SearchResultsGroupModel, this);
                searchResultsGroupModels$SearchResultsGroupModel.visibilitySentence = searchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel;
            }
        }
        endRead();
        // When no visitor result differed, this instance is returned and nothing was copied.
        return searchResultsGroupModels$SearchResultsGroupModel == null ? this : searchResultsGroupModels$SearchResultsGroupModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Every child value is built before startObject, since FlatBuffers forbids building
        // strings, enums or nested objects while a table is open; the offsets are then placed into
        // their slots.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int groupCategoryOffset = flatBufferBuilder.createEnum(getGroupCategory());
        int groupMembersOffset = ModelHelper.writeModel(flatBufferBuilder, getGroupMembers());
        int groupIdOffset = flatBufferBuilder.createString(getGroupId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int coverImageOffset = ModelHelper.writeModel(flatBufferBuilder, getCoverImage());
        int socialContextOffset = ModelHelper.writeModel(flatBufferBuilder, getSocialContext());
        int viewerJoinStateOffset = flatBufferBuilder.createEnum(getViewerJoinState());
        int visibilitySentenceOffset = ModelHelper.writeModel(flatBufferBuilder, getVisibilitySentence());
        // Ten slots, matching the count given to the base constructor.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, groupCategoryOffset);
        flatBufferBuilder.addOffset(2, groupMembersOffset);
        flatBufferBuilder.addOffset(3, groupIdOffset);
        // Slot 4 is a boolean stored inline, so it needs no prebuilt offset.
        flatBufferBuilder.addBoolean(4, wasConsistent);
        flatBufferBuilder.addOffset(5, nameOffset);
        flatBufferBuilder.addOffset(6, coverImageOffset);
        flatBufferBuilder.addOffset(7, socialContextOffset);
        flatBufferBuilder.addOffset(8, viewerJoinStateOffset);
        flatBufferBuilder.addOffset(9, visibilitySentenceOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class attaches the buffer and position first; slot 4 is then read from the same
        // buffer and position.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // the boolean at field 4 is read eagerly instead of on access
        this.wasConsistent = mutableFlatBuffer.getBoolean(position, 4);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The group id from slot 3 is the primary key, so a model whose id slot is empty returns
        // null.
        return getGroupId();
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getCoverImage() {
        // The cover image sits in slot 6, after name, not next to the other nested models.
        this.coverImage = super.getModelField(this.coverImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.coverImage;
    }

    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel getSocialContext() {
        this.socialContext = super.getModelField(this.socialContext, 7, SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel.class);
        return this.socialContext;
    }

    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 5);
        return this.name;
    }

    @Nullable
    private GraphQLGroupJoinState getViewerJoinState() {
        // Slot 8 is read as an enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback passed
        // to getEnumField.
        this.viewerJoinState = super.getEnumField(this.viewerJoinState, 8, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerJoinState;
    }

    private void setViewerJoinState(GraphQLGroupJoinState graphQLGroupJoinState) {
        this.viewerJoinState = graphQLGroupJoinState;
        // The cached value always changes; the buffer is written only when one is attached and
        // mutable, so with an immutable buffer the new state lives only in this instance.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // The join state goes into slot 8 as its enum name, and a null state writes null.
            this.flatBuffer.setString(this.position, 8, graphQLGroupJoinState != null ? graphQLGroupJoinState.name() : null);
        }
    }

    @Nullable
    private SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel getVisibilitySentence() {
        // The visibility sentence occupies slot 9, the last slot in the table.
        this.visibilitySentence = super.getModelField(this.visibilitySentence, 9, SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel.class);
        return this.visibilitySentence;
    }

    private void setName(@Nullable String str) {
        this.name = str;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // Same rule as the join-state setter: the cache always changes, and the buffer's slot
            // 5 only when it is mutable.
            this.flatBuffer.setString(this.position, 5, str);
        }
    }
}
