/*
 * Models one store location in nine flat-buffer slots, 0 to 8: name, a list of context items, a
 * card format enum, address, phone, hours text, a default image, a page and a pin location. Each
 * getter caches its value in a field by passing that field and its slot to a BaseModel helper and
 * storing what comes back. accept hands each nested model or list to a visitor and builds a single
 * copy of this model only if something changed. writeToFlatBuffer creates every child first and
 * then fills the nine slots in index order.
 */
package com.facebook.storelocator.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoreLocatorCardFormat;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -339760132)
@JsonDeserialize(using = StoreLocatorQueryModels$StoreLocationModel$Deserializer.class)
@JsonSerialize(using = StoreLocatorQueryModels$StoreLocationModel$Serializer.class)
public final class StoreLocatorQueryModels$StoreLocationModel extends BaseModel implements GraphQLVisitableModel, StoreLocatorQueryInterfaces$StoreLocation {
    /**
     * Each field caches one slot: storeName 0, contextItems 1, cardFormat 2, address 3,
     * phoneNumber 4, hoursText 5, defaultImage 6, page 7, pinLocation 8. The same indices appear
     * in writeToFlatBuffer.
     */
    @Nullable
    private String address;
    @Nullable
    private GraphQLStoreLocatorCardFormat cardFormat;
    @Nullable
    private List<ContextItemsQueryModels$ContextItemFieldsModel> contextItems;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    private String hoursText;
    @Nullable
    private StoreLocatorQueryModels$StoreLocationModel$PageModel page;
    @Nullable
    private String phoneNumber;
    @Nullable
    private StoreLocatorQueryModels$StoreLocationModel$PinLocationModel pinLocation;
    @Nullable
    private String storeName;

