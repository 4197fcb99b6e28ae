/*
 * Holds a story title's nullable text and carries it through JSON (via the named serializer
 * classes), an Android Parcel as one string, and a flat buffer as one string reference in slot 0.
 * initFromBuffer copies nothing itself; getText resolves the text through resolveString on each
 * call. The Parcel constructor and writeToParcel must keep the same single-string order.
 */
package com.facebook.api.graphql.fetchstories;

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
@JsonDeserialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_TitleModelSerializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel extends BaseModel implements FetchUpdatesForCachedStoriesInterfaces$FetchUpdatesForCachedStories$Title {
    /**
     * Android looks up this creator by its field name, and it leads to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel> CREATOR = new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel$1();
    /**
     * The assignment template maps a JSON null to null, then reports the assignment to the
     * field-usage tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * The byte parameter is not read; it only gives the creator class a package-private
     * constructor to call.
     */
    FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * An empty builder leaves the title text null.
     */
    public FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel() {
        this(new FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    /**
     * readString returns null if null was written, so an absent title stays null. The 1 equals the
     * single slot written by flatten.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel(Parcel source) {
        super(1);
        this.text = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes exactly one string, which the Parcel constructor reads back in the same position.
        parcel.writeString(getText());
    }

    /**
     * Copies the builder's text as it is, which may be null.
     */
    private FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$TitleModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        // Returns a constant tag for this model type, equal to the one MessageModel returns.
        return 1889;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterModel();
        int int_text = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, int_text);
        exitModel();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int elementLoc) {
        // Only the superclass step runs; getText fetches the text from slot 0 when it is asked
        // for.
        super.initFromBuffer(mutableFlatBuffer, elementLoc);
    }
}
