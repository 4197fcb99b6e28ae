/*
 * Holds the text of a group's visibility sentence and moves it between three forms: Android
 * Parcels, a flat buffer table with one slot, and JSON through the deserializer and serializer
 * named in the annotations. Direct construction goes through the Builder constructor, while the
 * Parcel constructor and unpack fill the text from stored data. pack and unpack must agree on slot
 * 0, and writeToParcel and the Parcel constructor must agree on a single string.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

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

@JsonDeserialize(using = FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModel_VisibilitySentenceModelDeserializer.class)
@JsonSerialize(using = FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModel_VisibilitySentenceModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel implements Flattenable, FetchGroupEditSettingsInterfaces$FBGroupEditSettingsMutation$Group$VisibilitySentence, Cloneable {
    /**
     * Rebuilds instances on the receiving side of a Parcel through the private Parcel constructor;
     * newArray only allocates an array of i nulls.
     */
    public static final Parcelable.Creator<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel> CREATOR = new Parcelable.Creator<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel>() {
        @Override
        public final FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel createFromParcel(Parcel parcel) {
            return new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel(parcel);
        }

        @Override
        public final FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel[] newArray(int i) {
            return new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and nothing in this class reads it.
     */
    public int state;
    @JsonProperty("text")
    @Nullable
    String text;

    private FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel$Builder builder) {
        // The public no-argument constructor passes a fresh Builder, so text takes whatever that
        // Builder holds.
        this.state = 0;
        this.text = builder.text;
    }

    public FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel() {
        this(new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel$Builder());
    }

    private FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel$VisibilitySentenceModel(Parcel parcel) {
        this.state = 0;
        // Reads back the one string writeToParcel wrote; adding a field means writing and reading
        // it in the same order in both places.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands out the same map object.
        return FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModel_GroupModel_VisibilitySentenceModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a FlatBuffers table cannot hold data
        // built while it is open; its offset then goes into slot 0.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at offset i, the slot pack writes, and replaces any text set
        // earlier.
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same text String.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased type variable T throws the original throwable unchanged while the
        // compiler treats it as unchecked; the RuntimeException return type lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
