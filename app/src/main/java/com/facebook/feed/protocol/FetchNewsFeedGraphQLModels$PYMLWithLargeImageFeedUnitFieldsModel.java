/*
 * Holds a feed unit's subtitle, a single items model, a title model and a social context. Values
 * are read by slot index through BaseModel and written as a four-slot FlatBuffer table. Getters
 * cache what BaseModel returns for slots 0 to 3, which match the addOffset slots in
 * writeToFlatBuffer. acceptVisitor passes the items and title models to a
 * GraphQLModelMutatingVisitor and returns either this or one copy carrying every replacement. Both
 * acceptVisitor and writeToFlatBuffer bracket their reads in startAccess and endAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -1023958657)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PYMLWithLargeImageFeedUnitFields {
    @Nullable
    String subtitle;
    @Nullable
    FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel items;
    @Nullable
    FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel title;
    @Nullable
    String socialContext;

    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel() {
        // The fresh Builder is handed to the private constructor below, which fills the fields
        // from it.
        this(new FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final String getSubtitle() {
        // Slot 0. The result replaces the cached field, so later calls pass that value back in.
        this.subtitle = super.readString(this.subtitle, 0);
        return this.subtitle;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel getItems() {
        // Unlike a list field, items here is one nested model, read from slot 1.
        this.items = super.readModel(this.items, 1, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class);
        return this.items;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel getTitle() {
        this.title = super.readModel(this.title, 2, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel.class);
        return this.title;
    }

    @Nullable
    public final String getSocialContext() {
        this.socialContext = super.readString(this.socialContext, 3);
        return this.socialContext;
    }

    private FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$Builder builder) {
        // Four matches slots 0 to 3 used by the getters and by startObject(4).
        super(4);
        this.subtitle = builder.id;
        this.items = builder.pymlWithLargeImageItems;
        this.title = builder.pymlWithLargeImageTitle;
        this.socialContext = builder.tracking;
    }

    @Override
    public final int getModelType() {
        // Fixed type number, distinct from the other models shown.
        return 1278;
    }

    // A copy of this model is made only when a visited child model changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel copy = null;
        startAccess();
        // subtitle and socialContext never reach the visitor; only the two child models are
        // visited.
        if (getItems() != null) {
            FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel itemsModel = (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel) graphQLModelMutatingVisitor.visitModel(getItems());
            // Compared by identity, so any new instance the visitor returns triggers a copy. The
            // first change passes null to ensureMutableCopy to create that copy.
            if (getItems() != itemsModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.items = itemsModel;
            }
        }
        if (getTitle() != null) {
            FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel titleModel = (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != titleModel) {
                // Example: if items is unchanged and title is replaced, copy stays null until
                // here, so the copy is made now with only its title different.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.title = titleModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Strings and child tables are created before startObject, so their offsets exist when the
        // slots are filled.
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int itemsOffset = flatBufferBuilder.createModel(getItems());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int socialContextOffset = flatBufferBuilder.createString(getSocialContext());
        flatBufferBuilder.startObject(4);
        // Slot numbers must stay equal to the getters' indexes, or values will be read back under
        // the wrong field.
        flatBufferBuilder.addOffset(0, subtitleOffset);
        flatBufferBuilder.addOffset(1, itemsOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, socialContextOffset);
        endAccess();
        // Returns the finished table's offset from endObject, after endAccess has closed the read.
        return flatBufferBuilder.endObject();
    }
}
