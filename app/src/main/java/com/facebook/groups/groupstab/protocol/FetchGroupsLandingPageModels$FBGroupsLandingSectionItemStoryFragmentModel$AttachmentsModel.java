/*
 * Wraps a single media model in slot 0 of a one-slot model. The media is filled by JSON parsing, a
 * parcel, a builder, or resolution from a backing buffer in getMedia. Both writeToParcel and
 * flatten read through that getter. A mutating visitor may replace the media, in which case a
 * clone carries the new value.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_AttachmentsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -573588380)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$Attachments {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$1();
    /**
     * A JSON null leaves media null; any other value is parsed by the media model's helper and
     * tracked as slot 0.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"media\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "media", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"media\"))")
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel media;

    // Used by CREATOR.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel(Parcel parcel, byte marker) {
        // The byte argument is ignored; it only gives the creator a constructor it can reach,
        // since the parcel-reading one is private.
        this(parcel);
    }

    /**
     * Builds from a new Builder, so the field takes that builder's starting value.
     */
    public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel() {
        this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel getMedia() {
        // Hands the cached media and slot 0 to the base class and keeps the result, so later calls
        // see the same object.
        this.media = super.resolveModel(this.media, 0, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel.class);
        return this.media;
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel(Parcel parcel) {
        super(1);
        // Reads exactly one parcelable, the counterpart of the single write in writeToParcel;
        // adding a field means changing both methods in the same order.
        this.media = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel) parcel.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getMedia so a buffer-backed value is resolved first; a null media is
        // written as a null parcelable.
        parcel.writeParcelable(getMedia(), i);
    }

    private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$Builder builder) {
        super(1);
        this.media = builder.media;
    }

    @Override
    public final int getFlatBufferTypeId() {
        return 2039;
    }

    // Returns a copy only when the visitor replaced the media.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel copy = null;
        beginModelAccess();
        // Without media there is nothing to visit, and the original is returned.
        if (getMedia() != null) {
            FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel visitedMedia = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$AttachmentsModel$MediaModel) visitor.visitModel(getMedia());
            // For example, a visitor that returns its argument unchanged yields no clone, so
            // accept returns this. A visitor that returns a new media object causes this model to
            // be cloned, with the clone's media set to that object.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.cloneModel(null, this);
                copy.media = visitedMedia;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The media reference is created before the one-slot table starts and is then placed in
        // slot 0, the index getMedia resolves.
        int mediaOffset = builder.createReference(getMedia());
        builder.startTable(1);
        builder.addReference(0, mediaOffset);
        endModelAccess();
        return builder.endTable();
    }
}
