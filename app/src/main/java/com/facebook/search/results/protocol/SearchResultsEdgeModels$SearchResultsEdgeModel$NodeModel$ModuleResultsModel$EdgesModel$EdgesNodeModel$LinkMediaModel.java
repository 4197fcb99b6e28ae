/*
 * Holds a six-slot link-media record backed by a flat buffer: an object type, an image, three
 * default-image entries and a pulse cover photo. Each getter reads its slot on first use and
 * caches the result in a field. accept() lets a mutating visitor replace child models with
 * copy-on-write, and writeTo() flattens every slot into a new table. The slot numbers used by the
 * getters and by writeTo must match, because they define the binary layout.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.results.protocol.pulse.SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel;
import com.facebook.search.results.protocol.pulse.SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -874542636)
@JsonDeserialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel$Deserializer.class)
@JsonSerialize(using = SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel$Serializer.class)
public final class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * The order in which these fields are declared has no effect. Each field is tied to its slot
     * only by the index passed in its getter, for example image to slot 1 and defaultImage5 to
     * slot 5.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel defaultImage5;
    @Nullable
    private SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel image;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel defaultImage2;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel defaultImage3;
    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel pulseCoverPhoto;

    public SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel() {
        // Six is the slot count and must match startTable(6) in writeTo. Adding a field means
        // raising both numbers and giving the new field the next index.
        super(6);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Slot 0 is read only while a buffer is attached and nothing is cached yet. Later calls
        // return the cached value, and with no buffer whatever the field holds is returned, which
        // may be null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedObject(this.rootPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel getImage() {
        // The current cached value goes in with slot 1, and whatever readModel returns is stored
        // back in the field, so later calls start from that stored value.
        this.image = super.readModel(this.image, 1, SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage2() {
        // This follows the same lazy pattern as getImage, using slot 2. getDefaultImage3 uses slot
        // 3.
        this.defaultImage2 = super.readModel(this.defaultImage2, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage2;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage3() {
        this.defaultImage3 = super.readModel(this.defaultImage3, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage3;
    }

    @Nullable
    private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel getPulseCoverPhoto() {
        // This reads slot 4 with a model class from a different package from the image slots.
        // Changing this class here also means changing the parser that fills slot 4.
        this.pulseCoverPhoto = super.readModel(this.pulseCoverPhoto, 4, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel.class);
        return this.pulseCoverPhoto;
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage5() {
        // Slot 5 is the last slot. writeTo adds it at index 5, the highest index that
        // startTable(6) allows.
        this.defaultImage5 = super.readModel(this.defaultImage5, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage5;
    }

    @Override
    public final int getTypeHash() {
        return 74219460;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until the visitor returns a different child. If it is still null at the
        // end, the method returns this model unchanged.
        SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel copy = null;
        beginAccess();
        // Slot 0, the object type, is never offered to the visitor; only the five child models
        // are. A null child is skipped.
        if (getImage() != null) {
            SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel visitedImage = (SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity, not equals, decides whether the visitor replaced the child. A child that
            // is equal but newly built still triggers a copy.
            if (getImage() != visitedImage) {
                // The first replacement passes null as the existing copy, so this model is copied.
                // Later replacements pass that copy back in, which lets several changed children
                // land on the same copy.
                copy = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.image = visitedImage;
            }
        }
        if (getDefaultImage2() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedDefaultImage2 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getDefaultImage2());
            if (getDefaultImage2() != visitedDefaultImage2) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.defaultImage2 = visitedDefaultImage2;
            }
        }
        if (getDefaultImage3() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedDefaultImage3 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getDefaultImage3());
            if (getDefaultImage3() != visitedDefaultImage3) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.defaultImage3 = visitedDefaultImage3;
            }
        }
        if (getPulseCoverPhoto() != null) {
            SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel visitedPulseCoverPhoto = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$PulseCoverPhotoModel) graphQLModelMutatingVisitor.visit(getPulseCoverPhoto());
            if (getPulseCoverPhoto() != visitedPulseCoverPhoto) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pulseCoverPhoto = visitedPulseCoverPhoto;
            }
        }
        if (getDefaultImage5() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedDefaultImage5 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getDefaultImage5());
            if (getDefaultImage5() != visitedDefaultImage5) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.defaultImage5 = visitedDefaultImage5;
            }
        }
        // endAccess is paired with the beginAccess above, around all the getter calls.
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child is flattened before startTable, because a flat buffer table cannot stay open
        // while nested objects are written into the builder.
        int a = ModelHelper.flattenField(flatBufferBuilder, getObjectType());
        int a2 = ModelHelper.flattenField(flatBufferBuilder, getImage());
        int a3 = ModelHelper.flattenField(flatBufferBuilder, getDefaultImage2());
        int a4 = ModelHelper.flattenField(flatBufferBuilder, getDefaultImage3());
        int a5 = ModelHelper.flattenField(flatBufferBuilder, getPulseCoverPhoto());
        int a6 = ModelHelper.flattenField(flatBufferBuilder, getDefaultImage5());
        flatBufferBuilder.startTable(6);
        // Each offset goes to the slot index its getter reads from. A model written here and read
        // back therefore returns the same children from the same getters.
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        flatBufferBuilder.addOffset(2, a3);
        flatBufferBuilder.addOffset(3, a4);
        flatBufferBuilder.addOffset(4, a5);
        flatBufferBuilder.addOffset(5, a6);
        endAccess();
        // endTable returns the offset of the finished table, and writeTo passes that offset on as
        // its result.
        return flatBufferBuilder.endTable();
    }
}
