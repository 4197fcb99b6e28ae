/*
 * Model of a suggested member's profile picture holding one nullable uri string, filled from JSON
 * by the annotated serializer and deserializer, from a Parcel or from a Builder. getUri passes the
 * cached field and slot 0 to BaseModel.resolveString and stores the result back, and flatten and
 * writeToParcel both read through getUri. flatten writes the uri as field 0 of a one-field flat
 * buffer object, while writeToParcel writes the same single string that the parcel constructor
 * reads back. The model has no child models, so the visitor pass returns it unchanged.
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

@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonType
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate$Nodes$SuggestedMembers$ProfilePicture {
    /**
     * Android looks up this static CREATOR field to rebuild the model, which goes through the
     * (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel$1();
    /**
     * A JSON null token stores null instead of an extracted value, and the tracker records the
     * assignment under field index 0, the same slot getUri resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Used by the parcel creator; the byte only sets this overload apart from the private one.
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so uri begins as null.
     */
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The resolved value is written back to the field, so later reads and writeToParcel see
        // it, and slot 0 must stay in step with flatten and the JSON field index.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The uri string is created before startObject because a flat buffer table may only
        // reference data that has already been written, and the access calls bracket the reads.
        beginModelAccess();
        int b = flatBufferBuilder.createString(getUri());
        // One field, the same count of one passed to super, with the uri offset placed in slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the visitor is never called and this
        // instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes exactly one string, which the private Parcel constructor reads back, so the two
        // must change together.
        parcel.writeString(getUri());
    }

    @Override
    public final int getTypeId() {
        return 877;
    }

    /**
     * Passes the same field count of one that flatten gives startObject.
     */
    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel(Parcel parcel) {
        super(1);
        this.uri = parcel.readString();
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel$ProfilePictureModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }
}
