/*
 * Holds the node of a search result edge, the object EdgesModel keeps in its slot 1, as an
 * eight-slot flat buffer table. Strings, enums and child models are read through getters, while
 * the enabled flag is read in the binding override when the model is bound to a buffer. The
 * visitor method offers the group icon, photorealistic icon and default image to a
 * GraphQLModelMutatingVisitor, and a(FlatBufferBuilder) writes all eight slots back, children
 * first.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Implements GraphQLPersistableNode in addition to GraphQLVisitableModel, unlike every other model
 * here.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -117307219)
@JsonDeserialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    /**
     * enabled has no getter; it is set only by the binding override and read only by the builder.
     */
    private boolean enabled;
    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel groupIcon;
    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel groupPhotorealisticIcon;
    @Nullable
    private String name;
    @Nullable
    private GraphQLSavedState savedState;
    @Nullable
    private String description;
    @Nullable
    private GraphQLObjectType type;

    public FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel() {
        // Eight slots, matching startObject(8): type 0, group icon 1, photorealistic icon 2, name
        // 3, enabled 4, description 5, default image 6, saved state 7. Fields are declared in
        // another order, so go by these indexes when adding one.
        super(8);
    }

    /**
     * Unlike the other getters, it reads this.b directly at position this.c and returns null while
     * this.b is null.
     */
    @Nullable
    private GraphQLObjectType getType() {
        // decoded lazily from the backing buffer on first access
        if (this.b != null && this.type == null) {
            // A null result leaves type null, so the read is tried again on every later call.
            this.type = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel getGroupIcon() {
        this.groupIcon = super.a(this.groupIcon, 1, FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel.class);
        return this.groupIcon;
    }

    @Nullable
    private FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel getGroupPhotorealisticIcon() {
        this.groupPhotorealisticIcon = super.a(this.groupPhotorealisticIcon, 2, FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel.class);
        return this.groupPhotorealisticIcon;
    }

    @Nullable
    private String getName() {
        this.name = super.readStringAt(this.name, 3);
        return this.name;
    }

    @Nullable
    private String getDescription() {
        this.description = super.readStringAt(this.description, 5);
        return this.description;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        this.defaultImage = super.a(this.defaultImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    @Nullable
    private GraphQLSavedState getSavedState() {
        this.savedState = super.b(this.savedState, 7, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    /**
     * The only public method returning a field value; it gives back whatever getName returns.
     */
    @Nullable
    public final String a() {
        return getName();
    }

    public final int e() {
        return 1283375906;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy is shared by the three child checks and stays null, so this model is returned,
        // unless the visitor replaces at least one child.
        FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel copy = null;
        h();
        // Only the three model-typed children are visited; type, name, description, saved state
        // and enabled never reach the visitor.
        if (getGroupIcon() != null) {
            FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel groupIconModel = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupIconModel) graphQLModelMutatingVisitor.visit(getGroupIcon());
            // Identity decides: an equal but new object from the visitor still counts as a change.
            if (getGroupIcon() != groupIconModel) {
                copy = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.groupIcon = groupIconModel;
            }
        }
        if (getGroupPhotorealisticIcon() != null) {
            FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel groupPhotorealisticIconModel = (FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel) graphQLModelMutatingVisitor.visit(getGroupPhotorealisticIcon());
            if (getGroupPhotorealisticIcon() != groupPhotorealisticIconModel) {
                // If the group icon did not change, copy is still null here and ModelHelper.a gets
                // null as in the first branch; otherwise it gets the object from that branch.
                copy = ModelHelper.a(copy, this);
                copy.groupPhotorealisticIcon = groupPhotorealisticIconModel;
            }
        }
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getDefaultImage());
            if (getDefaultImage() != defaultImageModel) {
                copy = ModelHelper.a(copy, this);
                copy.defaultImage = defaultImageModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every child offset is produced before startObject(8); type goes through
        // ModelHelper.flatten like the model children, and the enum through createEnum.
        int typeOffset = ModelHelper.flatten(flatBufferBuilder, getType());
        int groupIconOffset = ModelHelper.flatten(flatBufferBuilder, getGroupIcon());
        int groupPhotorealisticIconOffset = ModelHelper.flatten(flatBufferBuilder, getGroupPhotorealisticIcon());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int defaultImageOffset = ModelHelper.flatten(flatBufferBuilder, getDefaultImage());
        // Saved state goes through createEnum and, like the strings, is then added with
        // addReference rather than inline.
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, groupIconOffset);
        flatBufferBuilder.addReference(2, groupPhotorealisticIconOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        // The only inline value here. It comes from the field, so a model whose binding override
        // never ran writes Java's default false.
        flatBufferBuilder.addBoolean(4, this.enabled);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, defaultImageOffset);
        flatBufferBuilder.addReference(7, savedStateOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base binding runs first, then enabled is read from slot 4 at the same position, the
        // slot addBoolean writes.
        super.a(mutableFlatBuffer, position, obj);
        // primitive fields are read eagerly
        this.enabled = mutableFlatBuffer.getBoolean(position, 4);
    }
}
