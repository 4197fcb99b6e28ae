/*
 * Holds a group photos header with three nullable values (an id, a name and a viewer post status)
 * that map to buffer slots 0, 1 and 2. Each getter resolves its value through BaseModel and caches
 * it in its field. writeToFlatBuffer, writeToParcel and the JSON helper all read through those
 * getters. Instances are built from the Builder, from a Parcel read in Builder order, or empty for
 * the JSON parser to fill. Only the name can change after construction: setField updates it and
 * keeps a mutable buffer in step.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 198660977)
@JsonDeserialize(using = FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModelDeserializer.class)
@JsonSerialize(using = FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel extends BaseModel implements FetchGroupPhotosHeaderInterfaces$FetchGroupPhotosHeader {
    @Nullable
    String headerId;
    @Nullable
    String name;
    @Nullable
    GraphQLGroupPostStatus viewerPostStatus;

    public FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel() {
        this(new FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$Builder());
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only name takes part in consistency, and its fieldIndex of 1 matches its buffer slot.
        // Any other field name clears the tuple.
        if ("name".equals(fieldName)) {
            consistencyTuple.value = getName();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object obj, boolean flag) {
        // Other field names are ignored. obj must be a String or null, or the cast throws.
        if ("name".equals(fieldName)) {
            setName((String) obj);
        }
    }

    @Nullable
    public final String getHeaderId() {
        // resolveString gets the cached value and slot 0, and the result is stored back so later
        // calls pass it in again.
        this.headerId = super.resolveString(this.headerId, 0);
        return this.headerId;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    // Also writes the new name into the backing buffer when it can be changed.
    private void setName(@Nullable String str) {
        this.name = str;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 1, str);
        }
    }

    @Nullable
    public final GraphQLGroupPostStatus getViewerPostStatus() {
        // Slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to resolveEnum as the fallback
        // constant.
        this.viewerPostStatus = super.resolveEnum(this.viewerPostStatus, 2, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerPostStatus;
    }

    private FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel(FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$Builder builder) {
        // 3 is the slot count and covers slots 0 to 2, as used by the getters and
        // writeToFlatBuffer.
        super(3);
        this.headerId = builder.id;
        this.name = builder.name;
        this.viewerPostStatus = builder.viewerPostStatus;
    }

    @Override
    @Nullable
    public final String getId() {
        // The interface's id accessor delegates to headerId, so both names return the same value.
        return getHeaderId();
    }

    @Override
    public final int getTypeId() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and this is returned
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and enum offsets are created before startObject because the table that
        // references them cannot be open while they are built.
        int idOffset = flatBufferBuilder.createString(getHeaderId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int statusOffset = flatBufferBuilder.createEnum(getViewerPostStatus());
        // The slot numbers given to addReference must match the ones the getters resolve, or
        // read-back values land in the wrong fields.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, statusOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel> CREATOR = new FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$1();

    FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel(android.os.Parcel parcel, byte marker) {
      // marker is not read; all values come from readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$Builder builder = new FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel$Builder();
      // The read order id, name, status must match the write order in writeToParcel.
      builder.id = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      builder.viewerPostStatus = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is passed so readValue can resolve the classes of the stored values,
      // such as the enum.
      return (T) parcel.readValue(FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes go through the getters so buffer-backed values are resolved first. Keep this order
      // in step with readParcelBuilder.
      dest.writeValue(getHeaderId());
      dest.writeValue(getName());
      dest.writeValue(getViewerPostStatus());
    }
}
