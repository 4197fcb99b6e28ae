/*
 * Carries one image URI, either copied in from a builder or a Parcel, or read lazily from a flat
 * buffer once initFromBuffer has attached one. getUri is the single read path: it returns the
 * cached field and falls back to slot 0 of the buffer table only while that field is null. pack,
 * writeToParcel and the JSON getter all go through it. accept returns this unchanged because the
 * model holds no child models.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonData$PhotoForLauncherShortcut$Photo$Image, Cloneable, Parcelable, GraphQLVisitableModel {
    /**
     * Android rebuilds instances from a parcel through this creator, and the parcel holds exactly
     * the one nullable string that writeToParcel writes.
     */
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel> CREATOR = new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$1();
    /**
     * Stays null until initFromBuffer runs, so builder- or parcel-made instances never touch a
     * buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Start of this object's table in flatBuffer; getUri reads slot 0 relative to it.
     */
    private int bufferOffset;

    public int trackingId = 0;
    @Nullable
    @JsonProperty("uri")
    String uri;

    /**
     * The byte argument is ignored; this overload only lets package code reach the private Parcel
     * constructor.
     */
    GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel() {
        this(new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder());
    }

    @JsonGetter("uri")
    @Override
    @Nullable
    public String getUri() {
        // Lazily read the value from the backing buffer on first access
        if(this.flatBuffer != null && this.uri == null) {
            // Once a non-null string is cached, the buffer is not read again, so a value from the
            // builder or a parcel wins over the buffer. A null result leaves the field null, and
            // the read repeats on the next call.
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Going through the getter makes a buffer-backed instance write its lazily loaded value
        // rather than a still-null field.
        parcel.writeString(getUri());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares flatBuffer and keeps any
            // cached uri.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder builder) {
        uri = builder.uri;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class);
    }

    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer table cannot take new
        // strings while it is open. Slot 0 must match the slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        // Fields already set are not cleared, so the buffer supplies only values that are still
        // null.
        bufferOffset = offset;
    }

    public int getGraphQLType() {
        return 578;
    }

    private GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(Parcel parcel) {
        uri = parcel.readString();
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) as a
        // terminating statement; the method itself always throws.
        throw (T) thrown;
    }

  // No field access tracking for this model: the JSON helper gets none.
  public final Object getFieldUsageInfo() {
    return null;
  }
}
