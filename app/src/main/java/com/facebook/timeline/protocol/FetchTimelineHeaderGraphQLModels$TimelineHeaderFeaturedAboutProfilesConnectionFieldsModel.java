/*
 * Wraps an optional list of facepile models as a GraphQL fragment model that packs into a
 * FlatBuffer, passes through a mutating visitor and travels in an Android Parcel. The list comes
 * from a Builder, and getProfiles reads it through readModelList at slot 0, the slot
 * packIntoBuffer fills. packIntoBuffer, accept and writeToParcel each take the list from
 * getProfiles. accept builds a new list only when ModelHelper.visitList reports a change, and it
 * puts that list on a copy.
 */
package com.facebook.timeline.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1316525531)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFeaturedAboutProfilesConnectionFields {
    /**
     * Declared as List but returned through an ImmutableList cast, so every value stored here must
     * be an ImmutableList; the Builder and accept both store one.
     */
    @Nullable
    List<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> profiles;

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel() {
        // An empty Builder leaves profiles null until readModelList supplies a list.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$Builder());
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, since FlatBuffers needs nested data finished
        // before the parent table opens; slot 0 then holds the list's offset.
        int profilesOffset = flatBufferBuilder.writeModelList(getProfiles());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profilesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel> getProfiles() {
        // Slot 0 matches addReference(0, ...) in packIntoBuffer and the field count 1 passed to
        // super.
        this.profiles = super.readModelList(this.profiles, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class);
        // The raw cast skips the generic check and holds only while the ImmutableList rule on the
        // field is kept.
        return (ImmutableList) this.profiles;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$Builder builder) {
        super(1);
        this.profiles = builder.profiles;
    }

    @Override
    public final int getTypeId() {
        // Constant type number for this class; the friends model returns 557.
        return 556;
    }

    // Returns a copy when the visitor replaced any profile, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel copy = null;
        beginAccess();
        if (getProfiles() != null) {
            // visitList returns null when no element was replaced, and then no copy is made;
            // otherwise its built list becomes the copy's profiles.
            ImmutableList.Builder changedProfiles = ModelHelper.visitList(getProfiles(), graphQLModelMutatingVisitor);
            if (changedProfiles != null) {
                FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel newCopy = ModelHelper.ensureMutableCopy(null, this);
                newCopy.profiles = changedProfiles.build();
                copy = newCopy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$1();

    FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel(android.os.Parcel parcel, byte marker) {
      // marker is ignored; only the parcel's contents shape the model.
      this(readParcelBuilder(parcel));
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$Builder();
      // Parcel.readValue yields a plain List for a written list, so readParcelList turns it into
      // the ImmutableList the field rule needs; a written null stays null.
      builder.profiles = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Loads values with this class's loader so the facepile model class can be found.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the whole list as one value, the single item readParcelBuilder reads back.
      dest.writeValue(getProfiles());
    }
}
