/*
 * Holds one negative-feedback action: an enabled flag, eight text-with-entities values, an
 * identifier that serves as primary key, a profile, two enum types and a tracking code. Values
 * come either from a flat buffer the model is bound to, or from fields set by the builder or
 * parcel constructor. Each getter passes its field and a slot number to the base class and stores
 * the result back, and writeToBuffer writes to the same slot numbers. writeToParcel and the parcel
 * constructor handle the same values in one fixed order, and accept lets a visitor replace child
 * models, copying this model only when something changes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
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

@JsonDeserialize(using = GraphQLNegativeFeedbackAction$Deserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNegativeFeedbackAction extends BaseModel implements NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android uses this to recreate models from a parcel. It calls the byte-tagged constructor
     * below.
     */
    public static final Parcelable.Creator<GraphQLNegativeFeedbackAction> CREATOR = new GraphQLNegativeFeedbackAction$1();
    /**
     * Each field is filled by its getter from that getter's slot, or set directly by the parcel or
     * builder constructor. enabled alone is also read eagerly in readFromBuffer.
     */
    GraphQLNegativeFeedbackActionType actionType;
    @Nullable
    GraphQLTextWithEntities confirmation;
    @Nullable
    GraphQLTextWithEntities dismissText;
    boolean enabled;
    @Nullable
    GraphQLTextWithEntities footer;
    @Nullable
    GraphQLTextWithEntities footnote;
    @Nullable
    String identifier;
    @Nullable
    GraphQLTextWithEntities message;
    @Nullable
    GraphQLProfile profile;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLTextWithEntities title;
    GraphQLNegativeFeedbackTargetType targetType;
    @Nullable
    String trackingCode;
    @Nullable
    GraphQLTextWithEntities undoText;

    /**
     * The unused byte argument gives this package-visible overload its own signature. The creator
     * class cannot reach the private parcel constructor, so it calls this one.
     */
    GraphQLNegativeFeedbackAction(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Same pattern for the builder: build() in the builder class reaches the private builder
     * constructor through this overload.
     */
    GraphQLNegativeFeedbackAction(GraphQLNegativeFeedbackAction$Builder graphQLNegativeFeedbackAction$Builder, byte b) {
        this(graphQLNegativeFeedbackAction$Builder);
    }

    /**
     * The identifier doubles as the persisted node's key, so whatever getIdentifier returns,
     * including null, is the key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getIdentifier();
    }

    @FieldOffset
    public final boolean isEnabled() {
        // enabled is a primitive with no null state to test, so slot 0 is ensured loaded before
        // the field is read, instead of the pass-and-store pattern the other getters use.
        ensureFieldLoaded(0, 0);
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // The current field is passed in and the result stored back, so later calls hand the
        // stored value to the base class. Slot 1 must match the slot title uses in writeToBuffer.
        this.title = super.getModelField(this.title, 1, GraphQLTextWithEntities.class);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, 2, GraphQLTextWithEntities.class);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        this.message = super.getModelField(this.message, 3, GraphQLTextWithEntities.class);
        return this.message;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getConfirmation() {
        this.confirmation = super.getModelField(this.confirmation, 4, GraphQLTextWithEntities.class);
        return this.confirmation;
    }

    @FieldOffset
    @Nullable
    public final String getIdentifier() {
        // Strings use the string accessor. Slot 5 matches the createString offset added at slot 5
        // in writeToBuffer.
        this.identifier = super.getStringField(this.identifier, 5);
        return this.identifier;
    }

    @Override
    @FieldOffset
    public final GraphQLNegativeFeedbackActionType getActionType() {
        // The unset placeholder is passed as the fallback for slot 6. writeToBuffer turns that
        // same placeholder into null before storing it.
        this.actionType = super.getEnumField(this.actionType, 6, GraphQLNegativeFeedbackActionType.class, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    /** The same as {@link #getActionType()}, under the name the feed menus call. */
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return getActionType();
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getUndoText() {
        this.undoText = super.getModelField(this.undoText, 7, GraphQLTextWithEntities.class);
        return this.undoText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDismissText() {
        this.dismissText = super.getModelField(this.dismissText, 8, GraphQLTextWithEntities.class);
        return this.dismissText;
    }

    @FieldOffset
    @Nullable
    public final GraphQLProfile getProfile() {
        // profile is the only child of a model type other than text-with-entities. Its slot 9 is
        // also visited in accept and flattened in writeToBuffer.
        this.profile = super.getModelField(this.profile, 9, GraphQLProfile.class);
        return this.profile;
    }

    @FieldOffset
    public final GraphQLNegativeFeedbackTargetType getTargetType() {
        // Same fallback scheme as the action type, on slot 10.
        this.targetType = super.getEnumField(this.targetType, 10, GraphQLNegativeFeedbackTargetType.class, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.targetType;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.getModelField(this.footer, 11, GraphQLTextWithEntities.class);
        return this.footer;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFootnote() {
        this.footnote = super.getModelField(this.footnote, 12, GraphQLTextWithEntities.class);
        return this.footnote;
    }

    @FieldOffset
    @Nullable
    public final String getTrackingCode() {
        // Slot 13 is the last one, which is why writeToBuffer opens the table with 14 slots.
        this.trackingCode = super.getStringField(this.trackingCode, 13);
        return this.trackingCode;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class binds the buffer and position first. Then the enabled flag is read from
        // slot 0 at once, while the other values are left to their getters.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final int getTypeId() {
        // A fixed type number, the same for every instance.
        return 1224;
    }

    // A copy of this model is made the first time the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until the first child is replaced. ensureCopy then receives it, so one
        // copy collects every later replacement.
        GraphQLNegativeFeedbackAction graphQLNegativeFeedbackAction = null;
        // No return occurs between beginAccess and endAccess, so the pair always matches around
        // the getter calls.
        beginAccess();
        // Null children are skipped, and a change is detected by reference. A visitor returning
        // the same object leaves this model untouched. Example: if only subtitle and footer are
        // replaced, the copy is made at subtitle, and footer is written into that same copy.
        if (getTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != graphQLTextWithEntities) {
                // Title is the first child checked, so no copy can exist yet and null is passed.
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(null, this);
                graphQLNegativeFeedbackAction.title = graphQLTextWithEntities;
            }
        }
        if (getSubtitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != graphQLTextWithEntities) {
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(graphQLNegativeFeedbackAction, this);
                graphQLNegativeFeedbackAction.subtitle = graphQLTextWithEntities;
            }
        }
        if (getMessage() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getMessage());
            if (getMessage() != graphQLTextWithEntities) {
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(graphQLNegativeFeedbackAction, this);
                graphQLNegativeFeedbackAction.message = graphQLTextWithEntities;
            }
        }
        if (getConfirmation() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getConfirmation());
            if (getConfirmation() != graphQLTextWithEntities) {
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(graphQLNegativeFeedbackAction, this);
                graphQLNegativeFeedbackAction.confirmation = graphQLTextWithEntities;
            }
        }
        if (getUndoText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getUndoText());
            if (getUndoText() != graphQLTextWithEntities) {
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(graphQLNegativeFeedbackAction, this);
                graphQLNegativeFeedbackAction.undoText = graphQLTextWithEntities;
            }
        }
        if (getDismissText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getDismissText());
            if (getDismissText() != graphQLTextWithEntities) {
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(graphQLNegativeFeedbackAction, this);
                graphQLNegativeFeedbackAction.dismissText = graphQLTextWithEntities;
            }
        }
        // Only the nine child models go to the visitor. The enums, the two strings and the flag
        // are never visited.
        if (getProfile() != null) {
            GraphQLProfile graphQLProfile = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getProfile());
            if (getProfile() != graphQLProfile) {
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(graphQLNegativeFeedbackAction, this);
                graphQLNegativeFeedbackAction.profile = graphQLProfile;
            }
        }
        if (getFooter() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFooter());
            if (getFooter() != graphQLTextWithEntities) {
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(graphQLNegativeFeedbackAction, this);
                graphQLNegativeFeedbackAction.footer = graphQLTextWithEntities;
            }
        }
        if (getFootnote() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getFootnote());
            if (getFootnote() != graphQLTextWithEntities) {
                graphQLNegativeFeedbackAction = ModelHelper.ensureCopy(graphQLNegativeFeedbackAction, this);
                graphQLNegativeFeedbackAction.footnote = graphQLTextWithEntities;
            }
        }
        endAccess();
        // With no replacement the original instance is returned, so a reference comparison by the
        // caller shows whether anything changed.
        if (graphQLNegativeFeedbackAction == null) {
            return this;
        }
        return graphQLNegativeFeedbackAction;
    }

    public GraphQLNegativeFeedbackAction() {
        // An empty model, as the deserializer creates before readFromBuffer binds it. All three
        // constructors pass the same value to the base class.
        super(15);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Nested objects and strings are written before startObject, because a flat buffer table
        // cannot be built while another object is still open. Their offsets are then placed into
        // the table.
        beginAccess();
        int titleOffset = flatBufferBuilder.flatten(getTitle());
        int subtitleOffset = flatBufferBuilder.flatten(getSubtitle());
        int messageOffset = flatBufferBuilder.flatten(getMessage());
        int confirmationOffset = flatBufferBuilder.flatten(getConfirmation());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int undoTextOffset = flatBufferBuilder.flatten(getUndoText());
        int dismissTextOffset = flatBufferBuilder.flatten(getDismissText());
        int profileOffset = flatBufferBuilder.flatten(getProfile());
        int footerOffset = flatBufferBuilder.flatten(getFooter());
        int footnoteOffset = flatBufferBuilder.flatten(getFootnote());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        // The table has 14 slots, 0 through 13, one per value. Each index here must equal the one
        // its getter reads.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, messageOffset);
        flatBufferBuilder.addOffset(4, confirmationOffset);
        flatBufferBuilder.addOffset(5, identifierOffset);
        // The placeholder is passed as null, and getActionType's fallback is that same
        // placeholder, so an unset type reads back unchanged.
        flatBufferBuilder.addEnum(6, getActionType() == GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionType());
        flatBufferBuilder.addOffset(7, undoTextOffset);
        flatBufferBuilder.addOffset(8, dismissTextOffset);
        flatBufferBuilder.addOffset(9, profileOffset);
        flatBufferBuilder.addEnum(10, getTargetType() == GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTargetType());
        flatBufferBuilder.addOffset(11, footerOffset);
        flatBufferBuilder.addOffset(12, footnoteOffset);
        flatBufferBuilder.addOffset(13, trackingCodeOffset);
        endAccess();
        // endAccess runs before endObject. The returned offset locates this table for the caller
        // to reference.
        return flatBufferBuilder.endObject();
    }

    /**
     * Values are read in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later value. Unlike the builder constructor, no base state or
     * metadata is set here.
     */
    private GraphQLNegativeFeedbackAction(Parcel parcel) {
        super(15);
        // The flag travels as one byte: 1 means true, any other value false.
        this.enabled = parcel.readByte() == (byte) 1;
        this.title = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.message = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.confirmation = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.identifier = parcel.readString();
        // Enums travel as their name() string and are mapped back with fromString.
        this.actionType = GraphQLNegativeFeedbackActionType.fromString(parcel.readString());
        this.undoText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.dismissText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.profile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
        this.targetType = GraphQLNegativeFeedbackTargetType.fromString(parcel.readString());
        this.footer = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.footnote = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
        this.trackingCode = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each value is taken through its getter rather than the raw field, so the same slot
        // lookup other callers use applies before writing.
        parcel.writeByte(isEnabled() ? (byte) 1 : (byte) 0);
        parcel.writeValue(getTitle());
        parcel.writeValue(getSubtitle());
        parcel.writeValue(getMessage());
        parcel.writeValue(getConfirmation());
        parcel.writeString(getIdentifier());
        parcel.writeString(getActionType().name());
        parcel.writeValue(getUndoText());
        parcel.writeValue(getDismissText());
        parcel.writeValue(getProfile());
        parcel.writeString(getTargetType().name());
        parcel.writeValue(getFooter());
        parcel.writeValue(getFootnote());
        parcel.writeString(getTrackingCode());
    }

    private GraphQLNegativeFeedbackAction(GraphQLNegativeFeedbackAction$Builder graphQLNegativeFeedbackAction$Builder) {
        super(15);
        // The base state is copied with the fields, so the built model keeps what the builder
        // captured from its source.
        this.baseState = graphQLNegativeFeedbackAction$Builder.baseState;
        this.baseMetadata = graphQLNegativeFeedbackAction$Builder.baseMetadata;
        // Values are assigned by reference, so the model and builder share the same child objects.
        this.enabled = graphQLNegativeFeedbackAction$Builder.enabled;
        this.title = graphQLNegativeFeedbackAction$Builder.title;
        this.subtitle = graphQLNegativeFeedbackAction$Builder.subtitle;
        this.message = graphQLNegativeFeedbackAction$Builder.message;
        this.confirmation = graphQLNegativeFeedbackAction$Builder.confirmation;
        this.identifier = graphQLNegativeFeedbackAction$Builder.identifier;
        this.actionType = graphQLNegativeFeedbackAction$Builder.actionType;
        this.undoText = graphQLNegativeFeedbackAction$Builder.undoText;
        this.dismissText = graphQLNegativeFeedbackAction$Builder.dismissText;
        this.profile = graphQLNegativeFeedbackAction$Builder.profile;
        this.targetType = graphQLNegativeFeedbackAction$Builder.targetType;
        this.footer = graphQLNegativeFeedbackAction$Builder.footer;
        this.footnote = graphQLNegativeFeedbackAction$Builder.footnote;
        this.trackingCode = graphQLNegativeFeedbackAction$Builder.trackingCode;
    }
}
