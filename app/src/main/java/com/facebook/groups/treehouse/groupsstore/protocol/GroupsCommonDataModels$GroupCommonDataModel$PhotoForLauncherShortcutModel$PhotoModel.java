/*
 * Models a photo with a nullable id and a nested image model, each either set from a builder or a
 * Parcel or read lazily from a flat buffer table. The id is slot 0 and the image is slot 1, and
 * getId, getImage, pack and the Parcel methods must all keep that pairing and order. The id
 * doubles as the primary key. accept hands the image to a mutating visitor and returns a modified
 * model only when the visitor swaps the image out, otherwise this instance.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo, Cloneable, Parcelable, GraphQLVisitableModel {
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel> CREATOR = new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$1();
    /**
     * Set only by initFromBuffer; while null, both getters return whatever the builder or parcel
     * supplied.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    public int trackingId = 0;
    /**
     * Also returned by getPrimaryKey, so a null id means no primary key.
     */
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("image")
    GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel image;

    /**
     * The byte argument is ignored; this overload gives package code access to the private Parcel
     * constructor.
     */
    GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel() {
        this(new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$Builder());
    }

    @JsonGetter("id")
    @Override
    @Nullable
    public String getId() {
        if(this.flatBuffer != null && this.id == null) {
            // Reads slot 0 only while id is null, so an id supplied before initFromBuffer is kept
            // over the buffer's.
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("image")
    @Override
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel getImage() {
        if(this.flatBuffer != null && this.image == null) {
            // The nested model is read from slot 1 and cached. Later calls return the same object,
            // which is what lets accept compare the visitor's result by identity.
            this.image = this.flatBuffer.getFlattenable(this.bufferOffset, 1, GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(getId());
        // Writes id first, then image; the Parcel constructor must read them in this same order.
        parcel.writeParcelable(getImage(), flags);
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow: it shares the image instance and the buffer, so accept can
            // replace the image field on a copy without touching this one.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$Builder builder) {
        // No buffer is attached here, so the getters return these two fields as they are.
        id = builder.id;
        image = builder.image;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel.class);
    }

    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel image;
        GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel protocol = null;
        if (getImage() != null) {
            // The visitor may return the same image or a different one; getImage is called again
            // for the comparison, but the cached field makes both calls return the same reference.
            image = (GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel) visitor.visit(getImage());
            // Copy this model only when the visitor replaced the child
            if (getImage() != image) {
                protocol = ModelHelper.nullSafeClone(protocol, this);
                // Only the copy returned by nullSafeClone gets the new image, and that copy is
                // what accept returns.
                protocol.image = image;
            }
        }

        return protocol != null ? protocol : this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        // The nested image is packed before startObject because a child table cannot be built
        // while this table is open.
        int imageOffset = flatBufferBuilder.createFlattenable(getImage());
        // Two slots: 0 holds the id string and 1 holds the image, matching the indexes used by
        // getId and getImage.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        bufferOffset = offset;
    }

    public int getGraphQLType() {
        return 862;
    }

    private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel(Parcel parcel) {
        id = parcel.readString();
        // The image class's loader is passed so readParcelable can resolve the nested type, read
        // after the id as written.
        image = (GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; the return type exists only so clone can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
