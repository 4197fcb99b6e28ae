/*
 * Holds one node with an optional object type and an optional nested image model. It converts the
 * node between a Builder, a Parcel, JSON and a two-slot flat buffer table. initFromBuffer records
 * the buffer and position and decodes the type name from slot 1 straight away, while getImageModel
 * builds the image from slot 0 on first use and caches it. acceptVisitor passes the image to the
 * visitor and copies this node only when the visitor returns a different image, so unchanged trees
 * keep their original instances.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel implements Flattenable, FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node, Cloneable {
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel>() {
        @Override
        public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel createFromParcel(Parcel source) {
            return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel(source);
        }

        @Override
        public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel[] newArray(int size) {
            return new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel[size];
        }
    };

    private MutableFlatBuffer mModel;
    private int mPositionInModel;
    public int mState = 0;

    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    @JsonProperty("image")
    @Nullable
    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel image;

    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel() {
        this(new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$Builder());
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel(Parcel p) {
        // Reads the type first and the image second, the same order writeToParcel writes them in.
        graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        image = (FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel) p.readParcelable(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(graphqlObjectType, flags);
        // Uses getImageModel so a buffer-backed image is loaded before it is parceled. The type
        // needs no such call because initFromBuffer decodes it eagerly.
        dest.writeParcelable(getImageModel(), flags);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer, the type object and any cached image with
        // this node.
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$Builder b) {
        graphqlObjectType = b.objectType;
        image = b.image;
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    @Override
    public int getGraphQLType() {
        return 726;
    }

    @Override
    @Nullable
    @JsonGetter("image")
    public final FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node$Image getImage() {
        // Returns the same cached object as getImageModel, typed as the interface.
        return getImageModel();
    }

    @Nullable
    @JsonGetter("image")
    public final FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel getImageModel() {
        // Builds the image model from slot 0 on the first call and caches it. A missing image
        // leaves the field null, so later calls try the buffer again.
        if (mModel != null && image == null) {
            image = mModel.getFlattenable(mPositionInModel, 0, FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel.class);
        }
        return image;
    }

    @Override
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel result = null;
        if (getImageModel() != null) {
            // The visitor may hand back the same image or a replacement; only identity is compared
            // below, not content.
            FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel img = (FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel) visitor.visit(getImageModel());

            if (getImageModel() != img) {
                // Copies this node and swaps the new image in on the copy, so this instance and
                // anything else holding it are left unchanged.
                result = ModelHelper.copyModel(null, this);
                result.image = img;
            }
        }

        return result != null ? result : this;
    }

    @Override
    public int packIntoBuffer(FlatBufferBuilder builder) {
        // Both child values are created before startObject, since a table's children must be
        // written before the table is opened. A null type passes a null name to createTypeName.
        int imgOffset = builder.createFlattenable(getImageModel());
        int graphqlObjectTypeOffset = builder.createTypeName(graphqlObjectType != null ? graphqlObjectType.getName() : null);

        builder.startObject(2);
        // Slot 0 holds the image and slot 1 the type name, matching getImageModel and
        // initFromBuffer.
        builder.addReference(0, imgOffset);
        builder.addReference(1, graphqlObjectTypeOffset);
        return builder.endObject();
    }

    @Override
    public void initFromBuffer(MutableFlatBuffer buffer, int position) {
        mModel = buffer;
        mPositionInModel = position;

        // A null name leaves graphqlObjectType as it was instead of wrapping null.
        String name = buffer.getTypeName(position, 1);
        if (name != null) {
            graphqlObjectType = new GraphQLObjectType(name);
        }
    }
}
