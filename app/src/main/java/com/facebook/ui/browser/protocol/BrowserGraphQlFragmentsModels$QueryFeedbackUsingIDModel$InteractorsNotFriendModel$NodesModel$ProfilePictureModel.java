/*
 * Wraps a single nullable uri string for a profile picture and converts it between JSON, Android
 * parcels and flat buffers. uri is field slot 0 in every path: the JSON field tracker, getUri and
 * packInto all use index 0, and the base class is told there is one field. The model has no child
 * models, so visit changes nothing.
 */
package com.facebook.ui.browser.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A JSON null token stores null in uri; any other value is assigned as extracted.
 */
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonDeserialize(
        using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(
        using = BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel_NodesModel_ProfilePictureModelSerializer.class)
@JsonType
@ModelWithFlatBufferFormatHash(
        hash = 842551240)
@FragmentModelWithoutBridge
public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel extends BaseModel
        implements BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsNotFriend$Nodes$ProfilePicture {

    public static final Parcelable.Creator<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel> CREATOR = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel$1();
    @JsonField(
            fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)",
            fieldName = "uri")
    @Nullable
    String uri;

    /**
     * Lets the package-level parcel creator reach the private Parcel constructor; the marker byte
     * is ignored.
     */
    BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel(
            Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so uri begins as null.
     */
    public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel() {
        this(new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The cached value and slot 0 are passed to the base class, and the returned string
        // replaces the cached field.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel(
            Parcel parcel) {
        super(1);
        // Must read exactly what writeToParcel writes, which is one string that may be null.
        this.uri = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written through getUri rather than the field, so whatever getStringField returns is what
        // gets parcelled.
        dest.writeString(getUri());
    }

    private BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel(
            BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelTypeKey() {
        return 860;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models to hand to the visitor, the access bracket is opened and closed and
        // this same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int packInto(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because FlatBuffers does not allow other
        // objects to be built while a table is open; a null uri is passed to createString as it
        // is.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is copied here; uri is left for getUri to fetch through getStringField.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
