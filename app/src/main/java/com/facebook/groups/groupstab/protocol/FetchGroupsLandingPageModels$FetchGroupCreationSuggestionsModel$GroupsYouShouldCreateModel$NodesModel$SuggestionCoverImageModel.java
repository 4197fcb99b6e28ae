/*
 * Wraps a single nullable uri string as a GraphQL model. The model can be filled from JSON, from a
 * Parcel or from a Builder, and written back out to a Parcel or a FlatBuffer. Both writers read
 * the value through getUri, which first passes the field through the base class's resolveString at
 * slot 0, so they emit the resolved string. The slot count of 1 (given to super and to
 * startObject) and the slot index 0 (used by the getter, the JSON tracker and the FlatBuffer
 * writer) must stay in step.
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
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionCoverImageModelDeserializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestionCoverImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel
 extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate$Nodes$SuggestionCoverImage {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel$1();
    /**
     * Generated JSON parsing stores null when the current token is a JSON null and the extracted
     * value otherwise. It then records the assignment with the field tracker under index 0, the
     * same slot the getter resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    /**
     * Package-private route into the private Parcel constructor; the byte argument only gives it a
     * distinct signature and is ignored.
     */
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel(Parcel parcel,
            byte unused) {
        this(parcel);
    }

    /**
     * An empty Builder leaves uri null until parsing or resolution sets it.
     */
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The resolved value is written back so the field and the returned string agree; index 0
        // matches the reference slot written in writeToFlatBuffer.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 877;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // With only a string field there is nothing to hand to the visitor, so the access bracket
        // runs and the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is built before startObject because FlatBuffers does not allow creating a
        // string while a table is open.
        int b = flatBufferBuilder.createString(getUri());
        // One field slot, matching the count of 1 that both constructors pass to super.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        // Returns the offset of the finished table for the caller to reference from a parent
        // object.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the uri is written, so the Parcel constructor must read exactly one string; a null
        // uri passes through as null.
        parcel.writeString(getUri());
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel(Parcel parcel) {
        super(1);
        // Reads back the single string written by writeToParcel, in the same position.
        this.uri = parcel.readString();
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestionCoverImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }
}
