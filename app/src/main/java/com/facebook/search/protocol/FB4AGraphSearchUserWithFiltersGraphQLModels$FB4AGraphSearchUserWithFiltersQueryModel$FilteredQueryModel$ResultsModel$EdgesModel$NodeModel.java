/*
 * Holds one node as a flatbuffer table of eight slots. Each reference field is read lazily from
 * the buffer on first access and cached, while the boolean is copied once in initialize. flatten
 * writes the same layout back out, so the slot indices used by the getters, initialize and flatten
 * must stay in step. accept lets a mutating visitor replace the three child models. The
 * consistency methods expose only the viewer saved state, at slot 7, for outside reads and
 * updates, and the name doubles as the primary key.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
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
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 731488227)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel groupIcon;
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel groupPhotorealisticIcon;
    @Nullable
    private String name;
    /**
     * Copied from slot 4 in initialize rather than read lazily, and flatten writes this field back
     * as is.
     */
    private boolean isActive;
    @Nullable
    private String subtitle;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    private GraphQLSavedState viewerSavedState;

    /**
     * The 8 is the same count that flatten passes to startObject, covering slots 0 to 7.
     */
    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel() {
        super(8);
    }

    /**
     * Fills the tuple only for the viewer_saved_state key, with the current value, this model's
     * buffer position and slot 7; any other key clears the tuple so it carries nothing from an
     * earlier use.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        if ("viewer_saved_state".equals(str)) {
            consistencyTuple.value = getViewerSavedState();
            consistencyTuple.modelPosition = getModelPosition();
            consistencyTuple.fieldIndex = 7;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Accepts an outside update for the same single key that fillConsistencyTuple handles, and
     * ignores any other key. A value that is not a GraphQLSavedState fails the cast with a
     * ClassCastException, while null passes through.
     */
    public final void setConsistentFieldValue(String str, Object obj, boolean shouldNotify) {
        if ("viewer_saved_state".equals(str)) {
            setViewerSavedState((GraphQLSavedState) obj);
        }
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. With no buffer,
        // the cached value, possibly null, is returned unchanged.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel getGroupIcon() {
        // Like the other lazy getters, this one passes the cached field and a slot index to a
        // BaseModel read helper and stores the result back in the field.
        this.groupIcon = super.readChildModel(this.groupIcon, 1,
                FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel.class);
        return this.groupIcon;
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel getGroupPhotorealisticIcon() {
        this.groupPhotorealisticIcon = super.readChildModel(this.groupPhotorealisticIcon, 2,
                FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel.class);
        return this.groupPhotorealisticIcon;
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 5);
        return this.subtitle;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readChildModel(this.image, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    private GraphQLSavedState getViewerSavedState() {
        // The last argument is the fallback given to readEnum for values it cannot map to a
        // constant.
        this.viewerSavedState = super.readEnum(this.viewerSavedState, 7, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerSavedState;
    }

    /**
     * Always updates the cached field, but writes slot 7 only when a buffer is attached and
     * reports itself mutable. The enum is stored by constant name:
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as that exact string, and a null value as null.
     */
    private void setViewerSavedState(GraphQLSavedState value) {
        this.viewerSavedState = value;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setString(this.bufferPosition, 7, value != null ? value.name() : null);
        }
    }

    /**
     * The name from slot 3 is the key, so nodes with equal names give equal keys and a node with
     * no name gives null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final int getTypeHash() {
        return 2433570;
    }

    // Copies this model only when the visitor replaces one of its child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // node stays null until the first child is replaced. The first branch therefore passes
        // null to cloneIfNeeded, and later branches pass whatever node holds by then.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel node = null;
        beginAccess();
        // Only the group icon, the photorealistic icon and the image are offered to the visitor;
        // the object type, strings, boolean and saved state are never visited.
        if (getGroupIcon() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel model = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupIconModel) mutator.visit(getGroupIcon());
            // Replacement is detected by reference, so a visitor that returns an equal but new
            // object still causes a copy.
            if (getGroupIcon() != model) {
                node = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                node.groupIcon = model;
            }
        }
        if (getGroupPhotorealisticIcon() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel model2 = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel) mutator.visit(getGroupPhotorealisticIcon());
            if (getGroupPhotorealisticIcon() != model2) {
                node = ModelHelper.cloneIfNeeded(node, this);
                node.groupPhotorealisticIcon = model2;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel model3 = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImage());
            if (getImage() != model3) {
                node = ModelHelper.cloneIfNeeded(node, this);
                node.image = model3;
            }
        }
        endAccess();
        // With no replacement the original instance is returned, so a caller can tell by reference
        // whether the visit changed anything.
        return node == null ? this : node;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Every string, enum and child table is created before startObject, because a flatbuffer
        // table cannot be opened while another object is being built.
        int objectTypeOffset = ModelHelper.flattenObjectType(builder, getObjectType());
        int groupIconOffset = ModelHelper.flattenModel(builder, getGroupIcon());
        int groupPhotorealisticIconOffset = ModelHelper.flattenModel(builder, getGroupPhotorealisticIcon());
        int nameOffset = builder.createString(getName());
        int subtitleOffset = builder.createString(getSubtitle());
        int imageOffset = ModelHelper.flattenModel(builder, getImage());
        int viewerSavedStateOffset = builder.createEnum(getViewerSavedState());
        // Slots must match the readers: object type 0, group icon 1, photorealistic icon 2, name
        // 3, isActive 4, subtitle 5, image 6, saved state 7.
        builder.startObject(8);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, groupIconOffset);
        builder.addOffset(2, groupPhotorealisticIconOffset);
        builder.addOffset(3, nameOffset);
        builder.addBoolean(4, this.isActive);
        builder.addOffset(5, subtitleOffset);
        builder.addOffset(6, imageOffset);
        builder.addOffset(7, viewerSavedStateOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        // Only the boolean is copied here; the reference fields are left for their getters.
        this.isActive = mutableFlatBuffer.getBoolean(i, 4);
    }
}
