/*
 * Holds a parent group's id and name, which arrive from a builder, a parcel, JSON through the
 * deserializer named on the class, or a flat buffer bound later. Both getters read lazily: while a
 * field is null and a buffer is bound, they pull the string from its slot (id in slot 0, name in
 * slot 1) and cache it. Because packIntoBuffer, writeToParcel and the JSON serializer all go
 * through those getters, each output sees the same values. Parcel writing and reading must keep
 * the same order, id then name.
 */
package com.facebook.groups.treehouse.events.protocol;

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
@JsonDeserialize(using = FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel implements Flattenable, FetchGroupNameInfoInterfaces$FetchGroupNameInfo$ParentGroup, Cloneable, Parcelable, GraphQLVisitableModel {
    public static final Parcelable.Creator<FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel> CREATOR = new Parcelable.Creator<FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel>() {
        public FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel createFromParcel(Parcel parcel) {
            return new FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel(parcel);
        }

        public FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel[] newArray(int size) {
            return new FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel[size];
        }
    };
    /**
     * Set, together with bufferOffset, only by bindBuffer; while it is null the getters return
     * just the cached fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and not changed in this class, so getTrackingId returns 0 unless some caller writes
     * the field directly.
     */
    public int trackingId = 0;

    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;

    public FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel() {
        this(new FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel$Builder());
    }

    /**
     * Only "name" is reachable through this lookup; "id" and any other key give null, so the id
     * cannot be read this way.
     */
    public final Object getFieldValue(final String fieldName) {
        if ("name".equals(fieldName)) {
            return getName();
        }
        return null;
    }

    /**
     * Only "name" is writable and other keys are ignored without error; a value that is not a
     * String throws ClassCastException on the cast.
     */
    public final void setFieldValue(final String fieldName, final Object fieldValue, final boolean isRequiredForIntegrity) {
        if ("name".equals(fieldName)) {
            mutateNamePRIVATE((String) fieldValue);
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The cached field wins, so an id set by a builder, a parcel or an earlier read is not
        // refreshed by a later bindBuffer. If the buffer yields null, id stays null and the next
        // call reads the buffer again.
        if (flatBuffer != null && id == null) {
            id = flatBuffer.getString(bufferOffset, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (flatBuffer != null && name == null) {
            name = flatBuffer.getString(bufferOffset, 1);
        }
        return name;
    }

    /**
     * Changes only the cached name; the bound buffer keeps its old string, but getName returns
     * this value because the cache is checked first. Passing null makes the next getName fall back
     * to the buffer again.
     */
    public final void mutateNamePRIVATE(@Nullable String input) {
        this.name = input;
    }

    /**
     * Must read in the order writeToParcel writes, id then name; swapping either side swaps the
     * two values.
     */
    private FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getters so that a buffer-backed model writes its buffer values rather than
        // still-null cached fields.
        dest.writeString(getId());
        dest.writeString(getName());
    }

    @Override
    public final Object clone() {
        // Object.clone gives a shallow copy that shares the same buffer reference, offset and
        // cached strings.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // The checked CloneNotSupportedException is rethrown without being declared;
            // sneakyThrow never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so this is null when no id was set or stored.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 469;
    }

    public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // returned.
        final FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel model = this;
        return model;
    }

    /**
     * Both strings are written before startObject opens the table, then their offsets fill slots 0
     * and 1, the same indices getId and getName read back; the result is the offset of the
     * finished table.
     */
    public final int packIntoBuffer(final FlatBufferBuilder builder) {
        final int offset_0 = builder.createString(getId());
        final int offset_1 = builder.createString(getName());
        builder.startObject(2);
        builder.addOffset(0, offset_0);
        builder.addOffset(1, offset_1);
        return builder.endObject();
    }

    public final void bindBuffer(final MutableFlatBuffer buffer, final int offset) {
        // Cached id and name are not cleared, so values already held keep priority over the new
        // buffer.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
