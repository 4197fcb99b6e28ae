/*
 * Holds a group's name and its optional parent group, a nested ParentGroupModel, and moves both
 * between a builder, a parcel, JSON and a flat buffer. Getters read lazily from a bound buffer,
 * name from slot 0 and the parent group as a nested object in slot 1, and cache what they find.
 * acceptVisitor hands the parent group to a visitor; when a different object comes back it goes
 * into a clone, leaving this instance unchanged. packIntoBuffer writes the name string and the
 * parent group's data before opening its own two-slot table.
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
@JsonDeserialize(using = FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupNameInfoModels_FetchGroupNameInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupNameInfoModels$FetchGroupNameInfoModel implements Flattenable, FetchGroupNameInfoInterfaces$FetchGroupNameInfo, Cloneable, Parcelable, GraphQLVisitableModel {
    public static final Parcelable.Creator<FetchGroupNameInfoModels$FetchGroupNameInfoModel> CREATOR = new Parcelable.Creator<FetchGroupNameInfoModels$FetchGroupNameInfoModel>() {
        public FetchGroupNameInfoModels$FetchGroupNameInfoModel createFromParcel(Parcel parcel) {
            return new FetchGroupNameInfoModels$FetchGroupNameInfoModel(parcel);
        }

        public FetchGroupNameInfoModels$FetchGroupNameInfoModel[] newArray(int size) {
            return new FetchGroupNameInfoModels$FetchGroupNameInfoModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and not changed in this class, so getTrackingId returns 0 unless a caller writes it
     * directly.
     */
    public int trackingId = 0;

    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("parent_group")
    @Nullable
    private FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel parentGroup;

    public FetchGroupNameInfoModels$FetchGroupNameInfoModel() {
        this(new FetchGroupNameInfoModels$FetchGroupNameInfoModel$Builder());
    }

    /**
     * Only "name" is reachable here; "parent_group" and any other key give null.
     */
    public final Object getFieldValue(final String fieldName) {
        if ("name".equals(fieldName)) {
            return getName();
        }
        return null;
    }

    /**
     * Only "name" is settable; other keys are ignored and a non-String value throws
     * ClassCastException.
     */
    public final void setFieldValue(final String fieldName, final Object fieldValue, final boolean isRequiredForIntegrity) {
        if ("name".equals(fieldName)) {
            mutateNamePRIVATE((String) fieldValue);
        }
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // A cached name, whether from the builder, a parcel or mutateNamePRIVATE, takes priority
        // over the buffer; the buffer is only read while the field is null.
        if (flatBuffer != null && name == null) {
            name = flatBuffer.getString(bufferOffset, 0);
        }
        return name;
    }

    public final void mutateNamePRIVATE(@Nullable String input) {
        this.name = input;
    }

    @Override
    @JsonGetter("parent_group")
    @Nullable
    public final FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel getParentGroup() {
        // Once non-null the result is cached, so repeat calls return the same instance, which the
        // reference check in acceptVisitor relies on.
        if (flatBuffer != null && parentGroup == null) {
            parentGroup = flatBuffer.getFlattenable(bufferOffset, 1, FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class);
        }
        return parentGroup;
    }

    private FetchGroupNameInfoModels$FetchGroupNameInfoModel(Parcel source) {
        this.name = source.readString();
        // Reads in writeToParcel's order, name then parent group; the class loader of
        // ParentGroupModel lets readParcelable find that class and its CREATOR.
        this.parentGroup = (FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel) source.readParcelable(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        // A null parent group is written as a null marker by writeParcelable and comes back as
        // null in the parcel constructor.
        dest.writeParcelable(getParentGroup(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares parentGroup and the bound buffer with this instance,
            // so assigning parentGroup on the clone leaves the original untouched.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGroupNameInfoModels$FetchGroupNameInfoModel(FetchGroupNameInfoModels$FetchGroupNameInfoModel$Builder builder) {
        this.name = builder.name;
        this.parentGroup = builder.parentGroup;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 469;
    }

    public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
        // Example: if the visitor returns the same parent instance, no clone is made and this is
        // returned; if it returns a new ParentGroupModel, a copy gets it and this instance keeps
        // its old parent.
        FetchGroupNameInfoModels$FetchGroupNameInfoModel model = this;
        if (this.getParentGroup() != null) {
            FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel parentGroupModel = (FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel) visitor.visit(this.getParentGroup());
            // Compares references, so an equal but distinct object from the visitor still produces
            // a copy.
            if (this.getParentGroup() != parentGroupModel) {
                model = ModelHelper.cloneModel(null, model);
                // Setting the field directly means getParentGroup on the copy returns the new
                // parent at once, since the cache is checked before the buffer.
                model.parentGroup = parentGroupModel;
            }
        }
        if (model != null) {
            return model;
        }
        return this;
    }

    public final int packIntoBuffer(final FlatBufferBuilder builder) {
        final int offset_0 = builder.createString(getName());
        // The possibly null parent group is handed to createFlattenable; its offset lands in slot
        // 1, the index getParentGroup reads.
        final int offset_1 = builder.createFlattenable(getParentGroup());
        builder.startObject(2);
        builder.addOffset(0, offset_0);
        builder.addOffset(1, offset_1);
        return builder.endObject();
    }

    public final void bindBuffer(final MutableFlatBuffer buffer, final int offset) {
        // Cached name and parentGroup are not cleared, so values already held keep priority over
        // the new buffer.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
