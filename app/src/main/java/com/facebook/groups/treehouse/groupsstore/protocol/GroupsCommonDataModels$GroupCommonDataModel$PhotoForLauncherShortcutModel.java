/*
 * Wraps a single nullable photo model, read lazily from slot 0 of a flat buffer table or taken
 * from a builder or Parcel. getPhoto is the one access path, and pack, writeToParcel and accept
 * all go through it. accept passes the photo to a mutating visitor and returns a modified model
 * only if the visitor hands back a different photo, otherwise this. Packing builds the nested
 * photo table first, then a one-slot table that references it.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut, Cloneable, Parcelable, GraphQLVisitableModel {
    /**
     * Android rebuilds instances through this creator from a parcel holding only the nested photo
     * parcelable.
     */
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel> CREATOR = new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$1();
    /**
     * Null until initFromBuffer is called; until then getPhoto just returns the field.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table in flatBuffer; the photo sits in slot 0 relative to it.
     */
    private int bufferOffset;

    public int trackingId = 0;
    @Nullable
    @JsonProperty("photo")
    GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel photo;

    /**
     * Ignores the byte; this overload only exposes the private Parcel constructor to package code.
     */
    GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel() {
        this(new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$Builder());
    }

    @JsonGetter("photo")
    @Override
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel getPhoto() {
        if(this.flatBuffer != null && this.photo == null) {
            // The nested model is read once and cached, so later calls return the same instance.
            // If the buffer yields null, the read repeats on each call.
            this.photo = this.flatBuffer.getFlattenable(this.bufferOffset, 0, GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel.class);
        }
        return this.photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A null photo is written as a null parcelable and read back as null by the Parcel
        // constructor.
        parcel.writeParcelable(getPhoto(), flags);
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the photo and buffer, so accept can set a new photo
            // on it without changing this instance.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$Builder builder) {
        // No buffer is attached on this path, so getPhoto returns the builder's photo directly.
        photo = builder.photo;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel.class);
    }

    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel photo;
        GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel protocol = null;
        if (getPhoto() != null) {
            // Whether the visitor returns the same photo or a replacement decides the next branch.
            // Because of caching, the second getPhoto call returns the very reference that was
            // visited.
            photo = (GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel) visitor.visit(getPhoto());
            // Copy this model only when the visitor replaced the child
            if (getPhoto() != photo) {
                protocol = ModelHelper.nullSafeClone(protocol, this);
                // The new photo goes only into the copy obtained from nullSafeClone, and accept
                // returns that copy.
                protocol.photo = photo;
            }
        }

        return protocol != null ? protocol : this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // The photo table must be finished before startObject opens this one, since the builder
        // allows one open table at a time.
        int photoOffset = flatBufferBuilder.createFlattenable(getPhoto());
        flatBufferBuilder.startObject(1);
        // Slot 0 here is the slot getPhoto reads from the buffer; changing one without the other
        // breaks round trips.
        flatBufferBuilder.addReference(0, photoOffset);
        return flatBufferBuilder.endObject();
    }

    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        // Values already cached are kept, so the buffer fills in the photo only while the field is
        // still null.
        bufferOffset = offset;
    }

    public int getGraphQLType() {
        return 363;
    }

    private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel(Parcel parcel) {
        // Passing the photo model's class loader lets readParcelable find the nested type when it
        // unparcels.
        photo = (GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel.class.getClassLoader());
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; the RuntimeException return type only lets clone use it in a throw
        // statement.
        throw (T) thrown;
    }
}
