/*
 * Holds one linked entity as nine slots, numbered 0 to 8, that are either set from a builder or
 * read on demand from a flat buffer, and writes them back out in the same slot order. Each field's
 * getter fills that field from its own slot and keeps the result there, so fields and slots are
 * tied by number: objectType 0, tags 1, appSection 2, appStoreApplication 3, title 4, subtitle 5,
 * profilePicture 6, iconUrl 7, linkUrl 8. The accept method passes the three child models through
 * a visitor, and flatten serializes all nine slots. Both do their reads between beginAccess and
 * endAccess.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel;
import com.facebook.directinstall.util.DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -434958622)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL$Entity {
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Declared as List, but getAliases returns it cast to ImmutableList, so it must hold an
     * ImmutableList or null; values from the builder satisfy this.
     */
    @Nullable
    List<String> tags;
    @Nullable
    LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplication;
    /**
     * Filled from slot 4 and returned by both getTargetId and getPrimaryKey.
     */
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePicture;
    /**
     * Filled from slot 7 and returned by getDisplayText.
     */
    @Nullable
    String iconUrl;
    /**
     * Filled from slot 8 and returned by getName.
     */
    @Nullable
    String linkUrl;

    /**
     * Passing a fresh builder leaves every field null, so with no buffer attached getObjectType
     * returns null.
     */
    public LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel() {
        this(new LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel$Builder());
    }

    private LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel$Builder builder) {
        // Nine is the same count that flatten passes to startTable, one for each slot from 0 to 8.
        super(9);
        // Each builder reference is assigned directly, so the builder and this model share the
        // same child objects and lists.
        this.objectType = builder.objectType;
        this.tags = builder.tags;
        this.appSection = builder.appSection;
        this.appStoreApplication = builder.appStoreApplication;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.profilePicture = builder.profilePicture;
        this.iconUrl = builder.iconUrl;
        this.linkUrl = builder.linkUrl;
    }


    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple for every field name means no field of this model reports a
        // consistency value, and writeConsistencyField below ignores every update.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer on first access.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            // Reached only while the cached value is null, so a buffer with nothing in slot 0 is
            // read again on every call. Once a non-null type is cached, it is not read from the
            // buffer again.
            this.objectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getAliases() {
        // Passes the cached list and slot 1 to the base-class reader and keeps whatever it returns
        // for the cast below.
        this.tags = super.readStringListField(this.tags, 1);
        return (ImmutableList) this.tags;
    }

    @Override
    @Nullable
    public final LinkifyUtilGraphQLInterfaces$StoryHeaderSectionOnClickGraphQL$AppSection getAppSection() {
        // Interface-typed view of the same child. The accept and flatten methods call
        // getAppSection2 directly to work with the concrete model type.
        return getAppSection2();
    }

    @Nullable
    public final LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel getAppSection2() {
        this.appSection = super.readModelField(this.appSection, 2, LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel.class);
        return this.appSection;
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL getAppStoreApplication() {
        return getAppStoreApplication2();
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel getAppStoreApplication2() {
        // Slot 3, cached in appStoreApplication in the same way as the other child models.
        this.appStoreApplication = super.readModelField(this.appStoreApplication, 3, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel.class);
        return this.appStoreApplication;
    }

    @Override
    @Nullable
    public final String getTargetId() {
        // Slot 4 is kept in the field named title, and getPrimaryKey returns this same value.
        this.title = super.readStringField(this.title, 4);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 5. This getter has no interface override, so it is reached only through this
        // concrete class.
        this.subtitle = super.readStringField(this.subtitle, 5);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture getProfilePicture() {
        return getProfilePicture6();
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel getProfilePicture6() {
        this.profilePicture = super.readModelField(this.profilePicture, 6, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getDisplayText() {
        // Slot 7, held in the field named iconUrl.
        this.iconUrl = super.readStringField(this.iconUrl, 7);
        return this.iconUrl;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 8, held in the field named linkUrl.
        this.linkUrl = super.readStringField(this.linkUrl, 8);
        return this.linkUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot-4 string, so two entities with the same value there yield the same
        // key.
        return getTargetId();
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Copy-on-write: this model is cloned only when a visited child changed.
        LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel entityModel = null;
        // Access stays open across all three visits and is closed before returning, including when
        // nothing changed.
        beginAccess();
        if (getAppSection2() != null) {
            // Children are visited in the order appSection, appStoreApplication, profilePicture.
            // Each result is compared by reference, so a visitor that returns an equal but new
            // object still causes a copy.
            LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSectionModel = (LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel) mutator.visitModel(getAppSection2());
            if (getAppSection2() != appSectionModel) {
                // The first copy point passes null, so a change here always produces a fresh copy.
                entityModel = ModelHelper.cloneIfNull(null, this);
                entityModel.appSection = appSectionModel;
            }
        }
        if (getAppStoreApplication2() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel appStoreApplicationModel = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel) mutator.visitModel(getAppStoreApplication2());
            if (getAppStoreApplication2() != appStoreApplicationModel) {
                // Passes the copy made so far, if there is one, so changes to several children can
                // land on the same object.
                entityModel = ModelHelper.cloneIfNull(entityModel, this);
                entityModel.appStoreApplication = appStoreApplicationModel;
            }
        }
        if (getProfilePicture6() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePictureModel = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel) mutator.visitModel(getProfilePicture6());
            if (getProfilePicture6() != profilePictureModel) {
                entityModel = ModelHelper.cloneIfNull(entityModel, this);
                // Example: if only profilePicture changed, entityModel is still null here, so the
                // copy is made now and gets the new picture while this model keeps the old one.
                entityModel.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return entityModel == null ? this : entityModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings, lists and child models are written before startTable, because nested values
        // cannot be created while a table is open. Only their offsets are added inside the table.
        // These getter calls also load any value not yet read from the current buffer.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
        int appSectionOffset = flatBufferBuilder.createModel(getAppSection2());
        int appStoreApplicationOffset = flatBufferBuilder.createModel(getAppStoreApplication2());
        int targetIdOffset = flatBufferBuilder.createString(getTargetId());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture6());
        int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        int nameOffset = flatBufferBuilder.createString(getName());
        // Slot indices mirror the getters. For example, the value from getTargetId goes to slot 4,
        // the slot getTargetId reads, so writing and then reading gives back the same string.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, aliasesOffset);
        flatBufferBuilder.addOffset(2, appSectionOffset);
        flatBufferBuilder.addOffset(3, appStoreApplicationOffset);
        flatBufferBuilder.addOffset(4, targetIdOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        flatBufferBuilder.addOffset(6, profilePictureOffset);
        flatBufferBuilder.addOffset(7, displayTextOffset);
        flatBufferBuilder.addOffset(8, nameOffset);
        endAccess();
        // endTable returns this table's offset, which a parent passes to addOffset, as the span
        // model does for its entity in slot 0.
        return flatBufferBuilder.endTable();
    }
}
