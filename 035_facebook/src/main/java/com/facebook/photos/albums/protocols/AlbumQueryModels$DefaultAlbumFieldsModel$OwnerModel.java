/*
 * Models an album owner as an id plus an object type and carries these through JSON, Parcel and
 * flat buffer forms. A Parcel holds the type as a Parcelable followed by the id as a string. The
 * flat buffer stores the id in slot 0 and the type's name as a shared string in slot 1. The model
 * has no children, so a visitor sees only this model, and getPrimaryKey returns the id.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$Owner, Cloneable {
    /**
     * Parcelable.Creator that Android finds by this field name. It reaches the package-private
     * constructor.
     */
    public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$1();
    public int hashCache = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * The byte argument is unused and serves only to separate this constructor from the private
     * Parcel one.
     */
    AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel() {
        // An empty Builder leaves both fields null.
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written first, then the id. The Parcel constructor reads in this order, so
        // changing the order on only one side would misread the data.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so both copies share the same
            // GraphQLObjectType.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same fixed code as the getGraphQLType method of
        // AlbumPermalinkContributorsModel.
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        // Both offsets are created before startObject, and a missing type passes null in place of
        // a name.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The two slots are 0 for id and 1 for the type name.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        String typeName = mutableFlatBuffer.getSharedString(i, 1);
        // A null name leaves the type field untouched rather than clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
