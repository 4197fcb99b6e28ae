/*
 * Models a translated comment body with a single text field, which can be filled from JSON, a
 * Parcel, a builder or a flat buffer. getText prefers a value already held in the field and
 * otherwise pulls slot 0 from the attached buffer, caching the result. writeToParcel and
 * packIntoBuffer both read through getText, so a buffer-backed instance still emits its text. The
 * Parcel constructor must read in the same order that writeToParcel writes.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModelDeserializer.class)
@JsonSerialize(using = FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel extends BaseModel implements FetchCommentTranslationGraphQLInterfaces$TranslatedCommentBody$TranslatedBodyForViewer {
    public static final Parcelable.Creator<FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel> CREATOR = new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$1();
    /**
     * The JSON key "text" lands here: a JSON null assigns null, and the assignment is reported to
     * the tracker under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * The byte parameter only gives the Creator a package-visible entry point, separate from the
     * private Parcel constructor.
     */
    FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Used by JSON parsing; the empty builder leaves text null until parseField assigns it.
     */
    public FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel() {
        this(new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Records a read of field index 0, the same index the JSON assignment reports.
        trackFieldRead(0, 0);
        // A value already set by a builder, Parcel or JSON is never replaced from the buffer;
        // otherwise slot 0 is fetched and cached once it is non-null.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.text;
    }

    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(Parcel parcel) {
        // The 1 given to the base matches the single slot opened by startObject(1) in
        // packIntoBuffer.
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText rather than the field, so text held only in a flat buffer is still
        // written to the Parcel.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The copied text wins in getText, because the buffer is only consulted while the field is
     * null.
     */
    private FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        // Fixed per-class type id; the parent model returns 992 instead.
        return 1721;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model to visit, so the visitor is never called and this same instance
        // is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string offset is built before startObject opens the table and is then stored in slot
        // 0. endObject hands the table offset back to the caller.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Adds nothing to the base step; text is pulled lazily by getText, not eagerly here.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
