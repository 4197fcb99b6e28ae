/*
 * Carries a page's name for an attachment target in three forms: a flat buffer table, JSON through
 * the annotated serializers, and an Android parcel. The getter fills the name field lazily from
 * slot 0 and caches it. Parceling writes only that one string through the getter, and the private
 * parcel constructor reads it back into the field, so the write and read sides must keep the same
 * single value in the same order.
 */
package com.facebook.api.graphql.storyattachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The page an attachment targets, as its fragment asks for it: its name, in slot 0. Its JSON
 * helper reads and writes "name".
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_PageAttachmentTargetModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_PageAttachmentTargetModelSerializer.class)
public final class StoryAttachmentGraphQLModels$PageAttachmentTargetModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$PageAttachmentTarget {
    /**
     * Required by Parcelable: Android uses it to rebuild instances from parcels that writeToParcel
     * produced.
     */
    public static final Parcelable.Creator<StoryAttachmentGraphQLModels$PageAttachmentTargetModel> CREATOR =
        new Parcelable.Creator<StoryAttachmentGraphQLModels$PageAttachmentTargetModel>() {
            @Override
            public StoryAttachmentGraphQLModels$PageAttachmentTargetModel createFromParcel(Parcel parcel) {
                return new StoryAttachmentGraphQLModels$PageAttachmentTargetModel(parcel);
            }

            @Override
            public StoryAttachmentGraphQLModels$PageAttachmentTargetModel[] newArray(int size) {
                return new StoryAttachmentGraphQLModels$PageAttachmentTargetModel[size];
            }
        };

    @Nullable
    String name;

    public StoryAttachmentGraphQLModels$PageAttachmentTargetModel() {
        super(1);
    }

    private StoryAttachmentGraphQLModels$PageAttachmentTargetModel(Parcel parcel) {
        super(1);
        // No buffer is attached here, so the model holds only the string read back from the
        // parcel.
        this.name = parcel.readString();
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    /** No child models: a visit leaves this model as it is. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startTable, which leaves the table with just its offset in
        // slot 0.
        int nameOffset = builder.createString(getName());
        builder.startTable(1);
        builder.addOffset(0, nameOffset);
        return builder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter rather than the field so that a name not yet read from the buffer is
        // still written.
        parcel.writeString(getName());
    }
}
