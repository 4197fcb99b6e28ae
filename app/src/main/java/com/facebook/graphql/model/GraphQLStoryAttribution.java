/*
 * A story attribution model whose five values are read lazily from slots of a backing buffer
 * through BaseModel. They are cached in package-visible fields that the JSON helper also fills
 * directly. Each getter hands its cached value and slot number to readModelAt or readStringAt and
 * stores what comes back. accept walks the three model-typed children through a mutating visitor.
 * flatten writes all five into a FlatBuffers table under the same slot numbers, and the Parcel
 * constructor and writeToParcel move the same five values in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The app that a story (or an attachment's target) was posted through. Slots: 0 app, 1 app_name,
 * 2 app_icon, 3 icon_image, 4 story_id (the id of the story on the app's side).
 */
@JsonDeserialize(using = GraphQLStoryAttributionDeserializer.class)
@JsonSerialize(using = GraphQLStoryAttributionSerializer.class)
public final class GraphQLStoryAttribution extends BaseModel implements GraphQLVisitableModel {
    /**
     * Lets Android rebuild the model from a Parcel through the private constructor below.
     */
    public static final Parcelable.Creator<GraphQLStoryAttribution> CREATOR = new Parcelable.Creator<GraphQLStoryAttribution>() {
        @Override
        public final GraphQLStoryAttribution createFromParcel(Parcel parcel) {
            return new GraphQLStoryAttribution(parcel);
        }

        @Override
        public final GraphQLStoryAttribution[] newArray(int size) {
            return new GraphQLStoryAttribution[size];
        }
    };

    @Nullable GraphQLApplication app;
    @Nullable String appName;
    @Nullable GraphQLImage appIcon;
    @Nullable GraphQLImage iconImage;
    @Nullable String storyId;

    public GraphQLStoryAttribution() {
        super(6);
    }

    @Nullable
    public final GraphQLApplication getApp() {
        // The cached field is passed in and overwritten with the result, so slot 0 here must stay
        // the index flatten uses for app.
        this.app = super.readModelAt(this.app, 0, GraphQLApplication.class);
        return this.app;
    }

    @Nullable
    public final String getAppName() {
        this.appName = super.readStringAt(this.appName, 1);
        return this.appName;
    }

    @Nullable
    public final GraphQLImage getAppIcon() {
        this.appIcon = super.readModelAt(this.appIcon, 2, GraphQLImage.class);
        return this.appIcon;
    }

    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.readModelAt(this.iconImage, 3, GraphQLImage.class);
        return this.iconImage;
    }

    @Nullable
    public final String getStoryId() {
        this.storyId = super.readStringAt(this.storyId, 4);
        return this.storyId;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only app, appIcon and iconImage are visited; the two strings are left alone. A child
        // counts as changed only when the visitor returns a different instance, since != compares
        // references; only then is ensureCopy called. copy is passed back on each later change, so
        // the replacements gather on the object it returns. With no change, this same object is
        // returned.
        GraphQLStoryAttribution copy = null;
        beginAccess();
        // A null child is skipped, so the visitor is never handed null.
        if (getApp() != null) {
            GraphQLApplication visited = (GraphQLApplication) visitor.visit(getApp());
            if (getApp() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.app = visited;
            }
        }
        if (getAppIcon() != null) {
            GraphQLImage visited = (GraphQLImage) visitor.visit(getAppIcon());
            if (getAppIcon() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.appIcon = visited;
            }
        }
        if (getIconImage() != null) {
            GraphQLImage visited = (GraphQLImage) visitor.visit(getIconImage());
            if (getIconImage() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.iconImage = visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All child offsets are created before startTable, because FlatBuffers does not allow
        // building other objects while a table is open.
        int appOffset = builder.createModel(getApp());
        int appNameOffset = builder.createString(getAppName());
        int appIconOffset = builder.createModel(getAppIcon());
        int iconImageOffset = builder.createModel(getIconImage());
        int storyIdOffset = builder.createString(getStoryId());
        // The table gets five slots, 0 to 4, and each addOffset index matches the slot number that
        // the getter for that value reads.
        builder.startTable(5);
        builder.addOffset(0, appOffset);
        builder.addOffset(1, appNameOffset);
        builder.addOffset(2, appIconOffset);
        builder.addOffset(3, iconImageOffset);
        builder.addOffset(4, storyIdOffset);
        endAccess();
        // endTable closes the table; its result is the offset a parent table stores for this
        // model.
        return builder.endTable();
    }

    /** Reads exactly what writeToParcel writes, in the same order. */
    private GraphQLStoryAttribution(Parcel parcel) {
        super(6);
        // readValue reads the class tag that writeValue wrote, so a null app, icon or image comes
        // back as null; the class loader given is used to find the model's class.
        this.app = (GraphQLApplication) parcel.readValue(GraphQLApplication.class.getClassLoader());
        this.appName = parcel.readString();
        this.appIcon = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.iconImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
        this.storyId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order app, appName, appIcon, iconImage, storyId must match the Parcel constructor
        // exactly; a reorder or an extra value shifts every read after it.
        parcel.writeValue(getApp());
        parcel.writeString(getAppName());
        parcel.writeValue(getAppIcon());
        parcel.writeValue(getIconImage());
        parcel.writeString(getStoryId());
    }
}
