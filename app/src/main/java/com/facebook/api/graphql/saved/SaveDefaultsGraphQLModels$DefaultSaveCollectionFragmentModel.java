/*
 * Model for a save collection with twelve slots: five strings (description 3, id 4, name 6, title
 * 10, url 11) and seven nested models (add-item action 0, added-item state 1, app section 2, items
 * 5, default privacy 7, remove-item action 8, dashboard section 9). Getters pass their cached
 * field and slot to the base class and keep the result. The visitor walks the seven nested models
 * and copies only on a replacement; a(FlatBufferBuilder) writes all twelve slots in that
 * numbering. The id is slot 4 here but slot 3 in SavableTimelineAppCollectionExtraFieldsModel,
 * which lacks app section and items.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1699038710)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$DefaultSaveCollectionFragment {
    /**
     * Fields hold the getters' cached reads; they start with builder values and, on a visitor's
     * copy, may hold replaced children.
     */
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
    @Nullable
    SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel appSection;
    @Nullable
    String description;
    @Nullable
    String id;
    @Nullable
    SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel items;
    @Nullable
    String name;
    @Nullable
    SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfo;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSection;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * Exposes the default privacy model under its interface type; it goes through
     * getNewItemDefaultPrivacy(), so it reads and caches slot 7 too.
     */
    @Nullable
    public final SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy c() {
        return getNewItemDefaultPrivacy();
    }

    /**
     * Starts from an empty builder, leaving all twelve fields null.
     */
    public SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel() {
        this(new SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$Builder());
    }

    /**
     * Nested models are read through super.a with the expected class; the slot number and class in
     * each getter must stay paired with the index the serializer writes.
     */
    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel getAddItemActionInfo() {
        this.addItemActionInfo = super.a(this.addItemActionInfo, 0, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class);
        return this.addItemActionInfo;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel getAddedItemStateInfo() {
        this.addedItemStateInfo = super.a(this.addedItemStateInfo, 1, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class);
        return this.addedItemStateInfo;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel getAppSection() {
        this.appSection = super.a(this.appSection, 2, SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel.class);
        return this.appSection;
    }

    /**
     * String slots 3, 4, 6, 10 and 11 go through readStringAt the same way, each result replacing
     * its field.
     */
    @Nullable
    public final String getDescription() {
        this.description = super.readStringAt(this.description, 3);
        return this.description;
    }

    /**
     * The id getter carries the name a() and reads slot 4; b() and the serializer both call it, so
     * the id's slot lives in this one method.
     */
    @Override
    @Nullable
    public final String a() {
        this.id = super.readStringAt(this.id, 4);
        return this.id;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel getItems() {
        this.items = super.a(this.items, 5, SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel.class);
        return this.items;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 6);
        return this.name;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
        this.newItemDefaultPrivacy = super.a(this.newItemDefaultPrivacy, 7, SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class);
        return this.newItemDefaultPrivacy;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel getRemoveItemActionInfo() {
        this.removeItemActionInfo = super.a(this.removeItemActionInfo, 8, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class);
        return this.removeItemActionInfo;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel getSavedDashboardSection() {
        this.savedDashboardSection = super.a(this.savedDashboardSection, 9, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class);
        return this.savedDashboardSection;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 10);
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringAt(this.url, 11);
        return this.url;
    }

    private SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$Builder builder) {
        // The 12 given to super is the slot count; it must equal startObject(12) and exceed the
        // highest slot index, 11.
        super(12);
        this.addItemActionInfo = builder.addItemActionInfo;
        this.addedItemStateInfo = builder.addedItemStateInfo;
        this.appSection = builder.appSection;
        this.description = builder.description;
        this.id = builder.id;
        this.items = builder.items;
        this.name = builder.name;
        this.newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
        this.removeItemActionInfo = builder.removeItemActionInfo;
        this.savedDashboardSection = builder.savedDashboardSection;
        this.title = builder.title;
        this.url = builder.url;
    }

    /**
     * b() returns the same id as a(), from slot 4.
     */
    @Nullable
    public final String b() {
        return a();
    }

    @Override
    public final int d_() {
        return 2283;
    }

    /**
     * Offers each non-null nested model to the visitor in slot order and compares the result by
     * reference. The first replacement gets copy from ModelHelper.a(null, this); later ones pass
     * that copy back in, and each assigns its new child to copy, never to this. Strings are not
     * visited. Example: if only items (slot 5) and the dashboard section (slot 9) come back as new
     * objects, copy is made at items, receives the new items, then the new section, and is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel copy = null;
        // h() opens and i() closes this pass, as it does in the serializer; keep the pair around
        // any added child.
        h();
        if (getAddItemActionInfo() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel visitedAddItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) graphQLModelMutatingVisitor.visit(getAddItemActionInfo());
            if (getAddItemActionInfo() != visitedAddItemActionInfo) {
                copy = ModelHelper.a(null, this);
                copy.addItemActionInfo = visitedAddItemActionInfo;
            }
        }
        if (getAddedItemStateInfo() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel visitedAddedItemStateInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) graphQLModelMutatingVisitor.visit(getAddedItemStateInfo());
            if (getAddedItemStateInfo() != visitedAddedItemStateInfo) {
                // From here on the current copy, possibly still null, is passed instead of null,
                // so a copy made for an earlier child is the one handed to ModelHelper.
                copy = ModelHelper.a(copy, this);
                copy.addedItemStateInfo = visitedAddedItemStateInfo;
            }
        }
        if (getAppSection() != null) {
            SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel visitedAppSection = (SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel) graphQLModelMutatingVisitor.visit(getAppSection());
            if (getAppSection() != visitedAppSection) {
                copy = ModelHelper.a(copy, this);
                copy.appSection = visitedAppSection;
            }
        }
        if (getItems() != null) {
            SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel visitedItems = (SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel) graphQLModelMutatingVisitor.visit(getItems());
            if (getItems() != visitedItems) {
                copy = ModelHelper.a(copy, this);
                copy.items = visitedItems;
            }
        }
        if (getNewItemDefaultPrivacy() != null) {
            SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel visitedNewItemDefaultPrivacy = (SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel) graphQLModelMutatingVisitor.visit(getNewItemDefaultPrivacy());
            if (getNewItemDefaultPrivacy() != visitedNewItemDefaultPrivacy) {
                copy = ModelHelper.a(copy, this);
                copy.newItemDefaultPrivacy = visitedNewItemDefaultPrivacy;
            }
        }
        if (getRemoveItemActionInfo() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel visitedRemoveItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) graphQLModelMutatingVisitor.visit(getRemoveItemActionInfo());
            if (getRemoveItemActionInfo() != visitedRemoveItemActionInfo) {
                copy = ModelHelper.a(copy, this);
                copy.removeItemActionInfo = visitedRemoveItemActionInfo;
            }
        }
        if (getSavedDashboardSection() != null) {
            SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel visitedSavedDashboardSection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) graphQLModelMutatingVisitor.visit(getSavedDashboardSection());
            if (getSavedDashboardSection() != visitedSavedDashboardSection) {
                copy = ModelHelper.a(copy, this);
                copy.savedDashboardSection = visitedSavedDashboardSection;
            }
        }
        // copy stays null when every child came back identical, and then the original object is
        // returned.
        i();
        return copy == null ? this : copy;
    }

    /**
     * Builds this model into the buffer and returns its offset. All twelve child offsets are
     * created first because the builder cannot start a string or nested model while this object is
     * open; they are then added by slot, and each addReference index must equal the slot the
     * matching getter reads.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int addItemActionInfoOffset = flatBufferBuilder.createModel(getAddItemActionInfo());
        int addedItemStateInfoOffset = flatBufferBuilder.createModel(getAddedItemStateInfo());
        int appSectionOffset = flatBufferBuilder.createModel(getAppSection());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // The id comes from a(), so it lands at slot 4 like the getter reads it.
        int idOffset = flatBufferBuilder.createString(a());
        int itemsOffset = flatBufferBuilder.createModel(getItems());
        int nameOffset = flatBufferBuilder.createString(getName());
        int newItemDefaultPrivacyOffset = flatBufferBuilder.createModel(getNewItemDefaultPrivacy());
        int removeItemActionInfoOffset = flatBufferBuilder.createModel(getRemoveItemActionInfo());
        int savedDashboardSectionOffset = flatBufferBuilder.createModel(getSavedDashboardSection());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // 12 matches the slot count passed to super.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, addItemActionInfoOffset);
        flatBufferBuilder.addReference(1, addedItemStateInfoOffset);
        flatBufferBuilder.addReference(2, appSectionOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, itemsOffset);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, newItemDefaultPrivacyOffset);
        flatBufferBuilder.addReference(8, removeItemActionInfoOffset);
        flatBufferBuilder.addReference(9, savedDashboardSectionOffset);
        flatBufferBuilder.addReference(10, titleOffset);
        flatBufferBuilder.addReference(11, urlOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
