/*
 * Holds one feedback object's reaction data and converts it to and from JSON, an Android Parcel
 * and a flat buffer. The data is eight child reactor models, two flags, the viewer's reaction enum
 * and a count. Each value owns one fixed slot from 0 to 11, and the JSON field indices, the
 * serialize slots and the buffer reads in the getters must all agree on it. When a buffer is
 * attached, the children and the enum are read from it lazily on first get and kept in the fields,
 * while initFromFlatBuffer copies only the flags and the count. accept lets a visitor swap
 * children with copy-on-write, and getFieldValue/setFieldValue reach the count and enum values by
 * string path.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the two named serializer classes rather than Jackson's
 * default bean handling, so a new field must also be handled there.
 */
@JsonDeserialize(using = ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel extends BaseModel implements ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields, ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields {
    /**
     * Parcelable factory that Android uses to rebuild the model; it depends on the Parcel
     * constructor reading fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel> CREATOR = new Parcelable.Creator<ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel>() {
        @Override
        public final ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel createFromParcel(Parcel parcel) {
            // The byte argument only selects the package-private constructor, which forwards to
            // the private Parcel constructor; its value is never read.
            return new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel[size];
        }
    };
    /**
     * Each JSON template stores the parsed value and then calls assignHelper with the field's slot
     * index, here 0; a JSON null becomes a null model, and the final flag is true for all eight
     * model fields and false for the four scalars.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "reactorsForLike", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForLike\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForLike;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "reactorsForLove", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForLove\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForLove;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "reactorsForWow", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForWow\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForWow;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "reactorsForHaha", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForHaha\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForHaha;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "reactorsForYay", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForYay\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForYay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "reactorsForOuch", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForOuch\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForOuch;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "reactorsForSorry", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactorsForSorry\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactorsForSorry;
    /**
     * Slot 7 is the last model slot; getFieldValue exposes its count under the path
     * reactors.count.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "reactors", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactors\"))")
    @Nullable
    ReactionsGraphQLModels$SimpleReactorFieldsModel reactors;
    /**
     * For both booleans a JSON null is stored as false, so after parsing a null and an explicit
     * false look the same.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "can_viewer_react")
    boolean canViewerReact;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "display_reactions")
    boolean displayReactions;
    /**
     * The enum is parsed from the token text with GraphQLFeedbackReactionType.fromString and
     * written back as a string with toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "viewer_reaction", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLFeedbackReactionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLFeedbackReactionType viewerReaction;
    /**
     * A JSON null count becomes 0, the same default serialize and initFromFlatBuffer use for slot
     * 11.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "nonlike_reaction_count")
    int nonlikeReactionCount;

    /**
     * These interface getters return the concrete child through the interface type, so they share
     * the lazy buffer read and access recording of the typed getters.
     */
    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForOuchFields() {
        return getReactorsForOuch();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForYayFields() {
        return getReactorsForYay();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForHahaFields() {
        return getReactorsForHaha();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForWowFields() {
        return getReactorsForWow();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForLoveFields() {
        return getReactorsForLove();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForLikeFields() {
        return getReactorsForLike();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsFields() {
        return getReactors();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getReactorsForSorryFields() {
        return getReactorsForSorry();
    }

    // Used by CREATOR.
    ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * A model built this way takes every field from a new, untouched Builder, so its values are
     * whatever that Builder starts with.
     */
    public ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel() {
        this(new ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$Builder());
    }

    /**
     * Reads in the exact order writeToParcel writes: eight child models, two bytes, the enum, then
     * the int; changing one side alone misreads every field after the change.
     */
    private ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(Parcel parcel) {
        // The 12 passed to the base class matches the twelve slots used in serialize and the
        // getters.
        super(12);
        this.reactorsForLike = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForLove = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForWow = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForHaha = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForYay = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForOuch = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForSorry = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactors = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        // A flag is true only when the byte is exactly 1, matching the 1/0 encoding writeToParcel
        // uses.
        this.canViewerReact = parcel.readByte() == (byte) 1;
        this.displayReactions = parcel.readByte() == (byte) 1;
        // writeToParcel writes getViewerReaction(), which never yields null, so a model that had
        // no reaction comes back holding UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        this.viewerReaction = (GraphQLFeedbackReactionType) parcel.readSerializable();
        this.nonlikeReactionCount = parcel.readInt();
    }

    /**
     * Widens the inherited clone to public and final; how the copy is made is left to the base
     * class.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies all twelve values straight from the builder with no checks, so null children and the
     * builder's current values pass through as they are.
     */
    private ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$Builder builder) {
        super(12);
        this.reactorsForLike = builder.reactorsForLike;
        this.reactorsForLove = builder.reactorsForLove;
        this.reactorsForWow = builder.reactorsForWow;
        this.reactorsForHaha = builder.reactorsForHaha;
        this.reactorsForYay = builder.reactorsForYay;
        this.reactorsForOuch = builder.reactorsForOuch;
        this.reactorsForSorry = builder.reactorsForSorry;
        this.reactors = builder.reactors;
        this.canViewerReact = builder.canViewerReact;
        this.displayReactions = builder.displayReactions;
        this.viewerReaction = builder.viewerReaction;
        this.nonlikeReactionCount = builder.nonlikeReactionCount;
    }

    @Override
    public final int getTypeId() {
        return 447;
    }

    /**
     * Visits each non-null child in slot order 0 to 7 and compares the result by identity; only a
     * different instance counts as a replacement.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copied lazily, only once a child model is replaced by the visitor.
        ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel copy = null;
        // Every child read happens between beginTraversal and endTraversal, and no path returns
        // between the two calls.
        beginTraversal();
        if (getReactorsForLike() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) visitor.visitModel(getReactorsForLike());
            if (getReactorsForLike() != visited) {
                // The first replaced child passes null to cloneIfNull, so a copy is obtained here;
                // later branches pass the existing copy back, so their replacements land on that
                // same object.
                copy = ModelHelper.cloneIfNull(null, this);
                copy.reactorsForLike = visited;
            }
        }
        if (getReactorsForLove() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) visitor.visitModel(getReactorsForLove());
            if (getReactorsForLove() != visited) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.reactorsForLove = visited;
            }
        }
        if (getReactorsForWow() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) visitor.visitModel(getReactorsForWow());
            if (getReactorsForWow() != visited) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.reactorsForWow = visited;
            }
        }
        if (getReactorsForHaha() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) visitor.visitModel(getReactorsForHaha());
            if (getReactorsForHaha() != visited) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.reactorsForHaha = visited;
            }
        }
        if (getReactorsForYay() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) visitor.visitModel(getReactorsForYay());
            if (getReactorsForYay() != visited) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.reactorsForYay = visited;
            }
        }
        if (getReactorsForOuch() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) visitor.visitModel(getReactorsForOuch());
            if (getReactorsForOuch() != visited) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.reactorsForOuch = visited;
            }
        }
        if (getReactorsForSorry() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) visitor.visitModel(getReactorsForSorry());
            if (getReactorsForSorry() != visited) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.reactorsForSorry = visited;
            }
        }
        if (getReactors() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) visitor.visitModel(getReactors());
            if (getReactors() != visited) {
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.reactors = visited;
            }
        }
        endTraversal();
        // Returns this when the visitor replaced nothing, so a caller can tell whether anything
        // changed by comparing references.
        return copy != null ? copy : this;
    }

    /**
     * All child and enum offsets are built before startObject, because a flat buffer table cannot
     * be begun while nested values are still being written; the getters are used so children still
     * held only in the buffer are included.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int likeOffset = flatBufferBuilder.createModelOffset(getReactorsForLike());
        int loveOffset = flatBufferBuilder.createModelOffset(getReactorsForLove());
        int wowOffset = flatBufferBuilder.createModelOffset(getReactorsForWow());
        int hahaOffset = flatBufferBuilder.createModelOffset(getReactorsForHaha());
        int yayOffset = flatBufferBuilder.createModelOffset(getReactorsForYay());
        int ouchOffset = flatBufferBuilder.createModelOffset(getReactorsForOuch());
        int sorryOffset = flatBufferBuilder.createModelOffset(getReactorsForSorry());
        int reactorsOffset = flatBufferBuilder.createModelOffset(getReactors());
        // The enum goes in through an offset in slot 10, the slot getViewerReaction reads back as
        // a string.
        int viewerReactionOffset = flatBufferBuilder.createEnumOffset(getViewerReaction());
        // Twelve slots, laid out as in the JSON indices and the getters: 0 to 7 children, 8 and 9
        // flags, 10 the enum, 11 the count.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, likeOffset);
        flatBufferBuilder.addOffset(1, loveOffset);
        flatBufferBuilder.addOffset(2, wowOffset);
        flatBufferBuilder.addOffset(3, hahaOffset);
        flatBufferBuilder.addOffset(4, yayOffset);
        flatBufferBuilder.addOffset(5, ouchOffset);
        flatBufferBuilder.addOffset(6, sorryOffset);
        flatBufferBuilder.addOffset(7, reactorsOffset);
        // The flags are read from the fields directly, not through getters, so these two slots
        // skip recordFieldAccess.
        flatBufferBuilder.addBoolean(8, this.canViewerReact);
        flatBufferBuilder.addBoolean(9, this.displayReactions);
        flatBufferBuilder.addOffset(10, viewerReactionOffset);
        // The count is added with default 0, the same default initFromFlatBuffer passes when it
        // reads slot 11.
        flatBufferBuilder.addInt(11, this.nonlikeReactionCount, 0);
        endTraversal();
        // The value from endObject is the table's offset, and it is what serialize returns to its
        // caller.
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the two flags and the count are copied here; the children and the enum are not touched,
     * and their getters read them from the buffer while the field is still null.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        this.canViewerReact = mutableFlatBuffer.getBoolean(position, 8);
        this.displayReactions = mutableFlatBuffer.getBoolean(position, 9);
        this.nonlikeReactionCount = mutableFlatBuffer.getInt(position, 11, 0);
    }

    /**
     * Writes in the fixed order the Parcel constructor reads, and goes through getters so values
     * still held only in the buffer are loaded before writing.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getReactorsForLike(), i);
        parcel.writeParcelable(getReactorsForLove(), i);
        parcel.writeParcelable(getReactorsForWow(), i);
        parcel.writeParcelable(getReactorsForHaha(), i);
        parcel.writeParcelable(getReactorsForYay(), i);
        parcel.writeParcelable(getReactorsForOuch(), i);
        parcel.writeParcelable(getReactorsForSorry(), i);
        parcel.writeParcelable(getReactors(), i);
        // Each boolean becomes byte 1 or 0; for example canViewerReact true writes 1, and the
        // reader's check 1 == 1 gives true again.
        parcel.writeByte((byte) (getCanViewerReact() ? 1 : 0));
        parcel.writeByte((byte) (getDisplayReactions() ? 1 : 0));
        parcel.writeSerializable(getViewerReaction());
        parcel.writeInt(getNonlikeReactionCount());
    }

    /**
     * Calls recordFieldAccess with group 0 and index 0, then reads slot 0 from the attached buffer
     * only while the field is null; a null result is not kept, so a missing slot is read again on
     * every call.
     */
    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForLike() {
        recordFieldAccess(0, 0);
        if (this.buffer != null && this.reactorsForLike == null) {
            this.reactorsForLike = this.buffer.getModel(this.bufferPosition, 0, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForLike;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForLove() {
        recordFieldAccess(0, 1);
        if (this.buffer != null && this.reactorsForLove == null) {
            this.reactorsForLove = this.buffer.getModel(this.bufferPosition, 1, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForLove;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForWow() {
        recordFieldAccess(0, 2);
        if (this.buffer != null && this.reactorsForWow == null) {
            this.reactorsForWow = this.buffer.getModel(this.bufferPosition, 2, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForWow;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForHaha() {
        recordFieldAccess(0, 3);
        if (this.buffer != null && this.reactorsForHaha == null) {
            this.reactorsForHaha = this.buffer.getModel(this.bufferPosition, 3, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForHaha;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForYay() {
        recordFieldAccess(0, 4);
        if (this.buffer != null && this.reactorsForYay == null) {
            this.reactorsForYay = this.buffer.getModel(this.bufferPosition, 4, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForYay;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForOuch() {
        recordFieldAccess(0, 5);
        if (this.buffer != null && this.reactorsForOuch == null) {
            this.reactorsForOuch = this.buffer.getModel(this.bufferPosition, 5, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForOuch;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForSorry() {
        recordFieldAccess(0, 6);
        if (this.buffer != null && this.reactorsForSorry == null) {
            this.reactorsForSorry = this.buffer.getModel(this.bufferPosition, 6, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForSorry;
    }

    /**
     * Same lazy pattern for slot 7; in all eight child getters the second recordFieldAccess
     * argument equals the buffer slot read.
     */
    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactors() {
        recordFieldAccess(0, 7);
        if (this.buffer != null && this.reactors == null) {
            this.reactors = this.buffer.getModel(this.bufferPosition, 7, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactors;
    }

    /**
     * Scalar getters record under group 1 with indices 0 to 3, which differ from their buffer
     * slots 8, 9, 10 and 11; this one returns whatever the constructor, JSON or initFromFlatBuffer
     * last stored.
     */
    @Override
    public final boolean getCanViewerReact() {
        recordFieldAccess(1, 0);
        return this.canViewerReact;
    }

    @Override
    public final boolean getDisplayReactions() {
        recordFieldAccess(1, 1);
        return this.displayReactions;
    }

    @Override
    @Nullable
    public final GraphQLFeedbackReactionType getViewerReaction() {
        recordFieldAccess(1, 2);
        // The buffer is read only while the field is null, and fromString turns the stored string
        // into an enum value.
        if (this.buffer != null && this.viewerReaction == null) {
            this.viewerReaction = GraphQLFeedbackReactionType.fromString(this.buffer.getString(this.bufferPosition, 10));
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and stores it, so this getter never
        // returns null and later calls skip the buffer read.
        if (this.viewerReaction == null) {
            this.viewerReaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerReaction;
    }

    @Override
    public final int getNonlikeReactionCount() {
        recordFieldAccess(1, 3);
        return this.nonlikeReactionCount;
    }

    /**
     * Resolves only ten paths: the count, eight child ".count" paths and viewer_reaction; the two
     * flags and any other string give null.
     */
    @Override
    public final Object getFieldValue(String str) {
        if ("nonlike_reaction_count".equals(str)) {
            return Integer.valueOf(getNonlikeReactionCount());
        }
        // A ".count" path also gives null when that child is absent; for example "reactors.count"
        // with no reactors model returns null, not 0.
        if ("reactors.count".equals(str) && getReactors() != null) {
            return Integer.valueOf(getReactors().getCount());
        }
        if ("reactorsForHaha.count".equals(str) && getReactorsForHaha() != null) {
            return Integer.valueOf(getReactorsForHaha().getCount());
        }
        if ("reactorsForLike.count".equals(str) && getReactorsForLike() != null) {
            return Integer.valueOf(getReactorsForLike().getCount());
        }
        if ("reactorsForLove.count".equals(str) && getReactorsForLove() != null) {
            return Integer.valueOf(getReactorsForLove().getCount());
        }
        if ("reactorsForOuch.count".equals(str) && getReactorsForOuch() != null) {
            return Integer.valueOf(getReactorsForOuch().getCount());
        }
        if ("reactorsForSorry.count".equals(str) && getReactorsForSorry() != null) {
            return Integer.valueOf(getReactorsForSorry().getCount());
        }
        if ("reactorsForWow.count".equals(str) && getReactorsForWow() != null) {
            return Integer.valueOf(getReactorsForWow().getCount());
        }
        if ("reactorsForYay.count".equals(str) && getReactorsForYay() != null) {
            return Integer.valueOf(getReactorsForYay().getCount());
        }
        if ("viewer_reaction".equals(str)) {
            return getViewerReaction();
        }
        return null;
    }

    /**
     * Each path test runs on its own, but a given string can match at most one; an unknown path
     * changes nothing.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) throws CloneNotSupportedException {
        if ("nonlike_reaction_count".equals(str)) {
            // For the count paths obj must be an Integer; anything else fails in the cast, and
            // null fails on unboxing.
            setNonlikeReactionCount(((Integer) obj).intValue());
        }
        // A count path on an absent child does nothing, because no child model is created here.
        if ("reactors.count".equals(str) && getReactors() != null) {
            // When z is true the child is first replaced by the result of its clone(), so setCount
            // is applied to that new instance rather than to the one held before.
            if (z) {
                this.reactors = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactors().clone();
            }
            getReactors().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForHaha.count".equals(str) && getReactorsForHaha() != null) {
            if (z) {
                this.reactorsForHaha = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForHaha().clone();
            }
            getReactorsForHaha().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForLike.count".equals(str) && getReactorsForLike() != null) {
            if (z) {
                this.reactorsForLike = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForLike().clone();
            }
            getReactorsForLike().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForLove.count".equals(str) && getReactorsForLove() != null) {
            if (z) {
                this.reactorsForLove = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForLove().clone();
            }
            getReactorsForLove().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForOuch.count".equals(str) && getReactorsForOuch() != null) {
            if (z) {
                this.reactorsForOuch = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForOuch().clone();
            }
            getReactorsForOuch().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForSorry.count".equals(str) && getReactorsForSorry() != null) {
            if (z) {
                this.reactorsForSorry = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForSorry().clone();
            }
            getReactorsForSorry().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForWow.count".equals(str) && getReactorsForWow() != null) {
            if (z) {
                this.reactorsForWow = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForWow().clone();
            }
            getReactorsForWow().setCount(((Integer) obj).intValue());
        }
        if ("reactorsForYay.count".equals(str) && getReactorsForYay() != null) {
            if (z) {
                this.reactorsForYay = (ReactionsGraphQLModels$SimpleReactorFieldsModel) getReactorsForYay().clone();
            }
            getReactorsForYay().setCount(((Integer) obj).intValue());
        }
        if ("viewer_reaction".equals(str)) {
            // obj is cast and passed on as it is, so null is accepted here and ends up in both the
            // field and, when writable, the buffer.
            setViewerReaction((GraphQLFeedbackReactionType) obj);
        }
    }

    /**
     * Sets the field, and only when a buffer is attached and isMutable() is true writes the enum's
     * name() into slot 10 so later buffer reads agree; a null enum writes null.
     */
    private void setViewerReaction(GraphQLFeedbackReactionType graphQLFeedbackReactionType) {
        this.viewerReaction = graphQLFeedbackReactionType;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.bufferPosition, 10, graphQLFeedbackReactionType != null ? graphQLFeedbackReactionType.name() : null);
        }
    }

    /**
     * Same pattern for the count in slot 11; with no buffer or a buffer that is not mutable only
     * the field changes, which is what getNonlikeReactionCount returns.
     */
    private void setNonlikeReactionCount(int i) {
        this.nonlikeReactionCount = i;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setInt(this.bufferPosition, 11, i);
        }
    }
}
