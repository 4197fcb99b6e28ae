/*
 * Top-level result of the group admin list fetch, holding one nullable group-admins connection and
 * passing it through JSON, Parcel, flatbuffer and visitor paths. Each path handles only that one
 * field and leaves the rest to the nested GroupAdminsModel, which in turn reaches the edges and
 * the page info. Callers reach the admins through getGroupAdmins, which may return null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminListModels$FetchGroupAdminListModel implements Flattenable, FetchGroupAdminListInterfaces$FetchGroupAdminList, Cloneable {
    public static final Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel> CREATOR = new FetchGroupAdminListModels$FetchGroupAdminListModel$1();
    public int state = 0;

    /**
     * This field is null when the response carried no group_admins, and nothing in this class
     * replaces it with an empty model.
     */
    @JsonProperty("group_admins")
    @Nullable
    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel groupAdmins;

    // Used by CREATOR; the extra parameter only tells this constructor apart from the private one
    FetchGroupAdminListModels$FetchGroupAdminListModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupAdminListModels$FetchGroupAdminListModel() {
        this(new FetchGroupAdminListModels$FetchGroupAdminListModel$Builder());
    }

    @Nullable
    public final FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel getGroupAdmins() {
        return this.groupAdmins;
    }

    private FetchGroupAdminListModels$FetchGroupAdminListModel(Parcel parcel) {
        super();
        // Reads back the one parcelable that writeToParcel writes, using the nested model's class
        // loader so its class can be resolved.
        this.groupAdmins = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel)parcel.readParcelable(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.groupAdmins, flags);
    }

    @Override  // java.lang.Object
    public Object clone() {
        try {
            // The clone is shallow, so it shares this groupAdmins instance, and changes made
            // inside that instance are seen through both objects.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupAdminListModels$FetchGroupAdminListModel(FetchGroupAdminListModels$FetchGroupAdminListModel$Builder builder) {
        super();
        this.groupAdmins = builder.groupAdmins;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupAdminListModels_FetchGroupAdminListModelDeserializer.jsonFieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 392;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The whole admin subtree is skipped when visit returns false or when groupAdmins is null.
        if(visitor.visit(this) && this.groupAdmins != null) {
            this.groupAdmins.accept(visitor);
        }
    }

    public int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested offset must be created before startObject, because it cannot be built inside
        // an open table. Slot 0 matches the slot readFromFlatBuffer reads.
        int groupAdminsOffset = flatBufferBuilder.createReference(this.groupAdmins);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupAdminsOffset);
        return flatBufferBuilder.endObject();
    }

    public void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.groupAdmins = (FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel)mutableFlatBuffer.getReference(position, 0, FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel.class);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
