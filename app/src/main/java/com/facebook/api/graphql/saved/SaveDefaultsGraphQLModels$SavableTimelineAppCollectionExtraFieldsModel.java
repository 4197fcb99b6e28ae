/*
 * Model for a timeline app collection's extra fields in ten slots: five strings (description 2, id
 * 3, name 4, title 8, url 9) and five nested models (add-item action 0, added-item state 1,
 * default privacy 5, remove-item action 6, dashboard section 7). Getters pass their cached field
 * and slot to the base class and keep the result. The visitor walks the five nested models and
 * copies only on a replacement, and a(FlatBufferBuilder) writes all ten slots.
 * DefaultSaveCollectionFragmentModel holds the same fields plus app section and items, so its
 * slots from 2 up are numbered differently.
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
@ModelWithFlatBufferFormatHash(a = -743362611)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel extends BaseModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields {
    /**
     * Fields hold the getters' cached reads; they start with builder values and, on a visitor's
     * copy, may hold replaced children.
     */
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
    @Nullable
    SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
    @Nullable
    String description;
    @Nullable
    String id;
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
     * Returns the default privacy model under its interface type by calling
     * getNewItemDefaultPrivacy(), so slot 5 is read and cached the same way.
     */
    @Nullable
    public final SaveDefaultsGraphQLInterfaces$NewItemDefaultPrivacy c() {
        return getNewItemDefaultPrivacy();
    }

    /**
     * Starts from an empty builder, leaving all ten fields null.
     */
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel() {
        this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder());
    }

    /**
     * Nested models are read through super.a with the expected class; each getter's slot and class
     * must stay paired with the index the serializer writes.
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

    /**
     * String slots 2, 3, 4, 8 and 9 go through readStringAt, each result replacing its field.
     */
    @Nullable
    public final String getDescription() {
        this.description = super.readStringAt(this.description, 2);
        return this.description;
    }

    /**
     * The id getter carries the name a() and reads slot 3; b() and the serializer both call it.
     */
    @Override
    @Nullable
    public final String a() {
        this.id = super.readStringAt(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 4);
        return this.name;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
        this.newItemDefaultPrivacy = super.a(this.newItemDefaultPrivacy, 5, SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel.class);
        return this.newItemDefaultPrivacy;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel getRemoveItemActionInfo() {
        this.removeItemActionInfo = super.a(this.removeItemActionInfo, 6, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class);
        return this.removeItemActionInfo;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel getSavedDashboardSection() {
        this.savedDashboardSection = super.a(this.savedDashboardSection, 7, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class);
        return this.savedDashboardSection;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readStringAt(this.title, 8);
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringAt(this.url, 9);
        return this.url;
    }

    private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder builder) {
        // The 10 given to super is the slot count; it must equal startObject(10) and exceed the
        // highest index, 9.
        super(10);
        this.addItemActionInfo = builder.addItemActionInfo;
        this.addedItemStateInfo = builder.addedItemStateInfo;
        this.description = builder.description;
        this.id = builder.id;
        this.name = builder.name;
        this.newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
        this.removeItemActionInfo = builder.removeItemActionInfo;
        this.savedDashboardSection = builder.savedDashboardSection;
        this.title = builder.title;
        this.url = builder.url;
    }

    /**
     * b() returns the same id as a(), from slot 3.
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
     * that copy back in, and the new child is assigned to copy, never to this. Strings are not
     * visited. Example: if only the default privacy (slot 5) comes back as a new object, copy is
     * made at that step with the new privacy, the later two children leave it alone, and copy is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel copy = null;
        // h() opens and i() closes the pass, as in the serializer; keep both around any added
        // child.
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
                // The current copy, possibly still null, is passed here instead of null, so an
                // earlier child's copy is the one handed to ModelHelper.
                copy = ModelHelper.a(copy, this);
                copy.addedItemStateInfo = visitedAddedItemStateInfo;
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
        // copy is null when all children came back identical, and then this is returned.
        i();
        return copy == null ? this : copy;
    }

    /**
     * Builds this model into the buffer and returns its offset. All ten child offsets are created
     * before startObject(10), because the builder cannot start a string or nested model while this
     * object is open; each addReference index must equal the slot its getter reads.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int addItemActionInfoOffset = flatBufferBuilder.createModel(getAddItemActionInfo());
        int addedItemStateInfoOffset = flatBufferBuilder.createModel(getAddedItemStateInfo());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        // The id comes from a(), so it lands at slot 3 where that getter reads it.
        int idOffset = flatBufferBuilder.createString(a());
        int nameOffset = flatBufferBuilder.createString(getName());
        int newItemDefaultPrivacyOffset = flatBufferBuilder.createModel(getNewItemDefaultPrivacy());
        int removeItemActionInfoOffset = flatBufferBuilder.createModel(getRemoveItemActionInfo());
        int savedDashboardSectionOffset = flatBufferBuilder.createModel(getSavedDashboardSection());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, addItemActionInfoOffset);
        flatBufferBuilder.addReference(1, addedItemStateInfoOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, newItemDefaultPrivacyOffset);
        flatBufferBuilder.addReference(6, removeItemActionInfoOffset);
        flatBufferBuilder.addReference(7, savedDashboardSectionOffset);
        flatBufferBuilder.addReference(8, titleOffset);
        flatBufferBuilder.addReference(9, urlOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
