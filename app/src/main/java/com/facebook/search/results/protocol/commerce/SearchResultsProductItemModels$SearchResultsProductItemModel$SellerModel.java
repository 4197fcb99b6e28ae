/*
 * Represents a seller with an object type, display name, URL and nested profile picture, held in
 * flat buffer slots 0 to 3. Private getters read these slots and store each result in a field. The
 * display name serves as the primary key. accept visits the profile picture and copies this model
 * only when the visitor returns a different picture. flatten rebuilds the four slots in the same
 * order.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$Deserializer.class)
@JsonSerialize(using = SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 499259833)
public final class SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String displayName;
    @Nullable
    private String url;
    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel profilePicture;

    public SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel() {
        // Four slots: 0 is the object type, 1 the display name, 2 the URL and 3 the profile
        // picture. The getters and flatten use the same indices.
        super(4);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // The tuple is reset whatever field name is given, so no field is reported for consistency
        // tracking.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String str, Object value, boolean z) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The object type is read from the buffer only while the field is still null and a buffer
        // is attached. Once the field is set, or when there is no buffer, the field is returned as
        // it is.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private String getDisplayName() {
        this.displayName = super.readString(this.displayName, 1);
        return this.displayName;
    }

    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    private SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 3, SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is whatever getDisplayName returns, including null, so two sellers with the same
        // display name share a key.
        return getDisplayName();
    }

    @Override
    public final int getTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel copy = null;
        beginAccess();
        // With no profile picture there is nothing to visit, so copy stays null and this is
        // returned.
        if (getProfilePicture() != null) {
            SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel visitedPicture = (SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // Only copy this model when the visitor replaced the picture.
            if (getProfilePicture() != visitedPicture) {
                // The visited picture is set on the model that copyIfNeeded returns, and that
                // model is what accept returns.
                SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel model = (SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                model.profilePicture = visitedPicture;
                copy = model;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four child values are built first and their offsets kept, because a FlatBuffers
        // table can only be started after its nested values exist. addReference then places each
        // offset at the slot index its getter reads.
        int a = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int b = flatBufferBuilder.createString(getDisplayName());
        int b2 = flatBufferBuilder.createString(getUrl());
        int a2 = ModelHelper.flatten(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, a2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
