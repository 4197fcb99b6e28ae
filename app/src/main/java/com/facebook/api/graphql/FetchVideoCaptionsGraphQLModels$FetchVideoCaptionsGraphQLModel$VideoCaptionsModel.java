/*
 * Groups caption items under one locale string. The child VideoCaptionItemsModel list can come
 * from JSON, a Parcel, a builder or a flat buffer. getVideoCaptionItems turns every source into a
 * non-null ImmutableList and caches it in the field. acceptVisitor, flattenToBuffer and
 * writeToParcel all go through the getters, so buffer-backed data is loaded before it is visited,
 * flattened or parceled. Slot 0 is the locale and slot 1 the items, both in field tracking and in
 * the buffer layout.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelDeserializer.class)
@JsonSerialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions {

    @Nullable
    public final String getLocale() {
        this.trackFieldRead(0, 0);
        // The locale is fetched from buffer slot 0 only while the field is null, then cached. A
        // null result leaves the field null, so the next call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.locale == null) {
            this.locale = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.locale;
    }

    @Nonnull
    public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> getVideoCaptionItems() {
        this.trackFieldRead(0, 1);
        if (this.mutableFlatBuffer != null && this.videoCaptionItems == null) {
            // Buffer-backed items are built from the model list at slot 1 and cached, so later
            // calls return the same item objects.
            this.videoCaptionItems = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 1, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class));
        }
        if (this.videoCaptionItems == null) {
            // A null from any source becomes an empty list, so callers never receive null. For
            // example, JSON without video_caption_items yields an empty list.
            this.videoCaptionItems = ImmutableList.of();
        }
        // The field is declared as List, so any value that is not already an ImmutableList is
        // converted and stored back. This makes the cast on return hold.
        ImmutableList immutableItems = this.videoCaptionItems instanceof ImmutableList ? (ImmutableList) this.videoCaptionItems : ImmutableListHelper.toImmutableList(this.videoCaptionItems);
        this.videoCaptionItems = immutableItems;
        return (ImmutableList) this.videoCaptionItems;
    }

    public static final Parcelable.Creator<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> CREATOR = new FetchVideoCaptionsGraphQLModelVideoCaptionsModelCreator();
    @JsonField(fieldName = "locale", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)")
    @Nullable
    String locale;
    /**
     * A JSON null list stays null until the first getVideoCaptionItems call; a non-null list is
     * copied into an ImmutableList.
     */
    @JsonField(fieldName = "video_caption_items", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_caption_items\"))")
    @Nullable
    List<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> videoCaptionItems;

    // Package-private entry point used by the Parcelable creator.
    FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel(Parcel parcel, byte unused) {
        // The byte argument is ignored, and the call delegates to the private Parcel constructor.
        this(parcel);
    }

    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel() {
        this(new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder());
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel(Parcel parcel) {
        // Reads the locale and then the list, in the order writeToParcel writes them. The item
        // class loader lets readArrayList find the item class and its CREATOR.
        super(2);
        this.locale = parcel.readString();
        this.videoCaptionItems = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class.getClassLoader()));
    }

    @Override
    public final int getTypeTag() {
        return 1824;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        ImmutableList.Builder visitedItems;
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel copy = null;
        this.enterModelOperation();
        if (this.getVideoCaptionItems() != null) {
            // If visitModelList returns a builder, the object from copyIfNull receives the rebuilt
            // list and is returned. If it returns null, this instance is returned as it is.
            visitedItems = ModelHelper.visitModelList(this.getVideoCaptionItems(), mutator);
            if (visitedItems != null) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.videoCaptionItems = visitedItems.build();
            }
        }

        this.exitModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        this.enterModelOperation();
        // The locale string and the item list are written before startObject(2), and only their
        // offsets are added, at slots 0 and 1. createModelList flattens each item through the
        // item's own flattenToBuffer.
        int localeOffset = builder.createString(this.getLocale());
        int itemsOffset = builder.createModelList(this.getVideoCaptionItems());
        builder.startObject(2);
        builder.addOffset(0, localeOffset);
        builder.addOffset(1, itemsOffset);
        this.exitModelOperation();
        return builder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.getLocale());
        // writeList writes each Parcelable item through its own writeToParcel, and the parcel
        // constructor's readArrayList reverses this.
        parcel.writeList(this.getVideoCaptionItems());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder builder) {
        super(2);
        this.locale = builder.locale;
        // The builder values are taken without conversion; getVideoCaptionItems later turns a null
        // list into an empty one.
        this.videoCaptionItems = builder.videoCaptionItems;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Nothing is read eagerly here. Both getters read from mutableFlatBuffer and
        // bufferPosition on first access.
        super.initFromMutableFlatBuffer(buffer, position);
    }
}
