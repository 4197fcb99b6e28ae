/*
 * Topic feed model whose id, name and picture live in slots 0, 1 and 2; the getters read them
 * lazily and cache them in the fields. pack writes those slots back in the same order, and
 * writeToParcel with the private parcel constructor forms a separate round trip. acceptMutator
 * lets a visitor replace the picture, and copies the model only when the visitor returns a
 * different object. The creator and the builder both enter through the package constructors that
 * take an extra byte.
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

/**
 * A topic feed (explore feed) node: its id, name and picture. Composer topic tagging, the topic
 * feed list and the topic story menus hold it.
 */
@JsonDeserialize(using = GraphQLExploreFeedDeserializer.class)
@JsonSerialize(using = GraphQLExploreFeedSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLExploreFeed extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android rebuilds instances through this creator; it ends in the private parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLExploreFeed> CREATOR = new GraphQLExploreFeed$1();
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    GraphQLImage profilePicture;

    // Lets the package-level creator reach the private parcel constructor.
    GraphQLExploreFeed(Parcel source, byte accessMarker) {
        // accessMarker is never read; the extra parameter only makes this signature differ from
        // the private constructor's.
        this(source);
    }

    // Package-visible entry point used by the builder.
    GraphQLExploreFeed(GraphQLExploreFeed$Builder builder, byte accessMarker) {
        this(builder);
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // The cached value is passed in and the result stored back; slot 0 matches the reference
        // index at which pack writes the id.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getProfilePicture() {
        // Slot 2 holds the picture as a nested model, resolved as GraphQLImage and cached in
        // profilePicture.
        this.profilePicture = super.resolveModel(this.profilePicture, 2, GraphQLImage.class);
        return this.profilePicture;
    }

    @Nullable
    public final String getIdValue() {
        // Same value as getId, through the same cache.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 537;
    }

    @Override
    public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor mutator) {
        GraphQLExploreFeed copy = null;
        beginAccess();
        if (getProfilePicture() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) mutator.visitModel(getProfilePicture());
            // The comparison is by identity. A mutator that returns the same instance leaves this
            // model untouched, and any other result, including null, is put on a copy.
            if (getProfilePicture() != graphQLImage) {
                // ensureCopy receives null here because no earlier field could have produced a
                // copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = graphQLImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLExploreFeed() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the picture are written before the object opens.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.writeModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The field order must match writeToParcel: id, name, picture.
     */
    private GraphQLExploreFeed(Parcel source) {
        super(4);
        this.id = source.readString();
        this.name = source.readString();
        // readValue restores the null that writeValue records when there is no picture, so a feed
        // without a picture round-trips.
        this.profilePicture = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeString and writeValue accept null, so absent fields need no guard here.
        out.writeString(getId());
        out.writeString(getName());
        out.writeValue(getProfilePicture());
    }

    private GraphQLExploreFeed(GraphQLExploreFeed$Builder builder) {
        super(4);
        // Metadata set on the builder survives build() because baseState and baseMetadata are
        // carried over along with the three fields.
        this.baseState = builder.baseState;
        this.baseMetadata = builder.baseMetadata;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }
}
