/*
 * Describes one slide as four table slots: message model 0, photo group 1, slide type enum 2 and
 * title model 3. Each getter resolves its slot lazily and caches the result in the matching field,
 * and accept, toFlatBuffer and writeToParcel all read through those getters. accept passes the
 * three child models to the visitor and builds a copy through copyIfNull only when one comes back
 * as a different instance. The enum is never visited. The parcel form writes the child models
 * through FlatBufferModelHelper and the enum as a Serializable.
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
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1340764851)
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel extends BaseModel implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$1();

    // The parcel creator reaches the parcel constructor through this one.
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Reads the fields in the order writeToParcel writes them; child models travel as flat buffers.
    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel(Parcel parcel) {
        // Four slots, equal to startTable(4) in toFlatBuffer and the four getter indices.
        super(4);
        // The order message, photos, slide type, title must mirror writeToParcel line for line.
        // The enum read sits third, between two model reads.
        this.message = FlatBufferModelHelper.readFromParcel(parcel, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel.class);
        this.photos = FlatBufferModelHelper.readFromParcel(parcel, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel.class);
        // The cast assumes that the third item in the parcel is the slide type written by
        // writeSerializable.
        this.slideType = (GraphQLGreetingCardSlideType) parcel.readSerializable();
        this.title = FlatBufferModelHelper.readFromParcel(parcel, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel.class);
    }

    /**
     * Field order here has no effect; the slot indices in the getters fix the layout.
     */
    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel message;
    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel photos;
    @Nullable
    GraphQLGreetingCardSlideType slideType;
    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel title;

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel() {
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$Builder());
    }

    @Nullable
    public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel getMessage() {
        // Slot 0; the resolved message is stored back, so later calls reuse it.
        this.message = super.resolveModel(this.message, 0, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel.class);
        return this.message;
    }

    @Nullable
    public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel getPhotos() {
        // Slot 1 holds the photo group, whose own list is resolved inside that child model.
        this.photos = super.resolveModel(this.photos, 1, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel.class);
        return this.photos;
    }

    @Nullable
    public final GraphQLGreetingCardSlideType getSlideType() {
        // Resolves slot 2 against GraphQLGreetingCardSlideType, handing resolveEnum
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with the class.
        this.slideType = super.resolveEnum(this.slideType, 2, GraphQLGreetingCardSlideType.class, GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.slideType;
    }

    @Nullable
    public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel getTitle() {
        // Slot 3, the last index allowed by the four-slot count.
        this.title = super.resolveModel(this.title, 3, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel.class);
        return this.title;
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$Builder builder) {
        // Copies all four builder fields, including the enum, with nothing defaulted.
        super(4);
        this.message = builder.message;
        this.photos = builder.photos;
        this.slideType = builder.slideType;
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 736;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel mutableCopy = null;
        // Only the message, photos and title branches call the visitor. The slide type is carried
        // over on any copy as it stands.
        if (getMessage() != null) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel visitedMessage = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != visitedMessage) {
                mutableCopy = ModelHelper.copyIfNull(null, this);
                mutableCopy.message = visitedMessage;
            }
        }
        // Example: if the message is unchanged but the photos come back different, mutableCopy is
        // still null here, so copyIfNull receives null and makes the first copy.
        if (getPhotos() != null) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel visitedPhotos = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel) graphQLModelMutatingVisitor.visit(getPhotos());
            if (getPhotos() != visitedPhotos) {
                // Passing the current mutableCopy lets a changed title later be set on the same
                // result.
                mutableCopy = ModelHelper.copyIfNull(mutableCopy, this);
                mutableCopy.photos = visitedPhotos;
            }
        }
        // The title model is visited last, after message and photos.
        if (getTitle() != null) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel visitedTitle = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                mutableCopy = ModelHelper.copyIfNull(mutableCopy, this);
                mutableCopy.title = visitedTitle;
            }
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int messageOffset = flatBufferBuilder.createModel(getMessage());
        int photosOffset = flatBufferBuilder.createModel(getPhotos());
        // The enum goes through createEnum and then fills slot 2 like the model offsets, so it
        // must stay at the index given to resolveEnum.
        int slideTypeOffset = flatBufferBuilder.createEnum(getSlideType());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        // All four offsets already exist at this point, so the open table only records them.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, messageOffset);
        flatBufferBuilder.addOffset(1, photosOffset);
        flatBufferBuilder.addOffset(2, slideTypeOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FlatBufferModelHelper.writeToParcel(parcel, getMessage());
        FlatBufferModelHelper.writeToParcel(parcel, getPhotos());
        // The slide type is written as a Serializable in third place, the position where the
        // parcel constructor reads it.
        parcel.writeSerializable(getSlideType());
        FlatBufferModelHelper.writeToParcel(parcel, getTitle());
    }
}
