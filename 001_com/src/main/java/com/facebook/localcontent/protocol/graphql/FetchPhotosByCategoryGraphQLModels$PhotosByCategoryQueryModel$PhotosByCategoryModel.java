/*
 * Models the photos-by-category node of the photos query: a list of media models and a page-info
 * model. Both are read lazily from table slots 0 and 1 through the base class's cached getters.
 * accept passes the media list to visitModelList and the page info to the visitor, and copies this
 * model only when one of them changes. flatten writes the two values back to a two-slot table, and
 * the parcel methods carry them in the same order.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer.class)
@JsonSerialize(using = FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1894982136)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel extends BaseModel implements FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory {
    @Nullable
    List<PandoraQueryModels$PandoraMediaModel> media;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel() {
        // An empty Builder leaves media and pageInfo null.
        this(new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // Uses the same tag, 1464, as the photos-by-category model of the available-categories
        // query.
        return 1464;
    }

    @Nonnull
    public final ImmutableList<PandoraQueryModels$PandoraMediaModel> getMedia() {
        // Reads slot 0. The field is typed List, but every value assigned in this class is an
        // ImmutableList, which the cast relies on.
        this.media = super.getCachedModelList(this.media, 0, PandoraQueryModels$PandoraMediaModel.class);
        return (ImmutableList) this.media;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Reads slot 1, and the looked-up model is kept in the field for later calls.
        this.pageInfo = super.getCachedModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder) {
        // The 2 matches the two slots opened in flatten.
        super(2);
        this.media = fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder.media;
        this.pageInfo = fetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder.pageInfo;
    }

    // Returns a copy only when a visited child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel model = this;
        beginAccess();
        ImmutableList.Builder builder;
        FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel copy;
        // A non-null builder from visitModelList is what marks the media list as changed, and the
        // copy then takes the rebuilt list. A null list, or no builder, leaves copy null.
        if (getMedia() != null && (builder = ModelHelper.visitModelList(getMedia(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.media = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Trace: if the media is unchanged and the page info is replaced, ensureCopy gets a
            // null copy, so only pageInfo differs. If both changed, the copy from the media step
            // is passed to ensureCopy again. The check is by identity, so an equal but new page
            // info still causes a copy.
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = defaultPageInfoFieldsModel;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startTable(2) and then added in slot order, 0 and then
        // 1.
        int mediaOffset = flatBufferBuilder.createModelList(getMedia());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, mediaOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$1.
    public static final android.os.Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$1();

    FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder builder = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder();
      // Mirrors writeToParcel: the media list, then the page info. Reading them the other way
      // round would fail the unchecked casts.
      builder.media = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null. Otherwise copyOf builds an ImmutableList, and it throws
      // NullPointerException on a null element.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getters are used so that media and page info held in a buffer are still written.
      // writeValue and readValue both carry null through.
      dest.writeValue(getMedia());
      dest.writeValue(getPageInfo());
    }
}
