/*
 * Represents one content subscription publisher read from a five-slot flat buffer table: a list of
 * page-setting enums, then name, description, subtitle and a nested profile picture model. Each
 * private getter reads its slot through the base model and caches the result in a field. flatten()
 * writes the same five slots back, accept() lets a visitor replace only the profile picture, and
 * the name doubles as the primary key. The consistency methods neither report nor store any field.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PublisherQueryModels$ContentSubscriptionPublisherModel$Deserializer.class)
@JsonSerialize(using = PublisherQueryModels$ContentSubscriptionPublisherModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1185714781)
public final class PublisherQueryModels$ContentSubscriptionPublisherModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Slot 0, read as an enum list and handed out as an ImmutableList.
     */
    @Nullable
    private List<GraphQLCommercePageSetting> pageSettings;
    @Nullable
    private String name;
    @Nullable
    private String description;
    @Nullable
    private String subtitle;
    @Nullable
    private PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel profilePicture;

    public PublisherQueryModels$ContentSubscriptionPublisherModel() {
        // Five slots, indexed 0 to 4 by the getters and by addOffset in flatten(); the two sets of
        // indices must stay in step.
        super(5);
    }

    @Nonnull
    private ImmutableList<GraphQLCommercePageSetting> getPageSettings() {
        this.pageSettings = super.getEnumList(this.pageSettings, 0, GraphQLCommercePageSetting.class);
        // The cast assumes the value stored from getEnumList is an ImmutableList.
        return (ImmutableList) this.pageSettings;
    }

    @Nullable
    private String getName() {
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    @Nullable
    private String getDescription() {
        this.description = super.getString(this.description, 2);
        return this.description;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    private PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel getProfilePicture() {
        // Slot 4 holds a nested table, read as a ProfilePictureModel and cached like the string
        // fields.
        this.profilePicture = super.getModel(this.profilePicture, 4, PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The publisher's name is the primary key, so two publishers with the same name share a
        // key, and a publisher with no name has a null key.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PublisherQueryModels$ContentSubscriptionPublisherModel result = this;
        beginAccess();
        // Only the profile picture is visited; the enum list and the strings are never offered to
        // the visitor.
        if (getProfilePicture() != null) {
            PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel profilePictureModel = (PublisherQueryModels$ContentSubscriptionPublisherModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // Compared by reference: any different object the visitor returns, even an equal one,
            // sends the replacement onto the object copyIfNeeded returns.
            if (getProfilePicture() != profilePictureModel) {
                result = ModelHelper.copyIfNeeded(null, this);
                result.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        // result starts as this, so when the visitor changed nothing the model itself is returned.
        return result != null ? result : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is built before startObject(5), because strings, lists and nested models
        // cannot be written while the table is open; addOffset then fills slots 0 to 4 in getter
        // order.
        int pageSettingsOffset = flatBufferBuilder.createEnumList(getPageSettings());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, pageSettingsOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        flatBufferBuilder.addOffset(4, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so no consistency field is ever reported for this
        // model.
        consistencyTuple.clear();
    }

    /**
     * Ignores every field name, value and flag, leaving the model as it was.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }
}
