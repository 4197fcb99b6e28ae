/*
 * Groups one page of picture search results: an attribution logo model, a title string and a list
 * of NodesModel entries in slots 0, 1 and 2. The getters resolve each slot lazily and cache the
 * result in its field. accept hands the logo and each node to a visitor and copies this model only
 * when something comes back changed. toFlatBuffer writes the logo, title and node list as table
 * offsets, and the parcel methods move the same three values in one fixed order, with the list
 * rebuilt as an ImmutableList.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1658347399)
@JsonDeserialize(using = CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModelDeserializer.class)
@JsonSerialize(using = CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel extends BaseModel implements CoverPhotoSearchInterfaces$CoverPhotoSearch$ShutterstockImageResults {
    /**
     * The nodes field holds a plain List, but the Builder and readParcelList store an
     * ImmutableList or null in it.
     */
    @Nullable CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel attributionLogo;
    @Nullable String title;
    @Nullable List<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel> nodes;

    /**
     * An empty Builder leaves the logo, title and node list null.
     */
    public CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel() {
        this(new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$Builder());
    }

    @Nullable
    public final CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel getAttributionLogo() {
        // Slot 0 is resolved to an AttributionLogoModel and cached in the field.
        attributionLogo = super.resolveModel(attributionLogo, 0, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel.class);
        return attributionLogo;
    }

    @Nullable
    public final String getTitle() {
        title = super.resolveString(title, 1);
        return title;
    }

    @Nonnull
    public final ImmutableList<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel> getNodes() {
        // The list from resolveModelList for slot 2 is kept in nodes and returned cast to
        // ImmutableList.
        nodes = super.resolveModelList(nodes, 2, CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel.class);
        return (ImmutableList) nodes;
    }

    private CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$Builder builder) {
        // The slot count of 3 matches startTable(3) in toFlatBuffer.
        super(3);
        attributionLogo = builder.attributionLogo;
        title = builder.title;
        nodes = builder.nodes;
    }

    @Override
    public final int getTypeCode() {
        return 2106;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This model is copied only when the visitor replaces one of its children.
        CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel copy = null;
        beginOperation();
        // The logo is visited only when present, and a copy is made only if the visitor returns a
        // different instance.
        if (getAttributionLogo() != null) {
            CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel visitedAttributionLogo = (CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel) graphQLModelMutatingVisitor.visit(getAttributionLogo());
            if (getAttributionLogo() != visitedAttributionLogo) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.attributionLogo = visitedAttributionLogo;
            }
        }
        if (getNodes() != null) {
            // visitModels walks the nodes with the visitor; as used here, a non-null builder means
            // the node list has to be replaced.
            ImmutableList.Builder visitedNodes = ModelHelper.visitModels(getNodes(), graphQLModelMutatingVisitor);
            // A null result keeps the current nodes; otherwise the copy, possibly already made for
            // the logo, gets the newly built list.
            if (visitedNodes != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endOperation();
        // With no replaced logo and no new node list, the same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int attributionLogoOffset = flatBufferBuilder.createModel(getAttributionLogo());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // The node list is written as one list offset, and like the logo and title offsets it is
        // finished before startTable opens this table.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, attributionLogoOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, nodesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$1.
    public static final android.os.Parcelable.Creator<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel> CREATOR = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$1();

    CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$Builder builder = new CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$Builder();
      // Reads the logo, then the title, then the list, the same order writeToParcel uses.
      builder.attributionLogo = readParcelValue(parcel);
      builder.title = readParcelValue(parcel);
      // The list goes through readParcelList so it comes back as an ImmutableList, or as null if
      // null was written.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel.class.getClassLoader());
      // For example, an empty written list reads back as an empty ImmutableList, and a null one as
      // null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getAttributionLogo());
      dest.writeValue(getTitle());
      // The resolved node list is written as a single value; readParcelList reads it back at this
      // position.
      dest.writeValue(getNodes());
    }
}
