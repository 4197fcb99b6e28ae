/*
 * Describes a privacy scope: its label, type, icons, education info, editability and the nested
 * connection of privacy options. It converts these to and from JSON, a nine-slot FlatBuffer table
 * and a Parcel. After the visitor accepts the scope, accept descends into the education info,
 * icon, icon image and privacy options, so a visit can reach the option edges through the
 * connection's own accept. flatten and initFromFlatBuffer share slots 0 to 8, and writeToParcel
 * and the Parcel constructor share one field order, so changing a field means editing both sides
 * of each pair.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPrivacyScope implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPrivacyScope> CREATOR = new Parcelable.Creator<GraphQLPrivacyScope>() {
        @Override
        public GraphQLPrivacyScope createFromParcel(Parcel parcel) {
            return new GraphQLPrivacyScope(parcel);
        }

        @Override
        public GraphQLPrivacyScope[] newArray(int size) {
            return new GraphQLPrivacyScope[size];
        }
    };
    @JsonProperty("can_viewer_edit")
    protected boolean canViewerEdit;
    @JsonProperty("description")
    @Nullable
    protected String description;
    @JsonProperty("education_info")
    @Nullable
    protected GraphQLPrivacyEducationInfo educationInfo;
    /**
     * Deprecated, yet still carried through JSON, FlatBuffer and Parcel, and visited by accept.
     */
    @JsonProperty("icon")
    @Deprecated
    @Nullable
    protected GraphQLIcon icon;
    @JsonProperty("icon_image")
    @Nullable
    protected GraphQLImage iconImage;
    @JsonProperty("label")
    @Nullable
    protected String label;
    /**
     * Deprecated and has no getter here, but still written to and read from FlatBuffer slot 6 and
     * the Parcel.
     */
    @JsonProperty("legacy_graph_api_privacy_json")
    @Deprecated
    @Nullable
    protected String legacyGraphApiPrivacyJson;
    @JsonProperty("privacy_options")
    @Nullable
    protected GraphQLPrivacyOptionsContentConnection privacyOptions;
    @JsonProperty("type")
    @Deprecated
    @Nullable
    protected String type;
    public int flags = 0;

    @JsonGetter("can_viewer_edit")
    public final boolean isCanViewerEdit() {
        return this.canViewerEdit;
    }

    @Nullable
    @JsonGetter("education_info")
    public final GraphQLPrivacyEducationInfo getEducationInfo() {
        return this.educationInfo;
    }

    @Nullable
    @JsonGetter("icon")
    private GraphQLIcon getIcon() {
        return this.icon;
    }

    @Nullable
    @JsonGetter("icon_image")
    public final GraphQLImage getIconImage() {
        return this.iconImage;
    }

    @Nullable
    @JsonGetter("label")
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    @JsonGetter("privacy_options")
    public final GraphQLPrivacyOptionsContentConnection getPrivacyOptions() {
        return this.privacyOptions;
    }

    @Nullable
    @JsonGetter("type")
    public final String getType() {
        return this.type;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return GraphQLPrivacyScopeDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PrivacyScope;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited in a fixed order (educationInfo, icon, iconImage, privacyOptions),
        // and null ones are skipped. The string fields and the flag are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getEducationInfo() != null) {
                getEducationInfo().accept(graphQLModelVisitor);
            }
            if (getIcon() != null) {
                getIcon().accept(graphQLModelVisitor);
            }
            if (getIconImage() != null) {
                getIconImage().accept(graphQLModelVisitor);
            }
            if (getPrivacyOptions() != null) {
                getPrivacyOptions().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Every field starts as null or false. The connection differs: its no-arg constructor starts
     * with an empty edge list.
     */
    public GeneratedGraphQLPrivacyScope() {
        this.canViewerEdit = false;
        this.description = null;
        this.educationInfo = null;
        this.icon = null;
        this.iconImage = null;
        this.label = null;
        this.legacyGraphApiPrivacyJson = null;
        this.privacyOptions = null;
        this.type = null;
    }

    /**
     * Copies each builder field as is, so nulls stay null and no default replaces a missing
     * privacyOptions.
     */
    protected GeneratedGraphQLPrivacyScope(GeneratedGraphQLPrivacyScope$Builder builder) {
        this.canViewerEdit = builder.canViewerEdit;
        this.description = builder.description;
        this.educationInfo = builder.educationInfo;
        this.icon = builder.icon;
        this.iconImage = builder.iconImage;
        this.label = builder.label;
        this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
        this.privacyOptions = builder.privacyOptions;
        this.type = builder.type;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int i) {
        // The slot numbers follow the same 0-to-8 layout that flatten writes, and only a stored
        // byte of 1 reads as true.
        this.canViewerEdit = FlatBuffer.readByte(byteBuffer, i, 0) == 1;
        this.description = FlatBuffer.readString(byteBuffer, i, 1);
        this.educationInfo = (GraphQLPrivacyEducationInfo) FlatBuffer.readFlattenable(byteBuffer, i, 2, GraphQLPrivacyEducationInfo.class);
        this.icon = (GraphQLIcon) FlatBuffer.readFlattenable(byteBuffer, i, 3, GraphQLIcon.class);
        this.iconImage = (GraphQLImage) FlatBuffer.readFlattenable(byteBuffer, i, 4, GraphQLImage.class);
        this.label = FlatBuffer.readString(byteBuffer, i, 5);
        this.legacyGraphApiPrivacyJson = FlatBuffer.readString(byteBuffer, i, 6);
        this.privacyOptions = (GraphQLPrivacyOptionsContentConnection) FlatBuffer.readFlattenable(byteBuffer, i, 7, GraphQLPrivacyOptionsContentConnection.class);
        this.type = FlatBuffer.readString(byteBuffer, i, 8);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The four nested models are flattened and their offsets saved before startTable opens the
        // scope's table. The strings are passed to addString directly inside it.
        int educationInfoOffset = flatBufferBuilder.createFlattenable(this.educationInfo);
        int iconOffset = flatBufferBuilder.createFlattenable(this.icon);
        int iconImageOffset = flatBufferBuilder.createFlattenable(this.iconImage);
        int privacyOptionsOffset = flatBufferBuilder.createFlattenable(this.privacyOptions);
        // Nine slots, one per field, numbered in the order the fields are declared.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addByte(0, (byte) (this.canViewerEdit ? 1 : 0));
        flatBufferBuilder.addString(1, this.description);
        flatBufferBuilder.addOffset(2, educationInfoOffset);
        flatBufferBuilder.addOffset(3, iconOffset);
        flatBufferBuilder.addOffset(4, iconImageOffset);
        flatBufferBuilder.addString(5, this.label);
        flatBufferBuilder.addString(6, this.legacyGraphApiPrivacyJson);
        flatBufferBuilder.addOffset(7, privacyOptionsOffset);
        flatBufferBuilder.addString(8, this.type);
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLPrivacyScope(Parcel parcel) {
        boolean canEdit;
        // Only the byte 1 reads as true, mirroring the 1 or 0 that writeToParcel writes. The
        // remaining reads follow the exact write order.
        if (parcel.readByte() == (byte) 1) {
            canEdit = true;
        } else {
            canEdit = false;
        }
        this.canViewerEdit = canEdit;
        this.description = parcel.readString();
        this.educationInfo = (GraphQLPrivacyEducationInfo) parcel.readParcelable(GraphQLPrivacyEducationInfo.class.getClassLoader());
        this.icon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
        this.iconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.label = parcel.readString();
        this.legacyGraphApiPrivacyJson = parcel.readString();
        this.privacyOptions = (GraphQLPrivacyOptionsContentConnection) parcel.readParcelable(GraphQLPrivacyOptionsContentConnection.class.getClassLoader());
        this.type = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag is written as a single byte ahead of the strings and Parcelables, in the order
        // the Parcel constructor reads them back.
        int canEditByte;
        if (this.canViewerEdit) {
            canEditByte = 1;
        } else {
            canEditByte = 0;
        }
        parcel.writeByte((byte) canEditByte);
        parcel.writeString(this.description);
        // Each nested model goes through writeParcelable, which records its class so that
        // readParcelable can recreate it using that class's loader.
        parcel.writeParcelable(this.educationInfo, i);
        parcel.writeParcelable(this.icon, i);
        parcel.writeParcelable(this.iconImage, i);
        parcel.writeString(this.label);
        parcel.writeString(this.legacyGraphApiPrivacyJson);
        parcel.writeParcelable(this.privacyOptions, i);
        parcel.writeString(this.type);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Same unchecked rethrow as in the other models, used only by clone.
        throw (T) thrown;
    }
}
