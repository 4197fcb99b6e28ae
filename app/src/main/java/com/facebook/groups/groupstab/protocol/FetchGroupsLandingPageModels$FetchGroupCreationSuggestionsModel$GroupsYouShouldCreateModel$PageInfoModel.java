/*
 * Carries the paging state for the group-creation suggestions list, an end cursor string and a
 * has-next-page flag. Like the nodes model, it moves between JSON, a Parcel and a FlatBuffer table
 * with two slots, slot 0 for the cursor and slot 1 for the flag. The cursor goes through
 * resolveString when read. The flag is read eagerly in readFromBuffer, and its getter calls
 * ensureFieldLoaded before returning it. visit has no child models to walk and always returns the
 * same instance.
 */
package com.facebook.groups.groupstab.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupCreationSuggestions$GroupsYouShouldCreate$PageInfo {
    /**
     * Points at the $1 creator, which builds instances through the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end_cursor\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "end_cursor")
    @Nullable
    String endCursor;
    /**
     * A JSON null maps to false, since a primitive boolean cannot hold null; slot 1 matches
     * packInto and readFromBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "has_next_page")
    boolean hasNextPage;

    /**
     * The byte tag is ignored; it only separates this overload from the private Parcel constructor
     * used by the creator.
     */
    FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel(Parcel parcel, byte accessTag) {
        this(parcel);
    }

    /**
     * A fresh Builder holds null and false, so a default instance has no cursor and reports no
     * next page.
     */
    public FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0, the same one packInto writes the cursor offset to.
        this.endCursor = super.resolveString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // ensureFieldLoaded gets 0 and 1 before the raw field is returned; 1 is this flag's slot,
        // the same index readFromBuffer and packInto use.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel(Parcel parcel) {
        // Two fields, matching startObject(2) in packInto. The read order must mirror
        // writeToParcel: the cursor string first, then a single byte.
        super(2);
        this.endCursor = parcel.readString();
        // Any byte other than 1 reads back as false; writeToParcel only ever writes 1 or 0.
        this.hasNextPage = 1 == parcel.readByte();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    private FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$PageInfoModel$Builder builder) {
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getModelType() {
        return 1298;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Neither field is a child model, so nothing is visited and the same instance is always
        // returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The cursor string has to be created before startObject opens the table, while the
        // boolean is stored inline with addBoolean and needs no offset.
        beginTraversal();
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 1);
    }
}
