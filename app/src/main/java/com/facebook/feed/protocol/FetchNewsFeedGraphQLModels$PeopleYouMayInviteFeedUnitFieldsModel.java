/*
 * Holds three slots: a contacts connection model (slot 0), a caption string (slot 1) and a nested
 * title model (slot 2). Getters resolve each slot through the base class and keep the result in
 * the field. acceptVisitor offers only the two model children to a mutating visitor and copies
 * this instance when either is replaced. toFlatBuffer serializes both children and the caption
 * before opening a three-slot table. Both methods run between prepareAccess and finishAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2098894855)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PeopleYouMayInviteFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PeopleYouMayInviteFeedUnitFields {
    @Nullable
    FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel contacts;
    @Nullable
    String caption;
    @Nullable
    FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel title;

    /**
     * An empty Builder leaves all three fields null before the first getter call.
     */
    public FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel getContacts() {
        // readModelField receives the current field, slot 0 and the class to build, and its result
        // replaces the field.
        this.contacts = super.readModelField(this.contacts, 0, FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel.class);
        return this.contacts;
    }

    @Nullable
    public final String getCaption() {
        // Slot 1 is a string and goes through readStringField; acceptVisitor never offers it to
        // the visitor.
        this.caption = super.readStringField(this.caption, 1);
        return this.caption;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel getTitle() {
        this.title = super.readModelField(this.title, 2, FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel.class);
        return this.title;
    }

    private FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$Builder builder) {
        // super(3) must agree with startTable(3) and with the slot indices 0 to 2 used by the
        // getters.
        super(3);
        this.contacts = builder.contacts;
        this.caption = builder.caption;
        this.title = builder.title;
    }

    @Override
    public final int getModelType() {
        return 1442;
    }

    // Visits each model child; this model is copied once, on the first child that the visitor replaces.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel mutatedModel = null;
        // Only contacts and title are model children. A null child is skipped, and a child counts
        // as replaced only when the visitor returns a different instance.
        prepareAccess();
        if (getContacts() != null) {
            FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel visitedContacts = (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel) graphQLModelMutatingVisitor.transform(getContacts());
            if (getContacts() != visitedContacts) {
                // mutatedModel is still null here, so null is passed; the title branch passes
                // mutatedModel to reuse a copy made for contacts. For example, if both children
                // change, a single copy ends up holding both new values.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.contacts = visitedContacts;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel visitedTitle = (FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel) graphQLModelMutatingVisitor.transform(getTitle());
            if (getTitle() != visitedTitle) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.title = visitedTitle;
            }
        }
        finishAccess();
        // With no replacement this is returned, so an unchanged model keeps its identity.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareAccess();
        // Offsets for both children and the caption string are produced before startTable;
        // addReference then places each one at its getter's slot index.
        int contactsOffset = flatBufferBuilder.serializeModel(getContacts());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int titleOffset = flatBufferBuilder.serializeModel(getTitle());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, contactsOffset);
        flatBufferBuilder.addReference(1, captionOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        finishAccess();
        return flatBufferBuilder.endTable();
    }
}
