/*
 * Holds one node of a timeline context list item: an object type, an album model, an id string and
 * an image model, kept in flat buffer slots 0 to 3 or taken from the Builder. The getters store
 * what they read back into the fields, and accept, writeToFlatBuffer and writeToParcel all go
 * through those getters. accept lets a mutating visitor swap the album or the image and builds a
 * copy only when one of them comes back different. A parcel carries the four values in slot order
 * and is read back into a Builder that feeds the private constructor.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -787792242)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$Node {
    /**
     * Slot numbers are 0 for the object type, 1 for the album, 2 for the id and 3 for the image.
     * The getters, writeToFlatBuffer and the super(4) count must all agree on them.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel album;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * Builds from an empty Builder, so all four fields start as null.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel$Builder());
    }

    /**
     * Clears the tuple whatever field name is passed, so this node reports no consistency value
     * for any field.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag for this class; it differs from the 2293 returned by the list item model
        // that holds a node.
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a visited child comes back as a different instance. Only the album
        // and the image are visited, because the object type and the id are not models.
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel copy = null;
        beginOperation();
        if (getAlbum() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel visitedAlbum = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel) graphQLModelMutatingVisitor.visit(getAlbum());
            // The test is by reference. If the visitor returns the same album, nothing happens. A
            // different instance makes a copy, and the new album is assigned to the copy, not to
            // this.
            if (getAlbum() != visitedAlbum) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.album = visitedAlbum;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // The copy made in the album branch, if there is one, is passed back in, so both
                // replacements go onto whatever copyIfNull returns.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.image = visitedImage;
            }
        }
        endOperation();
        // Example: the visitor replaces only the image. The album branch leaves copy null, the
        // image branch creates copy and sets its image, and copy is returned. If neither child
        // changes, this same instance is returned.
        return copy == null ? this : copy;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel$Builder builder) {
        // 4 is the slot count; it matches startTable(4) and the indices 0 to 3.
        super(4);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.album = builder.album;
        this.id = builder.id;
        this.image = builder.image;
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Unlike the other getters, this one reads the buffer directly. It reads only when a
        // buffer is attached and nothing is cached yet, so a type supplied by the Builder is not
        // overwritten, and a null result is read again on the next call.
        if (this.buffer != null && this.graphQLObjectType == null) {
            this.graphQLObjectType = this.buffer.readObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel getAlbum() {
        this.album = super.getModelField(this.album, 1, FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel.class);
        return this.album;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a node without an id has a null key.
        return getId();
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getModelField(this.image, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 2);
        return this.id;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type, album, id and image are all created before startTable, because
        // FlatBuffers does not allow a nested object to be built while a table is open. Their
        // offsets are stored by slot afterwards.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int albumOffset = flatBufferBuilder.createModel(getAlbum());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        // Slots 0 to 3 here must match the indices the getters read, or a value written as the id
        // would be read back as something else.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, albumOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel> CREATOR = new android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel>() {
        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel createFromParcel(android.os.Parcel parcel) {
            // The byte argument only picks the parcel constructor over the public no-argument one.
            return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel[size];
        }
    };

    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the four values in the order writeToParcel wrote them. Swapping two reads, for example
     * id and album, would fail with a ClassCastException at the assignment, because the explicit
     * type argument adds a cast there.
     */
    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel$Builder();
      builder.graphQLObjectType = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.<GraphQLObjectType>readParcelValue(parcel);
      builder.album = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.<FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel>readParcelValue(parcel);
      builder.id = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.<String>readParcelValue(parcel);
      builder.image = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.<CommonGraphQLModels$DefaultImageFieldsModel>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so that Parcel.readValue can find the model classes when it
      // rebuilds nested Parcelable values. The unchecked cast leaves the real type check to the
      // caller's assignment.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so values still held only in the flat buffer are loaded before
      // they go into the parcel.
      dest.writeValue(getGraphQLObjectType());
      dest.writeValue(getAlbum());
      dest.writeValue(getId());
      dest.writeValue(getImage());
    }
}
