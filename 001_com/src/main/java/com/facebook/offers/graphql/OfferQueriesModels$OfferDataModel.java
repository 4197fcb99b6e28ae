/*
 * Holds one offer record backed by a flat buffer. Each getter reads its own slot by a fixed index
 * from 0 to 12, and the two numeric fields, rank and expiration time, are read up front in
 * readFromBuffer. pack writes the same thirteen slots back under the same indices, so getter
 * indices and pack indices must stay in step. copyOf turns any implementation of the offer
 * interface into this model. accept lets a mutating visitor replace the nested photo and owner
 * models, copying this object only when one of them changes.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1845045554)
@JsonDeserialize(using = OfferQueriesModels$OfferDataModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferDataModel$Serializer.class)
public final class OfferQueriesModels$OfferDataModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, OfferQueriesInterfaces$OfferData {

    @Nullable
    private String barcodeValue;
    @Nullable
    private String code;
    @Nullable
    private String description;
    private long expirationTime;
    @Nullable
    private String expiryText;
    @Nullable
    private String headline;
    @Nullable
    private OfferQueriesModels$PhotoDataModel photoModel;
    @Nullable
    private OfferQueriesModels$OfferOwnerModel ownerModel;
    private int rank;
    @Nullable
    private String redemptionUrl;
    @Nullable
    private String shareUrl;
    @Nullable
    private String termsText;
    @Nullable
    private String title;

    /**
     * The 13 given to the base class matches the thirteen slot indices, 0 through 12, that the
     * getters read and pack writes.
     */
    public OfferQueriesModels$OfferDataModel() {
        super(13);
    }

    /**
     * Reading starts at the buffer's root offset, so the buffer must hold this model as its root.
     */
    public OfferQueriesModels$OfferDataModel(MutableFlatBuffer mutableFlatBuffer) {
        super(13);
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
    }

    @Override
    public final int getRank() {
        // Rank is not read through readString like the text slots; readFromBuffer fills it, and
        // the second argument is its slot, 0.
        ensureLoaded(0, 0);
        return this.rank;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Passes the field's current value with slot index 1 and stores what comes back; every
        // other string getter follows the same pattern with its own index.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 2);
        return this.description;
    }

    @Override
    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.readString(this.shareUrl, 3);
        return this.shareUrl;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$PhotoData getPhotoData() {
        // Returns the concrete photo model under the interface type; pack and accept call the
        // private getter instead because they need the model class.
        return getPhotoModel();
    }

    @Nullable
    private OfferQueriesModels$PhotoDataModel getPhotoModel() {
        this.photoModel = (OfferQueriesModels$PhotoDataModel) super.readModel(this.photoModel, 4, OfferQueriesModels$PhotoDataModel.class);
        return this.photoModel;
    }

    @Override
    @Nullable
    public final String getExpiryText() {
        this.expiryText = super.readString(this.expiryText, 5);
        return this.expiryText;
    }

    @Override
    @Nullable
    public final String getCode() {
        this.code = super.readString(this.code, 6);
        return this.code;
    }

    @Override
    public final long getExpirationTime() {
        // Slot 7 is the second scalar, read in readFromBuffer as a long with 0L as its default
        // argument.
        ensureLoaded(0, 7);
        return this.expirationTime;
    }

    @Override
    @Nullable
    public final String getRedemptionUrl() {
        this.redemptionUrl = super.readString(this.redemptionUrl, 8);
        return this.redemptionUrl;
    }

    @Override
    @Nullable
    public final String getOfferUrl() {
        // Shares slot 8 with getRedemptionUrl, so both getters return the same value.
        return getRedemptionUrl();
    }

    @Override
    @Nullable
    public final String getTermsText() {
        this.termsText = super.readString(this.termsText, 9);
        return this.termsText;
    }

    @Override
    @Nullable
    public final String getBarcodeValue() {
        this.barcodeValue = super.readString(this.barcodeValue, 10);
        return this.barcodeValue;
    }

    @Override
    @Nullable
    public final OfferQueriesInterfaces$OfferOwner getOwner() {
        return getOwnerModel();
    }

    @Nullable
    private OfferQueriesModels$OfferOwnerModel getOwnerModel() {
        this.ownerModel = (OfferQueriesModels$OfferOwnerModel) super.readModel(this.ownerModel, 11, OfferQueriesModels$OfferOwnerModel.class);
        return this.ownerModel;
    }

    @Override
    @Nullable
    public final String getHeadline() {
        this.headline = super.readString(this.headline, 12);
        return this.headline;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All string and nested offsets are computed before c(13) is called. The indices used
        // after that call must match the getters' indices, for example 11 for the owner offset and
        // 12 for the headline.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int shareUrlOffset = flatBufferBuilder.b(getShareUrl());
        int photoOffset = ModelHelper.flatten(flatBufferBuilder, getPhotoModel());
        int expiryTextOffset = flatBufferBuilder.b(getExpiryText());
        int codeOffset = flatBufferBuilder.b(getCode());
        int redemptionUrlOffset = flatBufferBuilder.b(getRedemptionUrl());
        int termsTextOffset = flatBufferBuilder.b(getTermsText());
        int barcodeValueOffset = flatBufferBuilder.b(getBarcodeValue());
        int ownerOffset = ModelHelper.flatten(flatBufferBuilder, getOwnerModel());
        int headlineOffset = flatBufferBuilder.b(getHeadline());
        flatBufferBuilder.c(13);
        // Both scalars are written from the fields directly rather than through their getters,
        // with 0 and 0L as the defaults, the same values readFromBuffer passes.
        flatBufferBuilder.a(0, this.rank, 0);
        flatBufferBuilder.b(1, titleOffset);
        flatBufferBuilder.b(2, descriptionOffset);
        flatBufferBuilder.b(3, shareUrlOffset);
        flatBufferBuilder.b(4, photoOffset);
        flatBufferBuilder.b(5, expiryTextOffset);
        flatBufferBuilder.b(6, codeOffset);
        flatBufferBuilder.a(7, this.expirationTime, 0L);
        flatBufferBuilder.b(8, redemptionUrlOffset);
        flatBufferBuilder.b(9, termsTextOffset);
        flatBufferBuilder.b(10, barcodeValueOffset);
        flatBufferBuilder.b(11, ownerOffset);
        flatBufferBuilder.b(12, headlineOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads first with the same buffer and position. Then slots 0 and 7 are
        // copied into the scalar fields.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.rank = mutableFlatBuffer.getInt(i, 0, 0);
        this.expirationTime = mutableFlatBuffer.getLong(i, 7, 0L);
    }

    public static OfferQueriesModels$OfferDataModel copyOf(OfferQueriesInterfaces$OfferData offerData) {
        // A null input gives null, and an input that is already this model is returned as is, with
        // no copy.
        if (offerData == null) {
            return null;
        }
        if (offerData instanceof OfferQueriesModels$OfferDataModel) {
            return (OfferQueriesModels$OfferDataModel) offerData;
        }
        // Otherwise each getter of the input is copied into a builder, photo and owner are
        // converted to their model classes through those classes' own helpers, and build()
        // produces the new model.
        OfferQueriesModels$OfferDataModel$Builder builder = new OfferQueriesModels$OfferDataModel$Builder();
        builder.status = offerData.getRank();
        builder.id = offerData.getTitle();
        builder.title = offerData.getDescription();
        builder.description = offerData.getShareUrl();
        builder.photo = OfferQueriesModels$PhotoDataModel.from(offerData.getPhotoData());
        builder.subtitle = offerData.getExpiryText();
        builder.url = offerData.getCode();
        builder.timestamp = offerData.getExpirationTime();
        builder.label = offerData.getRedemptionUrl();
        builder.caption = offerData.getTermsText();
        builder.footer = offerData.getBarcodeValue();
        builder.owner = OfferQueriesModels$OfferOwnerModel.fromInterface(offerData.getOwner());
        builder.note = offerData.getHeadline();
        return builder.build();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        OfferQueriesModels$PhotoDataModel visitedPhoto;
        OfferQueriesModels$OfferOwnerModel visitedOwner;
        OfferQueriesModels$OfferDataModel copy = null;
        startAccess();
        // The photo is visited first. A null photo is skipped without visiting, and a copy of this
        // model is made only when the visitor returns a different photo instance.
        OfferQueriesModels$PhotoDataModel photoModel = getPhotoModel();
        if (!(photoModel == null || photoModel == (visitedPhoto = (OfferQueriesModels$PhotoDataModel) graphQLModelMutatingVisitor.visitModel(photoModel)))) {
            copy = (OfferQueriesModels$OfferDataModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            copy.photoModel = visitedPhoto;
        }
        OfferQueriesModels$OfferOwnerModel ownerModel = getOwnerModel();
        if (!(ownerModel == null || ownerModel == (visitedOwner = (OfferQueriesModels$OfferOwnerModel) graphQLModelMutatingVisitor.visitModel(ownerModel)))) {
            // Any copy already made for the photo is passed back in, so if both nested models
            // change, both are set on one copy. If only the owner changes, copy is still null here
            // and a fresh copy is made.
            copy = (OfferQueriesModels$OfferDataModel) ModelHelper.ensureCopy(copy, (GraphQLVisitableModel) this);
            copy.ownerModel = visitedOwner;
        }
        endAccess();
        // When neither visit returns a new instance, this model itself is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 76098108;
    }
}
