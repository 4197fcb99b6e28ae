/*
 * Holds a slide's photo entries as one list in table slot 0. getPhotosNodes resolves the list
 * lazily through resolveModelList and casts it to ImmutableList. That works because every path
 * that stores the field, whether the builder, the parcel reader or accept, stores an
 * ImmutableList. accept lets the visitor rewrite the list through ModelHelper.visitList.
 * toFlatBuffer and writeToParcel write the whole list in one step.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -197515488)
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel extends BaseModel implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$1();

    // The parcel creator reaches the parcel constructor through this one.
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Reads the fields in the order writeToParcel writes them; child models travel as flat buffers.
    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel(Parcel parcel) {
        // One slot, holding the whole list.
        super(1);
        // The list is read back in one call, mirroring the single writeList in writeToParcel.
        List<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> photosList = FlatBufferModelHelper.readList(parcel);
        // ImmutableList.copyOf gives the field the immutable type that the getter's cast expects.
        // It throws if any element is null, and a null list is kept as null.
        this.photos = photosList == null ? null : ImmutableList.copyOf(photosList);
    }

    /**
     * Typed as List, but it is expected to hold an ImmutableList, since the getter casts it to
     * one.
     */
    @Nullable
    List<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> photos;

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel() {
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> getPhotosNodes() {
        // Resolves slot 0 as a list of photo entry models and stores the result back into the
        // field.
        this.photos = super.resolveModelList(this.photos, 0, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel.class);
        // The cast fails with a ClassCastException if the field ever holds a List that is not an
        // ImmutableList.
        return (ImmutableList) this.photos;
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$Builder builder) {
        super(1);
        this.photos = builder.photos;
    }

    @Override
    public final int getTypeId() {
        return 737;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel mutableCopy = null;
        if (getPhotosNodes() != null) {
            // visitList walks the photo entries with the visitor and returns a builder.
            ImmutableList.Builder visitedPhotos = ModelHelper.visitList(getPhotosNodes(), graphQLModelMutatingVisitor);
            // A non-null builder counts as a changed list. Its built ImmutableList replaces the
            // list on the copy, and a null result leaves this returned unchanged.
            if (visitedPhotos != null) {
                mutableCopy = ModelHelper.copyIfNull(null, this);
                mutableCopy.photos = visitedPhotos.build();
            }
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createModelList builds every entry before startTable, so the table holds one offset for
        // the list.
        int photosOffset = flatBufferBuilder.createModelList(getPhotosNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, photosOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list goes in as a single entry, read back by readList in the parcel constructor.
        FlatBufferModelHelper.writeList(parcel, getPhotosNodes());
    }
}
