/*
 * Wraps a single nullable text string as a GraphQL model, with the same construction and output
 * paths as the cover image model. It can be built from JSON, a Parcel or this file's Builder. It
 * is written to a Parcel or a FlatBuffer through getText, so both outputs carry the value after
 * the base class resolves slot 0. The single slot declared to super and to startObject, and index
 * 0 used by the getter, the JSON tracker and the FlatBuffer reference, have to agree.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionMessageModelDeserializer.class)
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate$Nodes$SuggestionMessage {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel$1();
    /**
     * A JSON null token sets text to null; any other value is extracted and stored, and the
     * assignment is then logged with the field tracker at index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * Reached by the CREATOR's createFromParcel; the byte only distinguishes this signature from
     * the private Parcel constructor and is not read.
     */
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel(Parcel parcel,
            byte unused) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel() {
        // A fresh Builder has text null, so a default-constructed model starts with no text.
        this(new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Storing the resolved string back keeps the field in line with what callers and both
        // writers see; slot 0 is the one addReference fills.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return 2163;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // There are no child models to visit, so only the access bracket runs and the model
        // returns itself unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset must exist before the table is started, since FlatBuffers forbids
        // nested construction inside an open object.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        // Slot 0 holds the text reference, the same index that getText resolves.
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel layout is a single string, so the Parcel constructor reads exactly one; null
        // text round-trips as null.
        parcel.writeString(getText());
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel(Parcel parcel) {
        super(1);
        this.text = parcel.readString();
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionMessageModel$Builder builder) {
        super(1);
        // Copies the builder's text as is; a null text stays null here.
        this.text = builder.text;
    }
}
