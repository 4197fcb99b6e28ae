/*
 * Root of a three-level model tree: an object type plus a list of VideoCaptionsModel entries, each
 * holding VideoCaptionItemsModel children. Visiting, flattening and parceling therefore recurse
 * through all three levels. Data enters through JSON fields, the Parcel constructor, the builder,
 * or a flat buffer that the getters read lazily. Slot 0 is the type and slot 1 the captions list,
 * both in the JSON tracker calls and in the buffer layout.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelDeserializer.class)
@JsonSerialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL {

    @Nullable
    public final GraphQLObjectType getType() {
        if (this.mutableFlatBuffer != null && this.type == null) {
            // The enum is read from buffer slot 0 only while the field is null, then cached.
            this.type = this.mutableFlatBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nonnull
    public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> getVideoCaptions() {
        this.trackFieldRead(0, 1);
        // Buffer-backed captions are built once from slot 1 and cached. A null list then becomes
        // an empty one, and any value that is not an ImmutableList is converted, so the result is
        // never null.
        if (this.mutableFlatBuffer != null && this.videoCaptions == null) {
            this.videoCaptions = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 1, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class));
        }
        if (this.videoCaptions == null) {
            this.videoCaptions = ImmutableList.of();
        }
        ImmutableList immutableCaptions = this.videoCaptions instanceof ImmutableList ? (ImmutableList) this.videoCaptions : ImmutableListHelper.toImmutableList(this.videoCaptions);
        this.videoCaptions = immutableCaptions;
        return (ImmutableList) this.videoCaptions;
    }

    public static final Parcelable.Creator<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel> CREATOR = new FetchVideoCaptionsGraphQLModelCreator();
    /**
     * The type is written to JSON as an object with a name member, and it is read back through
     * GraphQLObjectType.createFromObject.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null list stays null until getVideoCaptions replaces it with an empty list. Tracker
     * index 1 matches the buffer slot.
     */
    @JsonField(fieldName = "video_captions", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_captions\"))")
    @Nullable
    List<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel> videoCaptions;

    // Package-private entry point used by the Parcelable creator.
    FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel(Parcel parcel, byte unused) {
        // The byte argument is ignored, and the call delegates to the private Parcel constructor.
        this(parcel);
    }

    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel() {
        this(new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder());
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel(Parcel parcel) {
        super(2);
        // Reads the type and then the captions, in the order writeToParcel uses. Changing the
        // order on either side would misalign the Parcel.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Each entry comes back through VideoCaptionsModel's CREATOR, which in turn reads that
        // entry's items.
        this.videoCaptions = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class.getClassLoader()));
    }

    @Override
    public final int getTypeTag() {
        return 992;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        ImmutableList.Builder visitedCaptions;
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel copy = null;
        this.enterModelOperation();
        if (this.getVideoCaptions() != null) {
            // If visitModelList returns a builder, the object from copyIfNull receives the rebuilt
            // captions and is returned. If it returns null, this instance is returned.
            visitedCaptions = ModelHelper.visitModelList(this.getVideoCaptions(), mutator);
            if (visitedCaptions != null) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.videoCaptions = visitedCaptions.build();
            }
        }

        this.exitModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        this.enterModelOperation();
        // The type and list offsets are created before startObject(2). createModelList flattens
        // each caption, and each caption flattens its own items, so the tree is written from the
        // inside out.
        int typeOffset = builder.createEnum(this.getType());
        int captionsOffset = builder.createModelList(this.getVideoCaptions());
        builder.startObject(2);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, captionsOffset);
        this.exitModelOperation();
        return builder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is parceled through its own Parcelable implementation, and then the list is
        // written; the getters load buffer-backed values first.
        parcel.writeParcelable(getType(), flags);
        parcel.writeList(this.getVideoCaptions());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$Builder builder) {
        super(2);
        // Both fields are copied as given; getVideoCaptions handles a null list.
        this.type = builder.type;
        this.videoCaptions = builder.videoCaptions;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Nothing is read eagerly here; the type and captions are loaded lazily by their getters.
        super.initFromMutableFlatBuffer(buffer, position);
    }
}
