/*
 * Holds an album's privacy scope: three strings (type, label, subtitle) and two nested models, an
 * icon image and a privacy options list. Values come from the builder, the parcel constructor or
 * the getters, which cache what they resolve, and writeToParcel and a(FlatBufferBuilder) read
 * through those getters. The mutating visitor visits the two nested models in turn, and a
 * replacement from either one makes it return the ModelHelper.a result in place of this.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -306138921)
@JsonDeserialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = AlbumQueryModels_DefaultAlbumFieldsModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel extends BaseModel implements AlbumQueryInterfaces$DefaultAlbumFields$PrivacyScope {

    /**
     * Parcel finds this public static CREATOR by name to rebuild the model from what writeToParcel
     * wrote.
     */
    public static final android.os.Parcelable.Creator<AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel> CREATOR = new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(android.os.Parcel parcel, byte marker) {
        // this() first, then five reads in writeToParcel's order: icon image, privacy options,
        // label, subtitle, type. The three strings sit next to each other, so reordering them on
        // one side only would shuffle the text with no exception.
        this();
        this.iconImage = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
        this.privacyOptions = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
        this.scopeLabel = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
        this.scopeSubtitle = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
        this.scopeType = (String) parcel.readValue(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The nested models go first; Parcel.writeValue writes each through its own writeToParcel,
        // and the constructor reads them back with this class's loader.
        dest.writeValue(getIconImage());
        dest.writeValue(getPrivacyOptions());
        dest.writeValue(getScopeLabel());
        dest.writeValue(getScopeSubtitle());
        dest.writeValue(getScopeType());
    }

    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;
    @Nullable
    AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;
    @Nullable
    String scopeLabel;
    @Nullable
    String scopeSubtitle;
    @Nullable
    String scopeType;

    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel() {
        this(new AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder());
    }

    private AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel(AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder builder) {
        // super gets 5, equal to the number of fields and to the count startObject receives.
        super(5);
        this.scopeType = builder.scopeType;
        this.iconImage = builder.iconImage;
        this.scopeLabel = builder.scopeLabel;
        this.scopeSubtitle = builder.scopeSubtitle;
        this.privacyOptions = builder.privacyOptions;
    }

    @Nullable
    public final String getScopeType() {
        // Slot numbers 0 to 4 used by these getters are the ones a(FlatBufferBuilder) writes; the
        // parcel order above does not follow them.
        this.scopeType = super.readStringAt(this.scopeType, 0);
        return this.scopeType;
    }

    @Nullable
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel getIconImage() {
        // Slot 1 holds the icon image, matching its addReference in a(FlatBufferBuilder).
        this.iconImage = super.a(this.iconImage, 1, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel.class);
        return this.iconImage;
    }

    @Nullable
    public final String getScopeLabel() {
        this.scopeLabel = super.readStringAt(this.scopeLabel, 2);
        return this.scopeLabel;
    }

    @Nullable
    public final String getScopeSubtitle() {
        this.scopeSubtitle = super.readStringAt(this.scopeSubtitle, 3);
        return this.scopeSubtitle;
    }

    @Nullable
    public final AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel getPrivacyOptions() {
        // Slot 4 holds the privacy options, the last slot written in a(FlatBufferBuilder).
        this.privacyOptions = super.a(this.privacyOptions, 4, AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel.class);
        return this.privacyOptions;
    }

    @Override
    public final int d_() {
        return 1550;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy starts null; the icon branch passes null to ModelHelper.a and the options branch
        // passes the current copy. Example: if only the options come back changed, the icon branch
        // leaves copy null, the options branch calls ModelHelper.a with that null and this, and
        // the result gets the new options and is returned.
        AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel copy = null;
        h();
        if (getIconImage() != null) {
            AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImageModel = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel) graphQLModelMutatingVisitor.visit(getIconImage());
            // The comparison is by identity, so a visitor returning an equal but new object still
            // counts as a replacement.
            if (getIconImage() != iconImageModel) {
                copy = ModelHelper.a(null, this);
                copy.iconImage = iconImageModel;
            }
        }
        if (getPrivacyOptions() != null) {
            AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel = (AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel) graphQLModelMutatingVisitor.visit(getPrivacyOptions());
            if (getPrivacyOptions() != privacyOptionsModel) {
                copy = ModelHelper.a(copy, this);
                copy.privacyOptions = privacyOptionsModel;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All five offsets, strings and nested models alike, are made before startObject opens the
        // table, as FlatBuffers requires.
        int scopeTypeOffset = flatBufferBuilder.createString(getScopeType());
        int iconImageOffset = flatBufferBuilder.createModel(getIconImage());
        int scopeLabelOffset = flatBufferBuilder.createString(getScopeLabel());
        int scopeSubtitleOffset = flatBufferBuilder.createString(getScopeSubtitle());
        int privacyOptionsOffset = flatBufferBuilder.createModel(getPrivacyOptions());
        flatBufferBuilder.startObject(5);
        // scopeType is slot 0 here even though it comes last in the parcel; these slots must stay
        // in step with the getters' indices.
        flatBufferBuilder.addReference(0, scopeTypeOffset);
        flatBufferBuilder.addReference(1, iconImageOffset);
        flatBufferBuilder.addReference(2, scopeLabelOffset);
        flatBufferBuilder.addReference(3, scopeSubtitleOffset);
        flatBufferBuilder.addReference(4, privacyOptionsOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
