/*
 * Models one edge of the media connection: a single nullable node holding a size-aware media
 * model. The node can come from a builder, a Parcel, JSON through the annotated field, or a flat
 * buffer attached through initFromBuffer, in which case getNode reads slot 0 on first use and
 * caches it. writeToParcel and the Parcel constructor must stay in the same order, flattenTo
 * writes the node back to slot 0, and accept lets a visitor swap the node, returning a copy only
 * when the node changed.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel extends BaseModel implements FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos$GroupMediaset$Media$Edges {

    /**
     * Handed to the Parcelable machinery; its createFromParcel calls the package-visible
     * two-argument constructor below.
     */
    public static final Parcelable.Creator<FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel> CREATOR = new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel$1();
    /**
     * Filled by the JSON deserializer named on the class; a JSON null leaves it null, and tracker
     * index 0 matches the flat-buffer slot 0 used by getNode and flattenTo.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    PhotosDefaultsGraphQLModels$SizeAwareMediaModel node;

    // Used by CREATOR.
    FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel(Parcel parcel, byte ignored) {
        // The byte argument is never read; this constructor only gives the creator a
        // package-visible path to the private Parcel constructor.
        this(parcel);
    }

    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel() {
        // An empty builder leaves node null, so a bare instance has no node until a flat buffer or
        // JSON supplies one.
        this(new FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel$Builder());
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel(Parcel parcel) {
        // The 1 passed up equals the slot count that flattenTo opens with startObject(1).
        super(1);
        // Reads the value writeToParcel wrote; the node type's class loader is passed so the
        // nested parcelable can be resolved.
        node = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel)parcel.readParcelable(PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getNode rather than the field so a buffer-backed instance writes its node even
        // before the field was loaded.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Nullable
    public final PhotosDefaultsGraphQLModels$SizeAwareMediaModel getNode() {
        // Slot index 0 here is the same index flattenTo and the JSON tracker use for node.
        recordFieldAccess(0, 0);
        // Loads from the attached buffer only while the field is null and caches the result; if
        // the slot itself holds null, the lookup repeats on every call. Without a buffer the value
        // set by builder, Parcel or JSON is returned.
        if(mutableFlatBuffer != null && node == null)
            node = mutableFlatBuffer.getObject(bufferPosition, 0, PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class);
        return node;
    }

    private FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel$Builder builder) {
        super(1);
        // Keeps the builder's node reference; the builder itself is not retained.
        node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 850;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different node, so an unchanged edge is returned
        // as is.
        FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel copy = null;
        beginOperation();
        if(getNode() != null)
        {
            PhotosDefaultsGraphQLModels$SizeAwareMediaModel visitedNode = (PhotosDefaultsGraphQLModels$SizeAwareMediaModel)visitor.visit(getNode());
            // Identity, not equals, decides: a visitor returning the same instance causes no copy.
            if(getNode() != visitedNode)
            {
                // The visited node is assigned on the object ensureCopy returns, and accept
                // returns that object in place of this.
                FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel newCopy = ModelHelper.ensureCopy(null, this);
                newCopy.node = visitedNode;
                copy = newCopy;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flattenTo(FlatBufferBuilder builder) {
        beginOperation();
        // The node is written before startObject because its offset is needed by addReference(0,
        // ...) once the table is open.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        endOperation();
        // The returned offset is what a parent table stores as its reference to this edge.
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Nothing is copied eagerly here: node is an object slot that getNode loads on demand.
        super.initFromBuffer(buffer, position);
    }
}
