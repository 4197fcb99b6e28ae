/*
 * Holds the header's to target as a view over a nine-slot flat buffer table. Slot 0 is the object
 * type, slot 1 a string list, slots 2, 6 and 8 strings, slots 3 to 5 booleans and slot 7 a nested
 * picture of its own picture type. Reference slots load lazily into fields through their getters,
 * and initFromFlatBuffer copies the three booleans eagerly. flatten writes every slot back in
 * order, and accept replaces the picture on a copy only when the visitor returns a different
 * object.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The format hash and type id differ from ActorsModel's and ViaModel's because this table has nine
 * slots with a string list and three booleans.
 */
@ModelWithFlatBufferFormatHash(a = -1950728474)
@JsonDeserialize(using = HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$Deserializer.class)
@JsonSerialize(using = HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$Serializer.class)
@FragmentModelWithoutBridge
public final class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel extends BaseModel implements HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$To, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * The reference fields start null and are filled by their getters, so go through the getters
     * rather than reading the fields.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * The slot-1 string list is cached here and handed out by getNames as an ImmutableList.
     */
    @Nullable
    private List<String> tags;
    @Nullable
    private String name;
    /**
     * These three booleans come from slots 3, 4 and 5 in initFromFlatBuffer and stay false on a
     * model that has no buffer.
     */
    private boolean enabled;
    private boolean pinned;
    private boolean sticky;
    @Nullable
    private String label;
    /**
     * Unlike ActorsModel and ViaModel, this picture uses the nested ToModel picture type, which
     * stores width, URI and height.
     */
    @Nullable
    private HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel profilePicture;
    @Nullable
    private String caption;

    @Override
    @Nullable
    public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$ProfilePicture getProfilePicture() {
        return getProfilePictureModel();
    }

    public HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel() {
        // The 9 agrees with startTable(9) in flatten and with slot indices 0 through 8.
        super(9);
    }

    /**
     * Consistency tracking is off for this model: the tuple is cleared for every field name, and
     * setConsistencyField does nothing.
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
        // Slot 0 is read once, only while a buffer is attached and no value is cached; without a
        // buffer the result stays null.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.getObject(position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getNames() {
        // The cached list is fed into getStringList for slot 1, and the result is cast to
        // ImmutableList on return.
        this.tags = super.getStringList(this.tags, 1);
        return (ImmutableList) this.tags;
    }

    @Override
    @Nullable
    public final String getNameString() {
        // Slot 2 is the string also used as the primary key.
        this.name = super.getString(this.name, 2);
        return this.name;
    }

    @Override
    public final boolean isEnabled() {
        ensureFieldLoaded(0, 3);
        return this.enabled;
    }

    @Override
    public final boolean isVerified() {
        // isVerified returns the field read from slot 4, which is named pinned here.
        ensureFieldLoaded(0, 4);
        return this.pinned;
    }

    @Override
    public final boolean isHidden() {
        // isHidden returns the slot-5 boolean held in the field named sticky.
        ensureFieldLoaded(0, 5);
        return this.sticky;
    }

    @Override
    @Nullable
    public final String getName() {
        // getName returns the slot-6 string held in label, which is not the slot-2 string from
        // getNameString.
        this.label = super.getString(this.label, 6);
        return this.label;
    }

    /**
     * Private and concretely typed so accept and flatten can work with it; getProfilePicture
     * exposes it through the Linkify interface type.
     */
    @Nullable
    private HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel getProfilePictureModel() {
        this.profilePicture = super.getModel(this.profilePicture, 7, HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getProfileUrl() {
        // getProfileUrl reads slot 8, cached in the field named caption.
        this.caption = super.getString(this.caption, 8);
        return this.caption;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot-2 string, so a null there gives a null key.
        return getNameString();
    }

    @Override
    public final int getTypeId() {
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the picture changes, which keeps an unchanged visit from
        // allocating anything.
        HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel copy = null;
        beginAccess();
        if (getProfilePictureModel() != null) {
            HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel visitedPicture = (HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel) visitor.visit(getProfilePictureModel());
            // Reference inequality triggers the copy; the visited picture is then set on the copy,
            // and the method returns the copy instead of this.
            if (getProfilePictureModel() != visitedPicture) {
                copy = (HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.profilePicture = visitedPicture;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset, including the string list and the nested picture, is built before
        // startTable, since nothing nested may be created while the table is open.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int namesOffset = flatBufferBuilder.createStringList(getNames());
        int nameStringOffset = flatBufferBuilder.createString(getNameString());
        int nameOffset = flatBufferBuilder.createString(getName());
        int pictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePictureModel());
        int urlOffset = flatBufferBuilder.createString(getProfileUrl());
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, namesOffset);
        flatBufferBuilder.addReference(2, nameStringOffset);
        // The three booleans are written from the eagerly loaded fields into slots 3 to 5, the
        // same slots initFromFlatBuffer reads.
        flatBufferBuilder.addBoolean(3, this.enabled);
        flatBufferBuilder.addBoolean(4, this.pinned);
        flatBufferBuilder.addBoolean(5, this.sticky);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, pictureOffset);
        flatBufferBuilder.addReference(8, urlOffset);
        endAccess();
        // The result is the offset of the finished nine-slot table.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object source) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, source);
        // Only slots 3 to 5 are copied here. For example, a table holding true, false, true in
        // those slots gives isEnabled() true, isVerified() false and isHidden() true.
        this.enabled = mutableFlatBuffer.getBoolean(i, 3);
        this.pinned = mutableFlatBuffer.getBoolean(i, 4);
        this.sticky = mutableFlatBuffer.getBoolean(i, 5);
    }
}
