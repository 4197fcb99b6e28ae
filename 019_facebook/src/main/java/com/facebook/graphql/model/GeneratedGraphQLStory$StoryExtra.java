/*
 * Holds a few extra story values on top of FeedUnitExtra and writes them to and reads them from a
 * flat buffer in matching slots. flatten and initFromBuffer must stay in step: slot 0 holds the
 * base extra, and slots 1 to 5 hold this class's fields in the same order. Setters store a new
 * value only when it differs by reference from the current one, and then call notifyChanged.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

public class GeneratedGraphQLStory$StoryExtra extends FeedUnitExtra {
    /**
     * Android looks up the public static CREATOR field to recreate instances from a Parcel; the
     * construction logic lives in GeneratedGraphQLStory$StoryExtra$1.
     */
    public static final Parcelable.Creator<GeneratedGraphQLStory$StoryExtra> CREATOR = new GeneratedGraphQLStory$StoryExtra$1();
    /**
     * 0 is both the initial value and the default passed when writing and when reading slot 1.
     */
    private int flags = 0;
    private GraphQLPrivacyScope privacyScope = null;
    private GraphQLPlace place = null;
    private GraphQLTextWithEntities message = null;
    private GraphQLTextWithEntities translatedMessage = null;

    public GeneratedGraphQLStory$StoryExtra() {
    }

    protected GeneratedGraphQLStory$StoryExtra(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All offsets, the base extra's first, are obtained before the slot writes start; the 6
        // matches the slots 0 to 5 used below and read back in initFromBuffer.
        int baseOffset = super.flatten(flatBufferBuilder);
        int privacyScopeOffset = flatBufferBuilder.a(this.privacyScope);
        int placeOffset = flatBufferBuilder.a(this.place);
        int messageOffset = flatBufferBuilder.a(this.message);
        int translatedMessageOffset = flatBufferBuilder.a(this.translatedMessage);
        flatBufferBuilder.d(6);
        // Slot 0 refers to the base extra's own table, written only when it produced one
        if (baseOffset > 0) {
            flatBufferBuilder.b(0, baseOffset);
        }
        flatBufferBuilder.a(1, this.flags, 0);
        flatBufferBuilder.b(2, privacyScopeOffset);
        flatBufferBuilder.b(3, placeOffset);
        flatBufferBuilder.b(4, messageOffset);
        flatBufferBuilder.b(5, translatedMessageOffset);
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base extra is initialised from the position obtained for slot 0; slots 1 to 5 must
        // use the same numbers and defaults as flatten.
        super.initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.g(i, 0));
        this.flags = mutableFlatBuffer.a(i, 1, 0);
        this.privacyScope = (GraphQLPrivacyScope) mutableFlatBuffer.d(i, 2, GraphQLPrivacyScope.class);
        this.place = (GraphQLPlace) mutableFlatBuffer.d(i, 3, GraphQLPlace.class);
        this.message = (GraphQLTextWithEntities) mutableFlatBuffer.d(i, 4, GraphQLTextWithEntities.class);
        this.translatedMessage = (GraphQLTextWithEntities) mutableFlatBuffer.d(i, 5, GraphQLTextWithEntities.class);
    }

    public final int getFlags() {
        return this.flags;
    }

    public final void setFlags(int i) {
        if (i != this.flags) {
            this.flags = i;
            notifyChanged();
        }
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return this.privacyScope;
    }

    /**
     * Compares by reference, so an equal but distinct scope still triggers notifyChanged, while
     * passing the current object does nothing.
     */
    public final void setPrivacyScope(GraphQLPrivacyScope graphQLPrivacyScope) {
        if (graphQLPrivacyScope != this.privacyScope) {
            this.privacyScope = graphQLPrivacyScope;
            notifyChanged();
        }
    }

    public final GraphQLPlace getPlace() {
        return this.place;
    }

    public final GraphQLTextWithEntities getMessage() {
        return this.message;
    }

    public final void setMessage(GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities != this.message) {
            this.message = graphQLTextWithEntities;
            notifyChanged();
        }
    }

    public final GraphQLTextWithEntities getTranslatedMessage() {
        return this.translatedMessage;
    }
}
