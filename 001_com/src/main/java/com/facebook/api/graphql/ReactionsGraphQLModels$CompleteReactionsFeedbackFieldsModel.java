/*
 * Holds the reaction data for one feedback item: a reactor summary for each of seven reaction
 * kinds, an overall reactor summary, two viewer flags, the viewer's current reaction and a count
 * of non-like reactions. An instance is filled in one of three ways: from JSON through the
 * annotated fields, from an Android Parcel, or from a flat buffer attached by initFromFlatBuffer.
 * Once a buffer is attached, the object getters read buffer slots 0–7 and slot 10 on first use and
 * cache the result in the matching field. flatten writes the same twelve slots back out, and
 * accept lets a visitor replace child models, copying this model only when something changes.
 * getFieldValue and setFieldValue expose a small set of string keys for reading and patching
 * counts and the viewer reaction, and the setters also write into the buffer when it is mutable.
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
 * JSON reading and writing go through the deserializer and serializer classes named in these
 * annotations, not through reflection on the fields. The two implemented interfaces are served by
 * the same fields, so either view of the model reads the same cached children.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel extends BaseModel implements ReactionsGraphQLInterfaces$CompleteReactionsFeedbackFields, ReactionsGraphQLInterfaces$ViewerReactionsFeedbackFields {
    /**
     * Android's Parcelable contract needs a static CREATOR to rebuild instances from a Parcel; the
     * rebuilt state comes from the private Parcel constructor below.
     */
    public static final Parcelable.Creator<ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel> CREATOR = new ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$1();
    /**
     * The seven reactorsFor* fields share one template: a JSON null stores null, and any other
     * value is parsed as a nested model. The tracker index passed to assignHelper, 0 to 6 here,
     * equals the flat buffer slot the matching getter reads, so a new field must keep the JSON
     * index, the slot number and the flatten order in step.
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
     * Overall reactor summary, in slot and tracker index 7. It uses a different model type from
     * the per-kind fields, which is why getReactors and the accept branch for it use their own
     * casts.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "reactors", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"reactors\"))")
    @Nullable
    ReactionsGraphQLModels$CompleteReactorFieldsModel reactors;
    /**
     * For booleans a JSON null becomes false instead of null. These values, like
     * nonlikeReactionCount, are plain fields that initFromFlatBuffer reads eagerly, so their
     * getters have no lazy buffer lookup.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "can_viewer_react")
    boolean canViewerReact;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "display_reactions")
    boolean displayReactions;
    /**
     * Unlike its neighbours, this template has no null-token branch and parses the text with
     * GraphQLFeedbackReactionType.fromString. Serialization writes the enum's toString() under the
     * JSON field name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "viewer_reaction", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLFeedbackReactionType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLFeedbackReactionType viewerReaction;
    /**
     * A JSON null maps to 0, which is also the default that flatten and initFromFlatBuffer use for
     * slot 11.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "nonlike_reaction_count")
    int nonlikeReactionCount;

    /**
     * Each get*ReactorFields method returns the same cached child as the matching getReactorsFor*
     * getter. Calling it therefore also triggers that getter's lazy buffer read and access
     * recording.
     */
    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getSorryReactorFields() {
        return getReactorsForSorry();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getOuchReactorFields() {
        return getReactorsForOuch();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getYayReactorFields() {
        return getReactorsForYay();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getHahaReactorFields() {
        return getReactorsForHaha();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getWowReactorFields() {
        return getReactorsForWow();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getLoveReactorFields() {
        return getReactorsForLove();
    }

    @Override
    @Nullable
    public final ReactionsGraphQLInterfaces$SimpleReactorFields getLikeReactorFields() {
        return getReactorsForLike();
    }

    ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from an empty builder, so every field starts at its Java default (null, false or 0)
     * and no flat buffer is attached. As a result, the lazy getters just return those fields.
     */
    public ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel() {
        this(new ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$Builder());
    }

    /**
     * Maps a string key to a value by testing keys in turn inside one nested conditional. For
     * example, "reactorsForWow.count" with a non-null reactorsForWow returns Integer.valueOf of
     * that child's getCount(). If the child is null, or the key is not recognised, the test falls
     * through every branch and yields null. "viewer_reaction" returns getViewerReaction(), which
     * is never null because of its default. Each ".count" key calls its getter twice, and that
     * works because the first call caches the child.
     */
    @Override
    public final Object getFieldValue(String str) {
        return "nonlike_reaction_count".equals(str) ? Integer.valueOf(getNonlikeReactionCount()) : (!"reactors.count".equals(str) || getReactors() == null) ? (!"reactorsForHaha.count".equals(str) || getReactorsForHaha() == null) ? (!"reactorsForLike.count".equals(str) || getReactorsForLike() == null) ? (!"reactorsForLove.count".equals(str) || getReactorsForLove() == null) ? (!"reactorsForOuch.count".equals(str) || getReactorsForOuch() == null) ? (!"reactorsForSorry.count".equals(str) || getReactorsForSorry() == null) ? (!"reactorsForWow.count".equals(str) || getReactorsForWow() == null) ? (!"reactorsForYay.count".equals(str) || getReactorsForYay() == null) ? "viewer_reaction".equals(str) ? getViewerReaction() : null : Integer.valueOf(getReactorsForYay().getCount()) : Integer.valueOf(getReactorsForWow().getCount()) : Integer.valueOf(getReactorsForSorry().getCount()) : Integer.valueOf(getReactorsForOuch().getCount()) : Integer.valueOf(getReactorsForLove().getCount()) : Integer.valueOf(getReactorsForLike().getCount()) : Integer.valueOf(getReactorsForHaha().getCount()) : Integer.valueOf(getReactors().getCount());
    }

    /**
     * Applies a value for the same keys that getFieldValue reads. Each key is tested separately
     * rather than with else-if, but only one key can match. Unknown keys do nothing. For a
     * ".count" key whose child is null, the call also does nothing. For count keys and
     * "nonlike_reaction_count", obj must be a non-null Integer; otherwise the cast or the unboxing
     * throws.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) throws CloneNotSupportedException {
        if ("nonlike_reaction_count".equals(str)) {
            // Goes through the private setter so that, with a mutable buffer attached, slot 11
            // gets the new value as well as the field.
            setNonlikeReactionCount(((Integer) obj).intValue());
        }
        if ("reactors.count".equals(str) && getReactors() != null) {
            // When z is true, the field is first replaced by the result of the child's clone(), so
            // setCount runs on that returned object and not on the instance held before. When z is
            // false, the existing child is changed in place.
            if (z) {
                this.reactors = (ReactionsGraphQLModels$CompleteReactorFieldsModel) getReactors().clone();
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
            // The cast accepts null. setViewerReaction then stores null and writes a null string
            // to a mutable buffer.
            setViewerReaction((GraphQLFeedbackReactionType) obj);
        }
    }

    /**
     * Lazy getter pattern shared by the eight child models. The field is filled from the buffer
     * only while it is null and a buffer is attached. A value set by JSON, a Parcel, the builder
     * or accept therefore wins over the buffer. A slot that yields null is looked up again on
     * every call.
     */
    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForLike() {
        // The first argument is 0 for the eight child-model getters, and the second is 0 to 7,
        // matching their buffer slots. The four scalar getters pass 1 with 0 to 3 instead.
        recordFieldAccess(0, 0);
        if (this.flatBuffer != null && this.reactorsForLike == null) {
            this.reactorsForLike = this.flatBuffer.getModel(this.flatBufferPosition, 0, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForLike;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForLove() {
        recordFieldAccess(0, 1);
        if (this.flatBuffer != null && this.reactorsForLove == null) {
            this.reactorsForLove = this.flatBuffer.getModel(this.flatBufferPosition, 1, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForLove;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForWow() {
        recordFieldAccess(0, 2);
        if (this.flatBuffer != null && this.reactorsForWow == null) {
            this.reactorsForWow = this.flatBuffer.getModel(this.flatBufferPosition, 2, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForWow;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForHaha() {
        recordFieldAccess(0, 3);
        if (this.flatBuffer != null && this.reactorsForHaha == null) {
            this.reactorsForHaha = this.flatBuffer.getModel(this.flatBufferPosition, 3, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForHaha;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForYay() {
        recordFieldAccess(0, 4);
        if (this.flatBuffer != null && this.reactorsForYay == null) {
            this.reactorsForYay = this.flatBuffer.getModel(this.flatBufferPosition, 4, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForYay;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForOuch() {
        recordFieldAccess(0, 5);
        if (this.flatBuffer != null && this.reactorsForOuch == null) {
            this.reactorsForOuch = this.flatBuffer.getModel(this.flatBufferPosition, 5, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForOuch;
    }

    @Nullable
    public final ReactionsGraphQLModels$SimpleReactorFieldsModel getReactorsForSorry() {
        recordFieldAccess(0, 6);
        if (this.flatBuffer != null && this.reactorsForSorry == null) {
            this.reactorsForSorry = this.flatBuffer.getModel(this.flatBufferPosition, 6, ReactionsGraphQLModels$SimpleReactorFieldsModel.class);
        }
        return this.reactorsForSorry;
    }

    /**
     * Same lazy pattern as the per-kind getters, but for slot 7 and the CompleteReactorFieldsModel
     * type.
     */
    @Nullable
    public final ReactionsGraphQLModels$CompleteReactorFieldsModel getReactors() {
        recordFieldAccess(0, 7);
        if (this.flatBuffer != null && this.reactors == null) {
            this.reactors = this.flatBuffer.getModel(this.flatBufferPosition, 7, ReactionsGraphQLModels$CompleteReactorFieldsModel.class);
        }
        return this.reactors;
    }

    /**
     * No buffer lookup is needed here, because initFromFlatBuffer copies slot 8 into the field
     * when a buffer is attached.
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

    /**
     * Reads slot 10 as a string and converts it with fromString on first use. If the result is
     * still null, with no buffer or an empty slot, the getter stores
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE in the field. Later calls return that cached value without
     * touching the buffer again.
     */
    @Override
    @Nullable
    public final GraphQLFeedbackReactionType getViewerReaction() {
        recordFieldAccess(1, 2);
        if (this.flatBuffer != null && this.viewerReaction == null) {
            this.viewerReaction = GraphQLFeedbackReactionType.fromString(this.flatBuffer.getString(this.flatBufferPosition, 10));
        }
        // Because the default is cached in the field, writeToParcel, flatten and getFieldValue
        // never see a null viewer reaction from this getter.
        if (this.viewerReaction == null) {
            this.viewerReaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerReaction;
    }

    /**
     * Updates the field first, then writes the enum's name() into slot 10 only when a buffer is
     * attached and mutable. With a read-only buffer, the new value lives only in this object, and
     * the getter keeps returning it because the field is no longer null.
     */
    private void setViewerReaction(GraphQLFeedbackReactionType graphQLFeedbackReactionType) {
        this.viewerReaction = graphQLFeedbackReactionType;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.flatBufferPosition, 10, graphQLFeedbackReactionType != null ? graphQLFeedbackReactionType.name() : null);
        }
    }

    @Override
    public final int getNonlikeReactionCount() {
        recordFieldAccess(1, 3);
        return this.nonlikeReactionCount;
    }

    /**
     * Same write-through rule as setViewerReaction, for the int in slot 11. Without a mutable
     * buffer, only the field changes.
     */
    private void setNonlikeReactionCount(int i) {
        this.nonlikeReactionCount = i;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.flatBufferPosition, 11, i);
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: eight parcelable children, two
     * bytes, one serializable enum and one int. Reordering either side shifts every later value
     * and corrupts the rebuilt model.
     */
    private ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel(Parcel parcel) {
        // 12 is the slot count used by flatten's startTable and by the tracker indices 0–11.
        super(12);
        this.reactorsForLike = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForLove = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForWow = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForHaha = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForYay = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForOuch = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactorsForSorry = (ReactionsGraphQLModels$SimpleReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getClassLoader());
        this.reactors = (ReactionsGraphQLModels$CompleteReactorFieldsModel) parcel.readParcelable(ReactionsGraphQLModels$CompleteReactorFieldsModel.class.getClassLoader());
        // Booleans travel as single bytes, so only a byte equal to 1 reads back as true.
        this.canViewerReact = parcel.readByte() == (byte) 1;
        this.displayReactions = parcel.readByte() == (byte) 1;
        // The enum goes through Java serialization rather than its name. It comes back non-null
        // whenever the writer used getViewerReaction, since that getter never returns null.
        this.viewerReaction = (GraphQLFeedbackReactionType) parcel.readSerializable();
        this.nonlikeReactionCount = parcel.readInt();
    }

    /**
     * Writes through the getters rather than the raw fields. A buffer-backed model therefore pulls
     * every lazily loaded child and the viewer reaction into the Parcel, and the rebuilt copy does
     * not need the buffer.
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
        parcel.writeByte((byte) (getCanViewerReact() ? 1 : 0));
        parcel.writeByte((byte) (getDisplayReactions() ? 1 : 0));
        // After a Parcel round trip, a model with no reaction set holds
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
        parcel.writeSerializable(getViewerReaction());
        parcel.writeInt(getNonlikeReactionCount());
    }

    /**
     * setFieldValue relies on children's clone() when asked to copy before changing a count. This
     * class's own clone() hands the work to BaseModel.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies every builder value directly into the fields without attaching a buffer. The getters
     * later return these values as they are, except that a null viewerReaction is turned into the
     * default enum.
     */
    private ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel$Builder builder) {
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
    public final int getTypeTag() {
        return 447;
    }

    /**
     * Visits each non-null child model in slot order. If the visitor returns a different instance,
     * that child is swapped into a copy of this model rather than into this model. ensureCopy is
     * given the copy made so far, so several changes accumulate on one copy. The two scalar flags,
     * the count and the enum are not visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel model = this;
        ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel copy = null;
        // beginModelTraversal and endModelTraversal bracket the whole walk. They are the same pair
        // that flatten uses around its getter calls.
        beginModelTraversal();
        if (getReactorsForLike() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForLike());
            // Compares by identity. The second getter call returns the cached child from the first
            // call, so the result differs only when the visitor really replaced the object.
            if (getReactorsForLike() != visited) {
                // copy is always null at this point, so passing null here has the same effect as
                // passing copy in the later branches.
                copy = ModelHelper.ensureCopy(null, this);
                copy.reactorsForLike = visited;
            }
        }
        if (getReactorsForLove() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForLove());
            if (getReactorsForLove() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.reactorsForLove = visited;
            }
        }
        if (getReactorsForWow() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForWow());
            if (getReactorsForWow() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.reactorsForWow = visited;
            }
        }
        if (getReactorsForHaha() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForHaha());
            if (getReactorsForHaha() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.reactorsForHaha = visited;
            }
        }
        if (getReactorsForYay() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForYay());
            if (getReactorsForYay() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.reactorsForYay = visited;
            }
        }
        if (getReactorsForOuch() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForOuch());
            if (getReactorsForOuch() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.reactorsForOuch = visited;
            }
        }
        if (getReactorsForSorry() != null) {
            ReactionsGraphQLModels$SimpleReactorFieldsModel visited = (ReactionsGraphQLModels$SimpleReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactorsForSorry());
            if (getReactorsForSorry() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.reactorsForSorry = visited;
            }
        }
        if (getReactors() != null) {
            ReactionsGraphQLModels$CompleteReactorFieldsModel visited = (ReactionsGraphQLModels$CompleteReactorFieldsModel) graphQLModelMutatingVisitor.visit(getReactors());
            if (getReactors() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.reactors = visited;
            }
        }
        endModelTraversal();
        // Returns this model unchanged when no child was replaced, so callers can detect "no
        // change" by identity.
        return copy != null ? copy : model;
    }

    /**
     * Writes every child model and the enum string into the builder first, and only then opens the
     * table. Each slot therefore receives an offset that is already known. The slot numbers match
     * those read by the getters and by initFromFlatBuffer.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelTraversal();
        // Goes through the getters, so a model backed by another buffer copies its lazily loaded
        // children across. A null child is passed to writeModel as it is.
        int likeOffset = flatBufferBuilder.writeModel(getReactorsForLike());
        int loveOffset = flatBufferBuilder.writeModel(getReactorsForLove());
        int wowOffset = flatBufferBuilder.writeModel(getReactorsForWow());
        int hahaOffset = flatBufferBuilder.writeModel(getReactorsForHaha());
        int yayOffset = flatBufferBuilder.writeModel(getReactorsForYay());
        int ouchOffset = flatBufferBuilder.writeModel(getReactorsForOuch());
        int sorryOffset = flatBufferBuilder.writeModel(getReactorsForSorry());
        int reactorsOffset = flatBufferBuilder.writeModel(getReactors());
        // Uses getViewerReaction, so a model with no reaction writes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE into slot 10 instead of leaving it empty.
        int viewerReactionOffset = flatBufferBuilder.writeEnum(getViewerReaction());
        // Twelve slots: 0–7 child offsets, 8 and 9 booleans, 10 the enum offset, 11 the int.
        flatBufferBuilder.startTable(12);
        flatBufferBuilder.addOffset(0, likeOffset);
        flatBufferBuilder.addOffset(1, loveOffset);
        flatBufferBuilder.addOffset(2, wowOffset);
        flatBufferBuilder.addOffset(3, hahaOffset);
        flatBufferBuilder.addOffset(4, yayOffset);
        flatBufferBuilder.addOffset(5, ouchOffset);
        flatBufferBuilder.addOffset(6, sorryOffset);
        flatBufferBuilder.addOffset(7, reactorsOffset);
        flatBufferBuilder.addBoolean(8, this.canViewerReact);
        flatBufferBuilder.addBoolean(9, this.displayReactions);
        flatBufferBuilder.addOffset(10, viewerReactionOffset);
        // 0 is passed as the default here, and initFromFlatBuffer reads slot 11 with the same
        // default of 0, so a count of 0 reads back as 0.
        flatBufferBuilder.addInt(11, this.nonlikeReactionCount, 0);
        endModelTraversal();
        // The offset returned by endTable is this model's location in the builder, which a parent
        // model's flatten can store in one of its own slots.
        return flatBufferBuilder.endTable();
    }

    /**
     * Attaches the buffer and table position through BaseModel, then copies only the three
     * primitive slots into fields. Child models and the viewer reaction stay in the buffer until
     * their getters first ask for them. Fields that are already non-null are not cleared, so those
     * getters keep returning the old values.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Must run first, because the lazy getters and the setters read flatBuffer and
        // flatBufferPosition, which this call provides.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Slots 8, 9 and 11 match the indices flatten used for these primitives.
        this.canViewerReact = mutableFlatBuffer.getBoolean(i, 8);
        this.displayReactions = mutableFlatBuffer.getBoolean(i, 9);
        this.nonlikeReactionCount = mutableFlatBuffer.getInt(i, 11, 0);
    }
}