    @Override
    @Nullable
    public final StoreLocatorQueryInterfaces$StoreLocation$Page getPage() {
        // The interface getters return the concrete model through the private accessors, so both
        // share one cached field.
        return getPageModel();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces$DefaultImageFields getDefaultImage() {
        return getDefaultImageModel();
    }

    @Override
    @Nullable
    public final StoreLocatorQueryInterfaces$StoreLocation$PinLocation getPinLocation() {
        return getPinLocationModel();
    }

    public StoreLocatorQueryModels$StoreLocationModel() {
        // Nine matches startObject(9) and the highest slot index, 8, used by the getters.
        super(9);
    }

    @Override
    @Nullable
    public final String getStoreName() {
        this.storeName = super.getString(this.storeName, 0);
        return this.storeName;
    }

    @Override
    @Nonnull
    public final ImmutableList<ContextItemsQueryModels$ContextItemFieldsModel> getContextItems() {
        this.contextItems = super.getModelList(this.contextItems, 1, ContextItemsQueryModels$ContextItemFieldsModel.class);
        // The cast requires the field to hold an ImmutableList, and accept keeps this true by
        // assigning builder.build().
        return (ImmutableList) this.contextItems;
    }

    @Override
    @Nullable
    public final GraphQLStoreLocatorCardFormat getCardFormat() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback enum constant.
        this.cardFormat = super.getEnum(this.cardFormat, 2, GraphQLStoreLocatorCardFormat.class, GraphQLStoreLocatorCardFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cardFormat;
    }

    @Override
    @Nullable
    public final String getAddress() {
        this.address = super.getString(this.address, 3);
        return this.address;
    }

    @Override
    @Nullable
    public final String getPhoneNumber() {
        this.phoneNumber = super.getString(this.phoneNumber, 4);
        return this.phoneNumber;
    }

    @Override
    @Nullable
    public final String getHoursText() {
        this.hoursText = super.getString(this.hoursText, 5);
        return this.hoursText;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getDefaultImageModel() {
        this.defaultImage = super.getModel(this.defaultImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    @Nullable
    private StoreLocatorQueryModels$StoreLocationModel$PageModel getPageModel() {
        this.page = super.getModel(this.page, 7, StoreLocatorQueryModels$StoreLocationModel$PageModel.class);
        return this.page;
    }

    @Nullable
    private StoreLocatorQueryModels$StoreLocationModel$PinLocationModel getPinLocationModel() {
        this.pinLocation = super.getModel(this.pinLocation, 8, StoreLocatorQueryModels$StoreLocationModel$PinLocationModel.class);
        return this.pinLocation;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 310697834;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Returned unchanged when no child changed.
        StoreLocatorQueryModels$StoreLocationModel model = this;
        beginAccess();
        ImmutableList.Builder builder;
        // A copy of this model is created only once some child changes.
        StoreLocatorQueryModels$StoreLocationModel copy;
        // A non-null builder from visitList is taken as the sign that the list changed, and the
        // copy then gets the rebuilt list.
        if (getContextItems() != null && (builder = ModelHelper.visitList(getContextItems(), graphQLModelMutatingVisitor)) != null) {
            // Null is passed because no copy exists yet at this first check.
            copy = (StoreLocatorQueryModels$StoreLocationModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            copy.contextItems = builder.build();
        } else {
            copy = null;
        }
        if (getDefaultImageModel() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getDefaultImageModel());
            // Only a different instance returned by the visitor counts as a change, since this is
            // a reference comparison.
            if (getDefaultImageModel() != defaultImageModel) {
                // The running copy is passed in and the result replaces it, so changes from
                // earlier children, such as a new context list, stay on one copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.defaultImage = defaultImageModel;
            }
        }
        if (getPageModel() != null) {
            StoreLocatorQueryModels$StoreLocationModel$PageModel pageModel = (StoreLocatorQueryModels$StoreLocationModel$PageModel) graphQLModelMutatingVisitor.visit(getPageModel());
            if (getPageModel() != pageModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.page = pageModel;
            }
        }
        if (getPinLocationModel() != null) {
            StoreLocatorQueryModels$StoreLocationModel$PinLocationModel pinLocationModel = (StoreLocatorQueryModels$StoreLocationModel$PinLocationModel) graphQLModelMutatingVisitor.visit(getPinLocationModel());
            if (getPinLocationModel() != pinLocationModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pinLocation = pinLocationModel;
            }
        }
        endAccess();
        // Example: if only the pin changed, copy holds the original fields plus the new pin; if
        // nothing changed, this same instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings, the list, the enum and the nested models are all written before startObject,
        // because FlatBuffers cannot build them while the table is open.
        int storeNameOffset = flatBufferBuilder.createString(getStoreName());
        int contextItemsOffset = ModelHelper.writeList(flatBufferBuilder, getContextItems());
        // The enum is stored as an offset, like the strings, and goes into slot 2.
        int cardFormatOffset = flatBufferBuilder.createEnum(getCardFormat());
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
        int hoursTextOffset = flatBufferBuilder.createString(getHoursText());
        int defaultImageOffset = ModelHelper.writeModel(flatBufferBuilder, getDefaultImageModel());
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPageModel());
        int pinLocationOffset = ModelHelper.writeModel(flatBufferBuilder, getPinLocationModel());
        // Each slot must stay the index its getter reads. Swapping slots 3 and 4, for example,
        // would make the address read back as the phone number.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, storeNameOffset);
        flatBufferBuilder.addOffset(1, contextItemsOffset);
        flatBufferBuilder.addOffset(2, cardFormatOffset);
        flatBufferBuilder.addOffset(3, addressOffset);
        flatBufferBuilder.addOffset(4, phoneNumberOffset);
        flatBufferBuilder.addOffset(5, hoursTextOffset);
        flatBufferBuilder.addOffset(6, defaultImageOffset);
        flatBufferBuilder.addOffset(7, pageOffset);
        flatBufferBuilder.addOffset(8, pinLocationOffset);
        endAccess();
        // Returns the offset of the finished table for the caller to store, for example in a
        // parent's slot.
        return flatBufferBuilder.endObject();
    }
}
