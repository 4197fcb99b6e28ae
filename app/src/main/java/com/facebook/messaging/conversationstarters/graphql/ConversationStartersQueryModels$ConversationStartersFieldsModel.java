/*
 * Holds one conversation-starter entry in eight buffer slots: two strings, five child models and a
 * boolean. Strings and children are read from the backing buffer by their getters and stored back
 * in fields, while pinned is copied when the model is bound to a buffer. Flattening writes every
 * string and child into the FlatBufferBuilder before opening the eight-slot object that references
 * them. The visitor hook passes each non-null child to the visitor and calls ModelHelper.a only
 * when a child comes back as a different instance. The subtitle string serves as the persistable
 * identifier.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$Deserializer.class)
@JsonSerialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1017936717)
@FragmentModelWithoutBridge
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    public ConversationStartersQueryModels$ConversationStartersFieldsModel() {
        // Slot layout: 0 is startersId, 1 is subtitle, 2 to 6 are the five child models in field
        // order, and 7 is pinned. This count, startObject(8) and getBoolean(i, 7) must agree.
        super(8);
    }

    @Nullable
    private String startersId;
    @Nullable
    private String subtitle;
    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel itemDescription;
    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel itemDescriptionIcon;
    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel itemImage;
    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel itemUser;
    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel mcsItemTitle;
    /**
     * Copied from slot 7 when the model is bound; it stays false on a model that was never bound,
     * and that false is what a(FlatBufferBuilder) then writes.
     */
    private boolean pinned;

    @Nullable
    private String getStartersId() {
        this.startersId = super.readStringAt(this.startersId, 0);
        @Nullable
        String returnValue = this.startersId;
        return returnValue;
    }

    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 1);
        @Nullable
        String returnValue = this.subtitle;
        return returnValue;
    }

    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel getItemDescription() {
        // Passes the cached child and its class with slot 2 and stores the result back. The other
        // child getters follow the same pattern with slots 3 to 6.
        this.itemDescription = super.a(this.itemDescription, 2, ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel.class);
        return this.itemDescription;
    }

    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel getItemDescriptionIcon() {
        this.itemDescriptionIcon = super.a(this.itemDescriptionIcon, 3, ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel.class);
        return this.itemDescriptionIcon;
    }

    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel getItemImage() {
        this.itemImage = super.a(this.itemImage, 4, ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel.class);
        return this.itemImage;
    }

    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel getItemUser() {
        this.itemUser = super.a(this.itemUser, 5, ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel.class);
        return this.itemUser;
    }

    @Nullable
    private ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel getMcsItemTitle() {
        this.mcsItemTitle = super.a(this.mcsItemTitle, 6, ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel.class);
        return this.mcsItemTitle;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int b = flatBufferBuilder.createString(getStartersId());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        // Each ModelHelper.flatten call takes the same builder and yields an int offset. All five
        // calls, with the two createString calls, run before startObject(8), so every offset
        // exists before the object is opened.
        int a = ModelHelper.flatten(flatBufferBuilder, getItemDescription());
        int a2 = ModelHelper.flatten(flatBufferBuilder, getItemDescriptionIcon());
        int a3 = ModelHelper.flatten(flatBufferBuilder, getItemImage());
        int a4 = ModelHelper.flatten(flatBufferBuilder, getItemUser());
        int a5 = ModelHelper.flatten(flatBufferBuilder, getMcsItemTitle());
        // Each addReference index must match the slot the matching getter reads; for example,
        // itemUser uses 5 in both places, and a mismatch would make a getter read another field's
        // data.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        flatBufferBuilder.addReference(5, a4);
        flatBufferBuilder.addReference(6, a5);
        // pinned is written from the field, not re-read from the buffer.
        flatBufferBuilder.addBoolean(7, this.pinned);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only pinned is read here; the string and child fields are untouched until a getter is
        // called.
        this.pinned = mutableFlatBuffer.getBoolean(i, 7);
    }

    @Override
    public final int e() {
        // Returns a fixed constant that differs from every child model's value.
        return 1251514188;
    }

    @Override
    @Nullable
    public final String a() {
        // The identifier is the subtitle read from slot 1, not the slot 0 string.
        return getSubtitle();
    }

    // Copies this model only when a visited child model changed; otherwise returns this.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel itemDescriptionModel;
        ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel itemDescriptionIconModel;
        ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel itemImageModel;
        ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel itemUserModel;
        ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel mcsItemTitleModel;
        // This stays null unless some child changes, and its value decides what the method
        // returns.
        ConversationStartersQueryModels$ConversationStartersFieldsModel conversationStartersFieldsModel = null;
        h();
        // Children that read as null are skipped, so the visitor only ever sees non-null models.
        if (getItemDescription() != null) {
            itemDescriptionModel = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel) graphQLModelMutatingVisitor.visit(getItemDescription());
            // The check is by reference, so a visitor that returns an equal but new instance still
            // counts as a change.
            if (getItemDescription() != itemDescriptionModel) {
                // The local is always null in this first branch, so passing a literal null is the
                // same as passing it. Later branches pass the local, which is non-null once any
                // earlier child has changed.
                conversationStartersFieldsModel = (ConversationStartersQueryModels$ConversationStartersFieldsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                conversationStartersFieldsModel.itemDescription = itemDescriptionModel;
            }
        }
        if (getItemDescriptionIcon() != null) {
            itemDescriptionIconModel = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel) graphQLModelMutatingVisitor.visit(getItemDescriptionIcon());
            if (getItemDescriptionIcon() != itemDescriptionIconModel) {
                conversationStartersFieldsModel = ModelHelper.a(conversationStartersFieldsModel, this);
                conversationStartersFieldsModel.itemDescriptionIcon = itemDescriptionIconModel;
            }
        }
        if (getItemImage() != null) {
            itemImageModel = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel) graphQLModelMutatingVisitor.visit(getItemImage());
            if (getItemImage() != itemImageModel) {
                // Example: if only itemImage changes, this is the first ModelHelper.a call, it
                // gets null as its first argument, and only the itemImage field of its result is
                // replaced.
                conversationStartersFieldsModel = ModelHelper.a(conversationStartersFieldsModel, this);
                conversationStartersFieldsModel.itemImage = itemImageModel;
            }
        }
        if (getItemUser() != null) {
            itemUserModel = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel) graphQLModelMutatingVisitor.visit(getItemUser());
            if (getItemUser() != itemUserModel) {
                conversationStartersFieldsModel = ModelHelper.a(conversationStartersFieldsModel, this);
                conversationStartersFieldsModel.itemUser = itemUserModel;
            }
        }
        if (getMcsItemTitle() != null) {
            mcsItemTitleModel = (ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel) graphQLModelMutatingVisitor.visit(getMcsItemTitle());
            if (getMcsItemTitle() != mcsItemTitleModel) {
                conversationStartersFieldsModel = ModelHelper.a(conversationStartersFieldsModel, this);
                conversationStartersFieldsModel.mcsItemTitle = mcsItemTitleModel;
            }
        }
        i();
        return conversationStartersFieldsModel == null ? this : conversationStartersFieldsModel;
    }
}
