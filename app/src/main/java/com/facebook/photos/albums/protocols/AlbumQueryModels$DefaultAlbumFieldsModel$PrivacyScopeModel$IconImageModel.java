/*
 * Holds a privacy icon's uri in slot 0 and name in slot 1, both strings, and carries them through
 * an Android Parcel, a flatbuffer table and the mutating visitor. The getters cache what
 * readStringAt returns, and writeToParcel and a(FlatBufferBuilder) read through them. With no
 * child models, the visitor path returns the same instance.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 201166953)
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel extends BaseModel implements AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope$IconImage {

    /**
     * Parcel finds this public static CREATOR by name to rebuild the model from what writeToParcel
     * wrote.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(android.os.Parcel parcel, byte marker) {
        // Reads name then uri, as writeToParcel writes them, which is the reverse of the slot
        // order; because both are Strings, a mismatch between the two methods would swap the
        // values silently rather than fail.
        this();
        this.iconName = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
        this.iconUri = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getIconName());
        dest.writeValue(getIconUri());
    }

    @Nullable
    String iconName;
    @Nullable
    String iconUri;

    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder builder) {
        // super gets 2, equal to the number of fields and to the count startObject receives.
        super(2);
        this.iconUri = builder.iconUri;
        this.iconName = builder.iconName;
    }

    @Nullable
    public final String getIconUri() {
        // Slot 0 for the uri and slot 1 for the name match a(FlatBufferBuilder); each result is
        // stored back so later calls reuse it.
        this.iconUri = super.readStringAt(this.iconUri, 0);
        return this.iconUri;
    }

    @Nullable
    public final String getIconName() {
        this.iconName = super.readStringAt(this.iconName, 1);
        return this.iconName;
    }

    @Override
    public final int d_() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field is a child model, so the visitor is never called and this is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both string offsets are created before startObject opens the table, as FlatBuffers
        // requires.
        int iconUriOffset = flatBufferBuilder.createString(getIconUri());
        int iconNameOffset = flatBufferBuilder.createString(getIconName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, iconUriOffset);
        flatBufferBuilder.addReference(1, iconNameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
