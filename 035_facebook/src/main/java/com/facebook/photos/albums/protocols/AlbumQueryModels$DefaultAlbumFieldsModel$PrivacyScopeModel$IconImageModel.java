/*
 * Models a privacy scope's icon image as a uri and a name, and moves the pair between JSON, Parcel
 * and flat buffer forms. Both the Parcel and the flat buffer encodings put uri first and name
 * second. The model has no children, so visitor traversal ends at this model.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel implements Flattenable, AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$IconImage, Cloneable {
    /**
     * Android rebuilds instances through this Creator, which calls the package-private
     * two-argument constructor.
     */
    public static final Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$1();
    public int hashCache = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("uri")
    @Nullable
    String uri;

    /**
     * Only the Creator needs this form. The byte is ignored and keeps it apart from the private
     * Parcel constructor.
     */
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel() {
        // An empty Builder leaves uri and name null.
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes uri then name, the reverse of the order the JSON fields are declared. The Parcel
        // constructor reads in this same uri-then-name order.
        parcel.writeString(this.uri);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Makes a shallow copy of the two string references.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder builder) {
        this.uri = builder.uri;
        this.name = builder.name;
    }

    public final int getGraphQLType() {
        // Returns the same fixed code as ProfilePictureModel.
        return 505;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before the two-slot table is opened. Slot 0 holds uri and slot
        // 1 holds name.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Must use the same slots as flatten: 0 for uri and 1 for name.
        this.uri = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(Parcel parcel) {
        // Reads in the order used by writeToParcel; swapping these lines would put the name into
        // uri.
        this.uri = parcel.readString();
        this.name = parcel.readString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
