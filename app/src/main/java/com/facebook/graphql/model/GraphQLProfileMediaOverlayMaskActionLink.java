/*
 * Models an overlay mask action link as a view over a flatbuffer table with ten slots: application
 * 0, timestamp 1, title 2, overlay 3, subtitle 4, url 5, profile 6, button text 7, footer text 8
 * and call-to-action type 9. initFromBuffer binds the table and reads the timestamp right away.
 * Every other field is read on first use, or on every call while rereadFields is set. flatten
 * writes all ten slots back with the same numbering. accept hands the five child models to a
 * visitor. Unlike the badge and the mask, this model has no persist key.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLProfileMediaOverlayMaskActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLProfileMediaOverlayMaskActionLink$Serializer.class)
public final class GraphQLProfileMediaOverlayMaskActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLApplication application;
    long timestamp;
    @Nullable
    String buttonText;
    GraphQLCallToActionType callToActionType;
    @Nullable
    String footerText;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLProfileMediaOverlayMask overlay;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    String url;
    @Nullable
    GraphQLProfile profile;

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Every child model and string is flattened before startObject, so no other object is
        // built while this table is open.
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int overlayOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlay());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        // The count of ten covers slots 0 to 9. The index in each add call must equal the index
        // the matching getter reads, or the field comes back from the wrong slot.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, applicationOffset);
        // The 0L default here is the same one initFromBuffer uses when it reads slot 1.
        flatBufferBuilder.addLong(1, getTimestamp(), 0L);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, overlayOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, profileOffset);
        flatBufferBuilder.addReference(7, buttonTextOffset);
        flatBufferBuilder.addReference(8, footerTextOffset);
        // The sentinel is passed to addEnum as null rather than as an enum constant. When the slot
        // is read again, readEnumField is given that same sentinel as its fallback.
        flatBufferBuilder.addEnum(9, getActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionType());
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLApplication getApplication() {
        if (this.application == null || this.rereadFields) {
            // While this stays null, each call goes back to readModelField, because null is the
            // not-yet-read marker.
            this.application = super.readModelField(this.application, 0, GraphQLApplication.class);
        }
        return this.application;
    }

    @FieldOffset
    private long getTimestamp() {
        // The timestamp is a long with no null marker. Unless rereadFields is set, the getter
        // returns what initFromBuffer stored, or 0 on an instance never bound to a buffer. The
        // second argument, 1, matches the slot.
        if (this.rereadFields) {
            refreshPrimitiveField(0, 1);
        }
        return this.timestamp;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || this.rereadFields) {
            this.title = super.readModelField(this.title, 2, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfileMediaOverlayMask getOverlay() {
        if (this.overlay == null || this.rereadFields) {
            this.overlay = super.readModelField(this.overlay, 3, GraphQLProfileMediaOverlayMask.class);
        }
        return this.overlay;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || this.rereadFields) {
            this.subtitle = super.readModelField(this.subtitle, 4, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || this.rereadFields) {
            this.url = super.readStringField(this.url, 5);
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        if (this.profile == null || this.rereadFields) {
            this.profile = super.readModelField(this.profile, 6, GraphQLProfile.class);
        }
        return this.profile;
    }

    @FieldOffset
    @Nullable
    private String getButtonText() {
        if (this.buttonText == null || this.rereadFields) {
            this.buttonText = super.readStringField(this.buttonText, 7);
        }
        return this.buttonText;
    }

    @FieldOffset
    @Nullable
    private String getFooterText() {
        if (this.footerText == null || this.rereadFields) {
            this.footerText = super.readStringField(this.footerText, 8);
        }
        return this.footerText;
    }

    @FieldOffset
    private GraphQLCallToActionType getActionType() {
        // The enum uses null as its not-yet-read marker, like the object fields.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback given to readEnumField, and flatten
        // checks for that same value.
        if (this.callToActionType == null || this.rereadFields) {
            this.callToActionType = super.readEnumField(this.callToActionType, 9, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @Override
    public final int getTypeId() {
        // This is fixed for the type and shared by all instances; it does not depend on the
        // buffer.
        return 892072625;
    }

    // Visits each child model; the first replaced child makes a copy that collects all replacements.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProfileMediaOverlayMaskActionLink graphQLProfileMediaOverlayMaskActionLink = null;
        enterModel();
        // Only the five child models are visited. The url, the two text strings, the timestamp and
        // the action type are not touched here.
        if (getApplication() != null) {
            GraphQLApplication graphQLApplication = (GraphQLApplication) graphQLModelMutatingVisitor.visit(getApplication());
            // A copy is requested only when the visitor returns a different object, compared by
            // identity.
            if (getApplication() != graphQLApplication) {
                graphQLProfileMediaOverlayMaskActionLink = (GraphQLProfileMediaOverlayMaskActionLink) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLProfileMediaOverlayMaskActionLink.application = graphQLApplication;
            }
        }
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != graphQLTextWithEntities) {
                // For example, if only title and profile are replaced, the copy is first requested
                // here with a null first argument. The profile step then passes that copy back in
                // and sets its profile.
                graphQLProfileMediaOverlayMaskActionLink = ModelHelper.ensureCopy(graphQLProfileMediaOverlayMaskActionLink, this);
                graphQLProfileMediaOverlayMaskActionLink.title = graphQLTextWithEntities;
            }
        }
        if (getOverlay() != null) {
            GraphQLProfileMediaOverlayMask graphQLProfileMediaOverlayMask = (GraphQLProfileMediaOverlayMask) graphQLModelMutatingVisitor.visit(getOverlay());
            if (getOverlay() != graphQLProfileMediaOverlayMask) {
                graphQLProfileMediaOverlayMaskActionLink = ModelHelper.ensureCopy(graphQLProfileMediaOverlayMaskActionLink, this);
                graphQLProfileMediaOverlayMaskActionLink.overlay = graphQLProfileMediaOverlayMask;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != graphQLTextWithEntities) {
                graphQLProfileMediaOverlayMaskActionLink = ModelHelper.ensureCopy(graphQLProfileMediaOverlayMaskActionLink, this);
                graphQLProfileMediaOverlayMaskActionLink.subtitle = graphQLTextWithEntities;
            }
        }
        if (getProfile() != null) {
            GraphQLProfile graphQLProfile = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getProfile());
            if (getProfile() != graphQLProfile) {
                graphQLProfileMediaOverlayMaskActionLink = ModelHelper.ensureCopy(graphQLProfileMediaOverlayMaskActionLink, this);
                graphQLProfileMediaOverlayMaskActionLink.profile = graphQLProfile;
            }
        }
        exitModel();
        // If no child was replaced, the variable is still null and this same instance is returned,
        // so an identity check tells the caller whether anything changed.
        return graphQLProfileMediaOverlayMaskActionLink != null ? graphQLProfileMediaOverlayMaskActionLink : this;
    }

    public GraphQLProfileMediaOverlayMaskActionLink() {
        super(11);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The timestamp is read right after the base binding because, as a primitive, it has no
        // null to trigger a lazy read. Slot 1 and the default 0L match what flatten writes.
        this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
