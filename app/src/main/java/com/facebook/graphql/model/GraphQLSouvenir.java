/*
 * A souvenir model with nine nullable values: three strings (title, subtitle, summary) and six
 * child models (story, media connection, photo, and header, footer and caption text). Each getter
 * passes its field and a slot index to a BaseModel read helper and stores the result back in the
 * field. writeToFlatBuffer writes the same values into a table using the slot indexes the getters
 * read. writeToParcel and the private Parcel constructor carry the values across an Android Parcel
 * in one fixed order. acceptVisitor lets a mutating visitor replace the child models, and changes
 * are applied to a copy rather than to this instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSouvenirDeserializer.class)
@JsonSerialize(using = GraphQLSouvenirSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSouvenir extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android rebuilds instances through this creator. It calls the package-private (Parcel, byte)
     * constructor, which forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLSouvenir> CREATOR = new Parcelable.Creator<GraphQLSouvenir>() {
        @Override
        public final GraphQLSouvenir createFromParcel(Parcel parcel) {
            return new GraphQLSouvenir(parcel, (byte) 0);
        }

        @Override
        public final GraphQLSouvenir[] newArray(int size) {
            return new GraphQLSouvenir[size];
        }
    };
    /**
     * These fields are set by the getters, by the Parcel constructor, or on the copy made in
     * acceptVisitor; any of them may be null.
     */
    @Nullable
    GraphQLTextWithEntities captionText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    GraphQLSouvenirMediaConnection mediaConnection;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLStory story;
    @Nullable
    String subtitle;
    @Nullable
    String summary;
    @Nullable
    String title;

    /**
     * The byte argument is ignored; it only keeps this overload apart from the private Parcel
     * constructor that it forwards to.
     */
    GraphQLSouvenir(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Slot 0 here must match addOffset(0, ...) in writeToFlatBuffer; likewise each later getter's
     * index, 1 to 8, must match its addOffset slot.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.readModelField(this.story, 0, GraphQLStory.class);
        return this.story;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 1);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, 2);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSouvenirMediaConnection getMediaConnection() {
        this.mediaConnection = super.readModelField(this.mediaConnection, 3, GraphQLSouvenirMediaConnection.class);
        return this.mediaConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        this.headerText = super.readModelField(this.headerText, 4, GraphQLTextWithEntities.class);
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModelField(this.photo, 5, GraphQLPhoto.class);
        return this.photo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.readModelField(this.footerText, 6, GraphQLTextWithEntities.class);
        return this.footerText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaptionText() {
        this.captionText = super.readModelField(this.captionText, 7, GraphQLTextWithEntities.class);
        return this.captionText;
    }

    @FieldOffset
    @Nullable
    public final String getSummary() {
        this.summary = super.readStringField(this.summary, 8);
        return this.summary;
    }

    /**
     * The persistable key is the subtitle, so two souvenirs with the same subtitle report the same
     * key, and the key is null when the subtitle is absent.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getSubtitle();
    }

    /**
     * A constant identifier returned through TypeModel.
     */
    @Override
    public final int getTypeId() {
        return 2116;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this instance.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStory graphQLStory;
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLPhoto graphQLPhoto;
        // Stays null until the first child the visitor replaces; only then is a copy made. The
        // title, subtitle and summary strings are never visited.
        GraphQLSouvenir graphQLSouvenir = null;
        // Brackets all the getter reads below; endAccess runs before either return.
        beginAccess();
        if (getStory() != null) {
            graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visit(getStory());
            // The check compares references, so the visitor has to return the very same instance
            // to mean "unchanged". An equal but new object still causes a copy.
            if (getStory() != graphQLStory) {
                // The first change passes null, so ensureCopy makes the copy. Each later branch
                // passes the copy made so far, so all replaced children land on one result.
                graphQLSouvenir = ModelHelper.ensureCopy(null, this);
                graphQLSouvenir.story = graphQLStory;
            }
        }
        if (getMediaConnection() != null) {
            GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection = (GraphQLSouvenirMediaConnection) graphQLModelMutatingVisitor.visit(getMediaConnection());
            if (getMediaConnection() != graphQLSouvenirMediaConnection) {
                graphQLSouvenir = ModelHelper.ensureCopy(graphQLSouvenir, this);
                graphQLSouvenir.mediaConnection = graphQLSouvenirMediaConnection;
            }
        }
        if (getHeaderText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getHeaderText());
            if (getHeaderText() != graphQLTextWithEntities) {
                graphQLSouvenir = ModelHelper.ensureCopy(graphQLSouvenir, this);
                graphQLSouvenir.headerText = graphQLTextWithEntities;
            }
        }
        if (getPhoto() != null) {
            graphQLPhoto = (GraphQLPhoto) graphQLModelMutatingVisitor.visit(getPhoto());
            if (getPhoto() != graphQLPhoto) {
                graphQLSouvenir = ModelHelper.ensureCopy(graphQLSouvenir, this);
                graphQLSouvenir.photo = graphQLPhoto;
            }
        }
        if (getFooterText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooterText());
            if (getFooterText() != graphQLTextWithEntities) {
                graphQLSouvenir = ModelHelper.ensureCopy(graphQLSouvenir, this);
                graphQLSouvenir.footerText = graphQLTextWithEntities;
            }
        }
        if (getCaptionText() != null) {
            graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getCaptionText());
            if (getCaptionText() != graphQLTextWithEntities) {
                graphQLSouvenir = ModelHelper.ensureCopy(graphQLSouvenir, this);
                graphQLSouvenir.captionText = graphQLTextWithEntities;
            }
        }
        endAccess();
        if (graphQLSouvenir != null) {
            return graphQLSouvenir;
        }
        return this;
    }

    public GraphQLSouvenir() {
        super(10);
    }

    /**
     * Every string and child reference is created before startTable, because a flat buffer table
     * cannot be open while other objects are being written. The offsets are then added into the
     * slots 0 to 8 that the getters read.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int storyOffset = flatBufferBuilder.createReference(getStory());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int mediaConnectionOffset = flatBufferBuilder.createReference(getMediaConnection());
        int headerTextOffset = flatBufferBuilder.createReference(getHeaderText());
        int photoOffset = flatBufferBuilder.createReference(getPhoto());
        int footerTextOffset = flatBufferBuilder.createReference(getFooterText());
        int captionTextOffset = flatBufferBuilder.createReference(getCaptionText());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        // Nine slots, one for each addOffset below. The offset returned by endTable is what the
        // parent builder references.
        flatBufferBuilder.startTable(9);
        flatBufferBuilder.addOffset(0, storyOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, mediaConnectionOffset);
        flatBufferBuilder.addOffset(4, headerTextOffset);
        flatBufferBuilder.addOffset(5, photoOffset);
        flatBufferBuilder.addOffset(6, footerTextOffset);
        flatBufferBuilder.addOffset(7, captionTextOffset);
        flatBufferBuilder.addOffset(8, summaryOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them: story, title, subtitle,
     * media connection, header, photo, footer, caption, summary. Reordering either method without
     * the other would put values into the wrong fields.
     */
    private GraphQLSouvenir(Parcel parcel) {
        super(10);
        this.story = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.mediaConnection = (GraphQLSouvenirMediaConnection) parcel.readValue(GraphQLSouvenirMediaConnection.class.getClassLoader());
        this.headerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.photo = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
        this.footerText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.captionText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = parcel.readString();
    }

    /**
     * Writes through the getters rather than the raw fields, so values still held only in the flat
     * buffer are included. The flags argument is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getStory());
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitle());
        parcel.writeValue(getMediaConnection());
        parcel.writeValue(getHeaderText());
        parcel.writeValue(getPhoto());
        parcel.writeValue(getFooterText());
        parcel.writeValue(getCaptionText());
        parcel.writeString(getSummary());
    }
}
