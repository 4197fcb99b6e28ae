/*
 * Holds a privacy scope made of a label string and an icon image model. It converts them to and
 * from a Parcel, a flatbuffer table, a builder and JSON. Callers reach the icon through
 * getIconImage, which returns it as the interface type by way of a private getter. Both the parcel
 * form and the flatbuffer form put the label first and the icon second, so readers and writers
 * must keep that order. The visitor moves on into the icon only when visit of this model returns
 * true.
 */
package com.facebook.channels.protocol;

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

@JsonDeserialize(using = FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel implements FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope, Flattenable, Cloneable {

    @Override
    @Nullable
    public final FetchChannelsGraphQLInterfaces$PostChannel$PrivacyScope$IconImage getIconImage() {
        // Hands back the stored concrete model typed as the public interface, so callers do not
        // depend on the model class.
        return getIconImageModel();
    }

    /**
     * Android uses this creator to rebuild a privacy scope from a parcel.
     */
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel> CREATOR = new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$1();
    @JsonProperty("icon_image")
    @Nullable
    FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel iconImage;
    @JsonProperty("label")
    @Nullable
    String label;
    /**
     * Every constructor sets this to 0, and no other member here reads it.
     */
    public int modelOffset;

    // Entry point for the parcel creator.
    FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel(Parcel parcel, byte ignored) {
        // The byte lets the creator call this package-private overload, which forwards to the
        // private parcel constructor.
        this(parcel);
    }

    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel(Parcel parcel) {
        super();
        modelOffset = 0;
        // The label comes first and the icon second, the order writeToParcel uses.
        label = parcel.readString();
        // The icon is read with its own class's loader so that the parcelled model can be
        // resolved.
        iconImage = (FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel)parcel.readParcelable(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
    }

    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$Builder builder) {
        super();
        modelOffset = 0;
        label = builder.label;
        iconImage = builder.iconImage;
    }

    @Nullable
    private FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel getIconImageModel() {
        return iconImage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelDeserializer.fieldsByJsonName;
    }

    @Override
    @Nullable
    public final String getLabel() {
        return label;
    }

    public final int getGraphQLType() {
        return 828;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The icon gets the visitor only when it is set and visit returns true.
        if (visitor.visit(this) && iconImage != null) {
            iconImage.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The label string and the icon model are written before the table opens, because the
        // table holds only their offsets.
        int labelOffset = builder.createString(label);
        int iconImageOffset = builder.createModel(iconImage);
        builder.startObject(2);
        builder.addReference(0, labelOffset);
        // Slot 0 holds the label and slot 1 holds the icon, matching readFromFlatBuffer.
        builder.addReference(1, iconImageOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int i) {
        label = mutableflatbuffer.getString(i, 0);
        iconImage = mutableflatbuffer.getModel(i, 1, FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Label then icon, matching the reads in the parcel constructor.
        parcel.writeString(label);
        parcel.writeParcelable(iconImage, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow and shares the label and the icon model. Any throwable is
            // rethrown unchecked through rethrow$.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel() {
        // Both fields start from what a fresh builder holds.
        this(new FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$Builder());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast do nothing, so the throwable is thrown unchanged and the
        // compiler needs no throws clause for it.
        throw (T) thrown;
    }

}
