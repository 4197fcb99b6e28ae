/*
 * Represents a page with six buffer slots. Slot 0 holds a list of commerce page settings, slot 1 a
 * name, slot 2 an enabled flag, slot 3 a subtitle, slot 4 a description and slot 5 a nested
 * profile picture model. The reference fields are filled on demand by private getters from their
 * slots, while enabled is read eagerly in initFromBuffer. writeTo rebuilds a table from the
 * getters in the same slot order, and accept lets a visitor replace only the profile picture. The
 * name doubles as the primary key.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.subscription.manage.common.graphql.PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 569288528)
@JsonDeserialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel$Serializer.class)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private List<GraphQLCommercePageSetting> pageSettings;
    @Nullable
    private String name;
    /**
     * Has no getter: it is set only in initFromBuffer from slot 2 and written back by writeTo, so
     * it stays false for a page never bound to a buffer.
     */
    private boolean enabled;
    @Nullable
    private String subtitle;
    @Nullable
    private String description;
    @Nullable
    private PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel profilePicture;

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple for every field name means this model never reports a consistency
        // value.
        consistencyTuple.clear();
    }

    /**
     * Writes are ignored for every field name, so a consistency update leaves this model
     * unchanged.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean notifyChange) {
    }

    @Nonnull
    private ImmutableList<GraphQLCommercePageSetting> getPageSettings() {
        this.pageSettings = super.resolveEnumList(this.pageSettings, 0, GraphQLCommercePageSetting.class);
        return (ImmutableList) this.pageSettings;
    }

    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    private String getDescription() {
        this.description = super.resolveString(this.description, 4);
        return this.description;
    }

    @Nullable
    private PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel getProfilePicture() {
        // Slot 5 is a nested table, resolved into a profile picture model of the named class.
        this.profilePicture = super.resolveModel(this.profilePicture, 5, PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The name serves as the persistence key, so a page without a name has a null primary key.
        return getName();
    }

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel() {
        // Six slots, matching startTable(6) and the indices 0 to 5 used by the getters, writeTo
        // and initFromBuffer.
        super(6);
    }

    @Override
    public final int getTypeTag() {
        return 2479791;
    }

    // Returns a copy only when the visitor replaced the profile picture.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel copy = null;
        beginAccess();
        if (getProfilePicture() != null) {
            PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel profilePictureModel = (PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // The comparison is by identity: a visitor that returns the same instance causes no
            // copy, even if it changed that instance.
            if (getProfilePicture() != profilePictureModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five reference values are created before startTable, because a FlatBuffers table
        // cannot be open while strings, vectors or nested tables are built.
        int pageSettingsOffset = flatBufferBuilder.createEnumList(getPageSettings());
        int nameOffset = flatBufferBuilder.createString(getName());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addReference(0, pageSettingsOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // A boolean needs no offset, so it goes straight into slot 2 from the field rather than
        // through a getter.
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, profilePictureOffset);
        // endAccess comes after every value has been read, and the value returned by endTable is
        // the offset of the new page table.
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and position first. After that, only the boolean at slot
        // 2 is copied into a field, while the other slots wait for their getters.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 2);
    }
}
