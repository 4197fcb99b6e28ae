/*
 * Describes an application by a name in slot 0 and a URL in slot 1, and carries them through a
 * flat buffer and an Android Parcel. Getters resolve each string slot and keep the result, and
 * getDisplayName answers with the name. Strings are not visited, so acceptVisitor returns this.
 * pack writes both strings into a two-slot table, while writeToParcel and readParcelBuilder move
 * them in the order name, then URL.
 */
package com.facebook.timeline.protocol;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$Application {

    @Nullable
    String applicationName;

    @Nullable
    String applicationUrl;

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$Builder());
    }

    @Nullable
    public final String getApplicationName() {
        // Slot 0, the same slot pack references for the name.
        this.applicationName = super.resolveString(this.applicationName, 0);
        return this.applicationName;
    }

    @Nullable
    public final String getApplicationUrl() {
        // Slot 1, matching the URL reference in pack.
        this.applicationUrl = super.resolveString(this.applicationUrl, 1);
        return this.applicationUrl;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$Builder builder) {
        // super(2) matches startObject(2) in pack.
        super(2);
        this.applicationName = builder.applicationName;
        this.applicationUrl = builder.applicationUrl;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name comes from slot 0 through getApplicationName, so it resolves just as
        // that getter does.
        return getApplicationName();
    }

    @Override
    public final int getModelTypeId() {
        return 93;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the object is returned unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Both strings are created before startObject, since a table cannot be open while they are
        // built.
        int nameOffset = builder.createString(getApplicationName());
        int urlOffset = builder.createString(getApplicationUrl());
        builder.startObject(2);
        builder.addReference(0, nameOffset);
        builder.addReference(1, urlOffset);
        endOperation();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$1();

    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel(android.os.Parcel parcel, byte marker) {
      // The marker byte only selects this constructor; the values come in through the Builder
      // constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$Builder();
      // Read order must match writeToParcel: name first, then URL; reversing one side would put
      // the URL into the name field.
      builder.applicationName = readParcelValue(parcel);
      builder.applicationUrl = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The unchecked cast is erased here, so a value of the wrong type fails at the String
      // assignment in readParcelBuilder.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // writeValue accepts null, so a missing name or URL travels as null and is read back as
      // null.
      dest.writeValue(getApplicationName());
      dest.writeValue(getApplicationUrl());
    }
}
