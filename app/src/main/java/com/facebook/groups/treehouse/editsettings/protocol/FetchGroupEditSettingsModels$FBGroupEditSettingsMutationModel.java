/*
 * Wraps the group returned by the group edit-settings mutation in a top-level model with one
 * nullable group field. Parceling, flat buffer packing and visiting all pass through to the nested
 * GroupModel. This class itself writes or reads only one reference: a parcelable in the parcel, or
 * slot 0 in its one-slot flat buffer table.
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

@JsonDeserialize(using = FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelDeserializer.class)
@JsonSerialize(using = FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel implements Flattenable, FetchGroupEditSettingsInterfaces$FBGroupEditSettingsMutation, Cloneable {
    /**
     * Parcel.readParcelable finds this CREATOR, which rebuilds the wrapper through the private
     * Parcel constructor; newArray only allocates i nulls.
     */
    public static final Parcelable.Creator<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> CREATOR = new Parcelable.Creator<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>() {
        @Override
        public final FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel createFromParcel(Parcel parcel) {
            return new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel(parcel);
        }

        @Override
        public final FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel[] newArray(int i) {
            return new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel[i];
        }
    };
    /**
     * Both constructors set this to 0, and nothing in this class reads it.
     */
    public int state;
    @JsonProperty("group")
    @Nullable
    FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel group;

    private FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$Builder builder) {
        this.state = 0;
        this.group = builder.group;
    }

    public FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel() {
        this(new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$Builder());
    }

    private FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel(Parcel parcel) {
        this.state = 0;
        // GroupModel's class loader lets readParcelable find its CREATOR. A group written as null
        // comes back as null.
        this.group = (FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel) parcel.readParcelable(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records which class was written, so the read side can choose
        // GroupModel's CREATOR.
        parcel.writeParcelable(this.group, i);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 409;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The group is visited only when visit returns true for this model and group is not null.
        // The group then visits its own sentence in turn.
        if (graphQLModelVisitor.visit(this) && this.group != null) {
            this.group.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Packing the group first builds its whole table, including the nested sentence, before
        // this table is opened.
        int groupOffset = flatBufferBuilder.createFlattenable(this.group);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Rebuilds the group from slot 0, the slot pack writes.
        this.group = mutableFlatBuffer.getFlattenable(i, 0, FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel$GroupModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same group object with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T throws the original throwable unchanged, without a
        // checked-exception declaration.
        throw (T) thrown;
    }
}
