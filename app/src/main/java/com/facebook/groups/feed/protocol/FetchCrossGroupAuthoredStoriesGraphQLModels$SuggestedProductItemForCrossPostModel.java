/*
 * Models a suggested product item with six slots: item id (0), title (1), then nested price (2),
 * origin group (3), primary photo (4) and sync object (5) models. The sync object slot uses the
 * SyncObjectModel type. Private getters read each slot lazily and keep the result in its field.
 * a(GraphQLModelMutatingVisitor) offers only the four nested models to the visitor, in slot order;
 * the two strings are never visited. a(FlatBufferBuilder) serialises all six slots using the same
 * indices, so the constructor count, getter indices and builder slots must agree.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -834630170)
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String itemId;
    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel itemPrice;
    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel originGroup;
    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel primaryPhoto;
    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel syncObject;
    @Nullable
    private String title;

    /**
     * Six matches the number of slots read by the getters and the startObject(6) call below.
     */
    public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel() {
        super(6);
    }

    @Nullable
    private String getItemId() {
        // The item id lives in slot 0. It is written out during flattening, but a() does not
        // return it.
        this.itemId = super.readStringAt(this.itemId, 0);
        return this.itemId;
    }

    @Nullable
    private String getTitle() {
        // The title lives in slot 1. It is the value that a() returns.
        this.title = super.readStringAt(this.title, 1);
        return this.title;
    }

    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel getItemPrice() {
        // The nested models fill slots 2 to 5 in declaration order. A null result means the slot
        // is empty.
        this.itemPrice = super.a(this.itemPrice, 2, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel.class);
        return this.itemPrice;
    }

    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel getOriginGroup() {
        this.originGroup = super.a(this.originGroup, 3, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel.class);
        return this.originGroup;
    }

    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel getPrimaryPhoto() {
        this.primaryPhoto = super.a(this.primaryPhoto, 4, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel.class);
        return this.primaryPhoto;
    }

    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel getSyncObject() {
        this.syncObject = super.a(this.syncObject, 5, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel.class);
        return this.syncObject;
    }

    @Override
    @Nullable
    public final String a() {
        // a() returns the title, not the item id. Callers that use a() as the model's string value
        // get the display text.
        return getTitle();
    }

    @Override
    public final int e() {
        // e() returns a fixed constant that differs from the one in this class's
        // ModelWithFlatBufferFormatHash annotation.
        return 638661096;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // The replacement model starts as null and is created only when a visited child comes back
        // as a different instance.
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel suggestedProductItemForCrossPostModel = null;
        h();
        if (getItemPrice() != null) {
            FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel itemPriceModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$ItemPriceModel) modelVisitor.visit(getItemPrice());
            if (getItemPrice() != itemPriceModel) {
                // The first replacement passes null to ModelHelper.a. The assignment is then made
                // on the object that call returns, not on this.
                suggestedProductItemForCrossPostModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                suggestedProductItemForCrossPostModel.itemPrice = itemPriceModel;
            }
        }
        if (getOriginGroup() != null) {
            FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel originGroupModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$OriginGroupModel) modelVisitor.visit(getOriginGroup());
            if (getOriginGroup() != originGroupModel) {
                // Later replacements pass in the model built so far, so several changed children
                // end up on one object. For example, if only originGroup and syncObject change,
                // the first of those calls receives null and the second receives the model it
                // returned.
                suggestedProductItemForCrossPostModel = ModelHelper.a(suggestedProductItemForCrossPostModel, this);
                suggestedProductItemForCrossPostModel.originGroup = originGroupModel;
            }
        }
        if (getPrimaryPhoto() != null) {
            FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel primaryPhotoModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel) modelVisitor.visit(getPrimaryPhoto());
            if (getPrimaryPhoto() != primaryPhotoModel) {
                suggestedProductItemForCrossPostModel = ModelHelper.a(suggestedProductItemForCrossPostModel, this);
                suggestedProductItemForCrossPostModel.primaryPhoto = primaryPhotoModel;
            }
        }
        // The sync object child is visited last, after price, origin group and photo, in the same
        // order as its slot index.
        if (getSyncObject() != null) {
            FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel syncObjectModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel) modelVisitor.visit(getSyncObject());
            if (getSyncObject() != syncObjectModel) {
                suggestedProductItemForCrossPostModel = ModelHelper.a(suggestedProductItemForCrossPostModel, this);
                suggestedProductItemForCrossPostModel.syncObject = syncObjectModel;
            }
        }
        i();
        // If no child changed, the original instance is returned, so callers can test for changes
        // by reference.
        return suggestedProductItemForCrossPostModel == null ? this : suggestedProductItemForCrossPostModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every string and child offset is created before startObject(6), because a FlatBuffers
        // table cannot be open while other objects are built.
        int b = flatBufferBuilder.createString(getItemId());
        int b2 = flatBufferBuilder.createString(getTitle());
        int a = ModelHelper.flatten(flatBufferBuilder, getItemPrice());
        int a2 = ModelHelper.flatten(flatBufferBuilder, getOriginGroup());
        int a3 = ModelHelper.flatten(flatBufferBuilder, getPrimaryPhoto());
        int a4 = ModelHelper.flatten(flatBufferBuilder, getSyncObject());
        flatBufferBuilder.startObject(6);
        // The order of these slots follows the getters' indices. Swapping two of them would make
        // the getters read the wrong field back.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        flatBufferBuilder.addReference(5, a4);
        i();
        // endObject closes the table and returns its offset, which a parent uses as the reference
        // for this model.
        return flatBufferBuilder.endObject();
    }
}
