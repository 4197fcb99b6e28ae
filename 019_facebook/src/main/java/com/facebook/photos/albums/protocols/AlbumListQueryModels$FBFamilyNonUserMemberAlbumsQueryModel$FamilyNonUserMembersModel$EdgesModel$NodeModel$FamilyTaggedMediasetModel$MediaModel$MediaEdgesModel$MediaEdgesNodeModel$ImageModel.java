/*
 * Holds one image's uri, height and width from a GraphQL query result, and converts it between
 * JSON (through the annotated generated serializer classes), an Android Parcel, a flat buffer and
 * a Builder. After initFromFlatBuffer attaches a buffer, height and width are copied out at once,
 * but the uri is read on the first getUri call and then cached. flatten writes the same three
 * slots that initFromFlatBuffer and getUri read, so the two sides must keep the same layout.
 * initFromFlatBuffer has to run before getUri can see any buffer data.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel
        implements Flattenable,
        AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode$Image,
        Cloneable {
    /**
     * Android rebuilds instances through this; createFromParcel goes through the package-private
     * byte constructor, which reads the fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel> CREATOR =
        new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel>() {
            public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel[] newArray(int i) {
                return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel[i];
            }

            public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel createFromParcel(Parcel parcel) {
                return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(parcel, (byte) 0);
            }
        };
    /**
     * Set only by initFromFlatBuffer; while it is null, getUri returns the plain field and the
     * object acts as a standalone value.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable; both constructors shown set it to 0, and only getTrackingId reads it
     * here.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("uri")
    private String uri;
    @JsonProperty("height")
    private int height;
    @JsonProperty("width")
    private int width;

    /**
     * The byte argument is ignored; it only gives CREATOR a non-private route to the private
     * Parcel constructor.
     */
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // Read lazily from the backing flat buffer, if there is one
        if (this.mutableFlatBuffer != null && this.uri == null) {
            // Slot 0 holds the string offset that flatten wrote. If the slot is empty the field
            // stays null, so each later call reads the buffer again.
            this.uri = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.uri;
    }

    @Override
    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    @Override
    @JsonGetter("width")
    public final int getWidth() {
        return this.width;
    }

    /**
     * Delegates to the Builder constructor with a new Builder, so all three fields take that
     * builder's values.
     */
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel() {
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder());
    }

    /**
     * The read order uri, height, width must match writeToParcel exactly; swapping the two int
     * reads would silently put width into height. Instances built here have no buffer, so getUri
     * returns the parceled value.
     */
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(Parcel parcel) {
        this.trackingId = 0;
        this.uri = parcel.readString();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getUri rather than the field so a buffer-backed instance still writes its
        // string even if it was never read.
        parcel.writeString(getUri());
        parcel.writeInt(getHeight());
        parcel.writeInt(getWidth());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer reference and position, so a
        // clone of a buffer-backed model reads the same buffer; @SneakyThrows lets the checked
        // CloneNotSupportedException pass without a throws clause.
        return super.clone();
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel$Builder builder) {
        this.trackingId = 0;
        this.uri = builder.uri;
        this.height = builder.height;
        this.width = builder.width;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel_MediaEdgesNodeModel_ImageModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 578;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and the same instance is
        // always returned.
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject, so the table only has to store its offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // Three slots: 0 is uri, 1 is height, 2 is width. initFromFlatBuffer and getUri read the
        // same indices, so changing one side means changing the other.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uriOffset);
        // The third argument is the default; a height of 0 can be left out of the buffer and still
        // reads back as 0 because getInt is given the same default.
        flatBufferBuilder.addInt(1, getHeight(), 0);
        flatBufferBuilder.addInt(2, getWidth(), 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
        // Height and width are overwritten here even if a Builder or Parcel set them. A non-null
        // uri the object already holds is kept, though, because getUri only reads the buffer while
        // uri is null.
        this.height = mutableFlatBuffer.getInt(bufferPosition, 1, 0);
        this.width = mutableFlatBuffer.getInt(bufferPosition, 2, 0);
    }
}
