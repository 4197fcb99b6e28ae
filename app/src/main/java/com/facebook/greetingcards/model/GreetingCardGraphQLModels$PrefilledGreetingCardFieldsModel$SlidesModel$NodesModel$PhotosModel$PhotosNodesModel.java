/*
 * Holds one photo entry in five table slots: size model 0, uri 1, large image 2, medium image 3
 * and caption 4. Each getter resolves its own slot lazily and caches the result in the matching
 * field. toFlatBuffer, writeToParcel and accept all read through those getters. accept passes the
 * three child models to the visitor, and returns a copy only when one of them comes back as a
 * different instance. The two strings are never visited. getUrl is an interface alias for the uri.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1346809674)
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel extends BaseModel implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$1();

    // The parcel creator reaches the parcel constructor through this one.
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Reads the fields in the order writeToParcel writes them; child models travel as flat buffers.
    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(Parcel parcel) {
        // Five slots, one for each field, matching startTable(5) in toFlatBuffer and the five
        // indices used by the getters.
        super(5);
        // Read order is size, uri, large image, medium image, caption, which is the exact order
        // writeToParcel uses. Swapping two lines here would feed one field's data to another
        // field's reader.
        this.size = FlatBufferModelHelper.readFromParcel(parcel, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        this.uri = parcel.readString();
        this.largeImage = FlatBufferModelHelper.readFromParcel(parcel, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel.class);
        this.mediumImage = FlatBufferModelHelper.readFromParcel(parcel, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class);
        // The caption comes last, after the two image models, in the parcel.
        this.caption = parcel.readString();
    }

    /**
     * Declaration order differs from slot and parcel order and has no effect on either. Only the
     * getter indices and the read and write sequences matter.
     */
    @Nullable
    String caption;
    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImage;
    @Nullable
    CommonGraphQL2Models$DefaultVect2FieldsModel size;
    @Nullable
    String uri;
    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel largeImage;

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel() {
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder());
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultVect2FieldsModel getSize() {
        // Slot 0; each getter writes its resolved value back into its field, so repeated calls
        // start from the cached value.
        this.size = super.resolveModel(this.size, 0, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.size;
    }

    @Nullable
    public final String getUri() {
        // The uri sits in slot 1 between two model slots; resolveString is used because it is the
        // only string besides the caption.
        this.uri = super.resolveString(this.uri, 1);
        return this.uri;
    }

    @Nullable
    public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel getLargeImage() {
        this.largeImage = super.resolveModel(this.largeImage, 2, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel.class);
        return this.largeImage;
    }

    @Nullable
    public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel getMediumImage() {
        this.mediumImage = super.resolveModel(this.mediumImage, 3, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class);
        return this.mediumImage;
    }

    @Nullable
    public final String getCaption() {
        // The caption is slot 4, the last index allowed by the five-slot count.
        this.caption = super.resolveString(this.caption, 4);
        return this.caption;
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder builder) {
        // All five fields are taken from the builder as they are, with no defaults filled in.
        super(5);
        this.size = builder.size;
        this.uri = builder.uri;
        this.largeImage = builder.largeImage;
        this.mediumImage = builder.mediumImage;
        this.caption = builder.caption;
    }

    @Override
    public final int getTypeId() {
        return 1457;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Reads through getUri, so getUrl and getUri always agree.
        return getUri();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel mutableCopy = null;
        // The first changed child passes null to copyIfNull. Later branches pass whatever copy
        // exists so far, so all replacements land on one result.
        if (getSize() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedSize = (CommonGraphQL2Models$DefaultVect2FieldsModel) graphQLModelMutatingVisitor.visit(getSize());
            if (getSize() != visitedSize) {
                mutableCopy = ModelHelper.copyIfNull(null, this);
                mutableCopy.size = visitedSize;
            }
        }
        // Example: if only the large image changes, the size branch leaves mutableCopy null, this
        // branch calls copyIfNull(null, this), and the medium-image branch finds its child
        // unchanged.
        if (getLargeImage() != null) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel visitedLargeImage = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel) graphQLModelMutatingVisitor.visit(getLargeImage());
            if (getLargeImage() != visitedLargeImage) {
                mutableCopy = ModelHelper.copyIfNull(mutableCopy, this);
                mutableCopy.largeImage = visitedLargeImage;
            }
        }
        // The medium image is the last child offered to the visitor. The size model, then the
        // large image, are visited before it.
        if (getMediumImage() != null) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel visitedMediumImage = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel) graphQLModelMutatingVisitor.visit(getMediumImage());
            if (getMediumImage() != visitedMediumImage) {
                mutableCopy = ModelHelper.copyIfNull(mutableCopy, this);
                mutableCopy.mediumImage = visitedMediumImage;
            }
        }
        // endAccess is reached on every path before the method returns, closing the beginAccess
        // bracket.
        endAccess();
        if (mutableCopy == null) {
            return this;
        }
        return mutableCopy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five child offsets, models and strings alike, are created before startTable, so the
        // open table only records offsets.
        int sizeOffset = flatBufferBuilder.createModel(getSize());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
        int mediumImageOffset = flatBufferBuilder.createModel(getMediumImage());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        // The five addOffset indices below must match the getter indices; reordering them would
        // make resolved reads return the wrong field.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, sizeOffset);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addOffset(2, largeImageOffset);
        flatBufferBuilder.addOffset(3, mediumImageOffset);
        flatBufferBuilder.addOffset(4, captionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FlatBufferModelHelper.writeToParcel(parcel, getSize());
        // The strings go in with writeString, and the child models go in through
        // FlatBufferModelHelper, in the fixed order the parcel constructor expects.
        parcel.writeString(getUri());
        FlatBufferModelHelper.writeToParcel(parcel, getLargeImage());
        FlatBufferModelHelper.writeToParcel(parcel, getMediumImage());
        parcel.writeString(getCaption());
    }
}
