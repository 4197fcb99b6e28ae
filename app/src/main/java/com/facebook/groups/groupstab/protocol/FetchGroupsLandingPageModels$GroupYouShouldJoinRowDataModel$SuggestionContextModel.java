/*
 * Holds a single text string, kept in flat buffer slot 0. The value can come from JSON, a Parcel
 * or a builder, and getText passes the cached field and slot 0 to the BaseModel helper and stores
 * what it returns. Because there are no child models, the visitor has nothing to replace, and
 * flatten writes a one-field table. The JSON index, flatten and getText all rely on that single
 * slot 0, and writeToParcel and the Parcel constructor share a one-string format.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupYouShouldJoinRowData$SuggestionContext {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel> CREATOR;
    /**
     * An explicit JSON null leaves text null; tracker index 0 matches the buffer slot that getText
     * reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * Entry point for the creator. The byte is ignored; it only separates this signature from the
     * private Parcel constructor it delegates to.
     */
    FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel(Parcel p, byte ignored) {
        this(p);
    }

    /**
     * Starts from a fresh builder whose text field is null unless set, so text begins as null.
     */
    public FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel() {
        this(new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2163;
    }

    /**
     * There are no nested models for the visitor to visit, so this only brackets the call with
     * enterModel and exitModel and always returns the same instance.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        enterModel();
        exitModel();
        return this;
    }

    /**
     * The string offset has to be created before startObject(1). The text then goes into slot 0,
     * the slot that getText reads.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterModel();
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        exitModel();
        return builder.endObject();
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel$Builder builder) {
        // The argument 1 matches the single field that flatten declares.
        super(1);
        this.text = builder.text;
    }

    /**
     * Only the text is written, and the Parcel constructor reads it back as its sole value, so the
     * two must change together.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getText());
    }

    static {
        CREATOR = new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel$1();
    }

    private FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel(Parcel source) {
        super(1);
        this.text = source.readString();
    }
}
